/*
 * Exercises the dashboard against a mock server. The tests cover how the slider fills and
 * refreshes from the video endpoint, how a failed request is reported, and where each dashboard
 * tile leads. Pages and tiles are clicked directly, and the intent each click starts is read back
 * from Robolectric to check its target activity and extras.
 */
package com.renneza.ui.dashboard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.renneza.R
import com.renneza.form
import com.renneza.idleUntil
import com.renneza.startApi
import com.renneza.videos
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {

    @Test
    fun sliderFillsFromLatestVideosAndAPageOpensItsVideo() {
        // Two replies are queued: the first is consumed when the activity opens, the second by the
        // manual refresh later on.
        val api = startApi(videos(200, "a1", "b2"), videos(200, "c3"))
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        idleUntil { pager.adapter?.itemCount == 2 }
        // The launch request posts kategori Semua to the plain Video path, not the by-category
        // one.
        assertEquals(mapOf("kategori" to "Semua"), api.form("/api/Video"))

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // The tab row gets one dot per page, with the first dot drawn as selected and the rest as
        // default.
        assertEquals(2, tabs.tabCount)
        assertEquals(R.drawable.tab_selected_dot, shadowOf(tabs.getTabAt(0)!!.icon).createdFromResId)
        assertEquals(R.drawable.tab_default_dot, shadowOf(tabs.getTabAt(1)!!.icon).createdFromResId)

        // ViewPager2 shows its pages through an inner RecyclerView, which is its first child, so
        // that is where page views are looked up.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Kat a1", page.findViewById<TextView>(R.id.kategori).text)
        assertEquals("Judul a1", page.findViewById<TextView>(R.id.textViewTitle).text)
        // The watch button starts VideoActivity carrying the page's id, kategori and judul as
        // extras.
        page.findViewById<View>(R.id.tonton).performClick()
        val video = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component?.className)
        assertEquals("a1", video.getStringExtra("id"))
        assertEquals("Kat a1", video.getStringExtra("kategori"))
        assertEquals("Judul a1", video.getStringExtra("judul"))
        // A tap anywhere on the page opens the same video, so the next started intent carries id
        // a1 again.
        page.performClick()
        assertEquals("a1", shadowOf(activity).nextStartedActivity.getStringExtra("id"))

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refresh)
        // The refresh listener is read from the layout's private field and called directly, which
        // stands in for a swipe gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(refresh, "mListener").onRefresh()
        // The refresh replaces the slider's items: one page remains, not three.
        idleUntil { pager.adapter?.itemCount == 1 }
        assertEquals(mapOf("kategori" to "Semua"), api.form("/api/Video"))
    }

    @Test
    fun failedRequestShowsToast() {
        // The single reply is null, so the connection drops before any answer. The dashboard must
        // then show a toast starting with Terjadi kesalahan.
        startApi(null)
        Robolectric.buildActivity(DashboardActivity::class.java).setup()
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Terjadi kesalahan") == true }
    }

    @Test
    fun tilesOpenTheirScreens() {
        startApi(videos(200))
        // The launcher intent must resolve to DashboardActivity, so that is the screen the app
        // opens on.
        val launcher = RuntimeEnvironment.getApplication().run { packageManager.getLaunchIntentForPackage(packageName)!! }
        assertEquals(DashboardActivity::class.java.name, launcher.component?.className)
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, launcher).setup().get()
        // Clicks the view with the given id and returns the intent it started, or null if none was
        // started.
        val opened = { id: Int -> activity.findViewById<View>(id).performClick(); shadowOf(activity).nextStartedActivity }
        // The four category tiles all open the same list screen and differ only in the kategori
        // extra they pass.
        for ((id, kategori) in listOf(R.id.podcast to "Podcast", R.id.pesan to "Pesan", R.id.aksi to "Aksi", R.id.program to "Program")) {
            val list = opened(id)
            assertEquals(ListVideoActivity::class.java.name, list.component?.className)
            assertEquals(kategori, list.getStringExtra("kategori"))
        }
        assertEquals(BeritaActivity::class.java.name, opened(R.id.berita).component?.className)
        assertEquals(ProfilActivity::class.java.name, opened(R.id.profil).component?.className)
        assertEquals(LaporActivity::class.java.name, opened(R.id.lapor).component?.className)

        // The jdih tile opens no screen; it shows a dialog saying the feature is coming soon.
        activity.findViewById<View>(R.id.jdih).performClick()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Fitur Ini Akan Segera Hadir", message.text)

        // The contact tile starts a view intent whose data is a prebuilt message link.
        val whatsApp = opened(R.id.hubungi_kami)
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertEquals("https://api.whatsapp.com/send?phone=+620000000000&text=Halo%20Bang%20Takir.", whatsApp.dataString)
        // With checkActivities on, Robolectric fails any start that no installed activity can
        // handle. The test then expects a not-installed toast, so the dashboard must handle that
        // failure itself.
        shadowOf(activity.application).checkActivities(true)
        activity.findViewById<View>(R.id.hubungi_kami).performClick()
        assertEquals("WhatsApp not installed", ShadowToast.getTextOfLatestToast())
    }
}
