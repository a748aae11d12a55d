/*
 * Checks each generated binding two ways. Inflating through the one-argument overload must leave
 * the root without a parent. Binding an empty layout must throw, naming the first required id in
 * that binding's lookup order.
 */
package com.renneza.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.renneza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The application is wrapped in its own theme so that theme attributes used by the layouts,
     * such as those the toolbars need, resolve during inflation.
     */
    private val context = RuntimeEnvironment.getApplication().let { ContextThemeWrapper(it, it.applicationInfo.theme) }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(context)
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            ActivityAndroidVersionBinding::inflate, ActivityBeritaBinding::inflate, ActivityDashboardBinding::inflate,
            ActivityJdihBinding::inflate, ActivityLaporBinding::inflate, ActivityListVideoBinding::inflate,
            AdapterSliderBinding::inflate, AdapterVideoBinding::inflate
        )
        // The one-argument inflate passes a null parent and false, so each root must come back
        // detached.
        bindings.forEach { assertEquals(null, it(inflater).root.parent) }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val empty = LinearLayout(context)
        // Each pair holds a bind function and the id it is expected to report first. The empty
        // LinearLayout has no children, so the very first lookup fails.
        val firstIds: List<Pair<(View) -> ViewBinding, String>> = listOf(
            ActivityDashboardBinding::bind to "aksi", ActivityLaporBinding::bind to "buttonSubmitLaporan",
            ActivityListVideoBinding::bind to "kosong", ActivityBeritaBinding::bind to "toolbar",
            ActivityJdihBinding::bind to "toolbar", AdapterSliderBinding::bind to "imageView", AdapterVideoBinding::bind to "imageView"
        )
        for ((bind, id) in firstIds) {
            val error = assertThrows(NullPointerException::class.java) { bind(empty) }
            assertEquals("Missing required view with ID: com.renneza:id/$id", error.message)
        }
        // Once a toolbar with the right id is present, the lookup moves past it.
        // ActivityBeritaBinding then reports webView, its next required view.
        val withToolbar = LinearLayout(context)
        withToolbar.addView(Toolbar(context).also { it.id = R.id.toolbar })
        val error = assertThrows(NullPointerException::class.java) { ActivityBeritaBinding.bind(withToolbar) }
        assertEquals("Missing required view with ID: com.renneza:id/webView", error.message)
    }
}
