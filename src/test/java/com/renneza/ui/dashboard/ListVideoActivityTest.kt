/*
 * Opens the video list for one category against a mock server. The tests check the by-category
 * request and the list or empty-state views it produces. They also check what a row click starts,
 * that a refresh replaces the rows, and which message appears for an empty list or an error code.
 */
package com.renneza.ui.dashboard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renneza.R
import com.renneza.form
import com.renneza.idleUntil
import com.renneza.startApi
import com.renneza.videos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ListVideoActivityTest {

    /**
     * Starts the activity with the given category as its kategori extra, the same extra the
     * dashboard tiles set.
     */
    private fun open(kategori: String) = Robolectric.buildActivity(
        ListVideoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ListVideoActivity::class.java).putExtra("kategori", kategori)
    ).setup().get()

    /**
     * Returns the message text of the latest dialog, or null when no dialog or message view
     * exists.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text

    @Test
    fun listsTheCategoryAndARowOpensItsVideo() {
        // The first reply fills the list on open and the second, with three entries, answers the
        // refresh.
        val api = startApi(videos(200, "p1", "p2"), videos(200, "p1", "p2", "p3"))
        val activity = open("Podcast")
        assertEquals("Podcast", activity.findViewById<TextView>(R.id.toolbar_text).text)
        val list = activity.findViewById<RecyclerView>(R.id.list_video)
        idleUntil { list.adapter?.itemCount == 2 }
        // The category is posted as form field kategori to the by_kategori path.
        assertEquals(mapOf("kategori" to "Podcast"), api.form("/api/Video/by_kategori"))
        // With entries present, the list is visible and the kosong empty-state view is gone.
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.kosong).visibility)

        // The row at position 1 holds entry p2, so the started intent must carry p2's id, category
        // and title.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component?.className)
        assertEquals("p2", video.getStringExtra("id"))
        assertEquals("Kat p2", video.getStringExtra("kategori"))
        assertEquals("Judul p2", video.getStringExtra("judul"))

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refresh)
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        // The refresh replaces the rows, leaving three, and repeats the same by-category request.
        idleUntil { list.adapter?.itemCount == 3 }
        assertEquals(mapOf("kategori" to "Podcast"), api.form("/api/Video/by_kategori"))

        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyCategoryShowsKosongAndItsDialog() {
        startApi(videos(200))
        val activity = open("Aksi")
        // A 200 reply with no entries shows the empty-state view and an explanatory dialog instead
        // of the list.
        idleUntil { dialogMessage() == "Belum Video Untuk Kategori Ini" }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.kosong).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.list_video).visibility)
    }

    @Test
    fun otherCodeShowsTheServersMessage() {
        // The videos helper sets msg to pesan followed by the code, so a 500 reply must show pesan
        // 500 in a dialog.
        startApi(videos(500))
        open("Pesan")
        idleUntil { dialogMessage() == "pesan 500" }
    }
}
