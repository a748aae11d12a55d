/*
 * Opens the simpler screens one at a time and checks what each shows: the video player, the two
 * web pages, the profile logo and the done screen's way back. The up arrow is checked on every
 * screen that has one. The player test plays the web page's part by calling the player's
 * JavaScript bridge directly.
 */
package com.renneza.ui.dashboard

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.renneza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts the given activity with each pair added as a string extra, and returns it once it is
     * set up.
     */
    private fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(app, type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun assertUpGoesBack(activity: Activity) {
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }

    /**
     * Searches depth first for the first WebView in the tree and returns null if none exists. This
     * is needed because the player view keeps its WebView nested inside.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun videoPlaysTheIdExtraUnderItsJudul() {
        val activity = open(VideoActivity::class.java, "id" to "M7lc1UVf-VE", "kategori" to "Aksi", "judul" to "Judul Video")
        assertEquals("Judul Video", activity.supportActionBar?.title)
        val web = activity.findViewById<View>(R.id.youtubePlayerView).webView()!!
        // The player registers a JavaScript interface under this name; the test calls it as the
        // page would.
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The API-ready signal comes first, then player-ready, which fires the activity's onReady
        // listener.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        // The id extra reaches the page as a loadVideo call with start time 0.0.
        assertEquals("javascript:loadVideo('M7lc1UVf-VE',0.0)", shadowOf(web).lastLoadedUrl)
        assertUpGoesBack(activity)
    }

    @Test
    fun beritaAndJdihShowTheirSites() {
        for ((type, url) in listOf(BeritaActivity::class.java to "https://news-portal.example", JdihActivity::class.java to "https://jdih.tni.mil.id")) {
            // getActivityInfo throws if the activity is not declared in the manifest, so this
            // check also proves the declaration exists.
            assertNotNull(app.packageManager.getActivityInfo(ComponentName(app, type), 0))
            val activity: AppCompatActivity = open(type)
            // Each screen's WebView must have loaded its own fixed address.
            assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            assertUpGoesBack(activity)
        }
    }

    @Test
    fun profilShowsTheLogo() {
        val activity = open(ProfilActivity::class.java)
        // A non-null drawable shows that the logo image was set in the layout.
        assertNotNull(activity.findViewById<ImageView>(R.id.logo).drawable)
        assertUpGoesBack(activity)
    }

    @Test
    fun selesaiKembaliReturnsToTheDashboard() {
        val activity = open(SelesaiLaporActivity::class.java)
        activity.findViewById<View>(R.id.kembali).performClick()
        val dashboard = shadowOf(activity).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component?.className)
        // Only the CLEAR_TOP bit is checked; the test does not inspect the other flags.
        assertTrue(dashboard.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
    }
}
