package com.renneza

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renneza.ui.dashboard.DashboardActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Not a test (surefire's default names leave it out): start.sh runs it to open the launcher
 * activity against the server that api.base.url names, wait for the dashboard's first answer and
 * print what its slider shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, launcher).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        idleUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        val pages = pager.getChildAt(0) as RecyclerView
        println("Dashboard slider:")
        for (position in 0 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(position, false)
            idleUntil { pages.findViewHolderForAdapterPosition(position) != null }
            val page = pages.findViewHolderForAdapterPosition(position)!!.itemView
            println("  ${page.findViewById<TextView>(R.id.kategori).text}: ${page.findViewById<TextView>(R.id.textViewTitle).text}")
        }
    }
}
