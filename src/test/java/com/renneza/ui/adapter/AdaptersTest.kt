/*
 * Pins down how the slider and video adapters manage their lists, using the behaviour the code has
 * today. The tests cover replacing the list, removing by index, adding the adapter's own list
 * back, and recording selected ids with duplicates kept.
 */
package com.renneza.ui.adapter

import com.renneza.model.VideoResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * Builds an entry whose category is Aksi, whose title is Judul followed by the id, and whose
     * thumbnail is empty.
     */
    private fun video(id: String) = VideoResponse.Data(id, "Aksi", "Judul $id", "")

    @Test
    fun sliderAdapterListsAsWritten() {
        val adapter = SliderAdapter(arrayListOf(video("old")), object : SliderAdapter.AdapterListener {
            override fun onClick(data: VideoResponse.Data?) {}
        })
        // addList replaces the previous contents. After old is dropped and index 1 (b) is removed,
        // a and c remain.
        adapter.addList(listOf(video("a"), video("b"), video("c")))
        adapter.removeList(1)
        assertEquals(listOf("a", "c"), adapter.sliders.map { it.id })
        // With two items left, index 2 is past the end and throws.
        assertThrows(IndexOutOfBoundsException::class.java) { adapter.removeList(2) }
        // Passing the adapter's own list to addList leaves the adapter with zero items.
        adapter.addList(adapter.sliders)
        assertEquals(0, adapter.itemCount)
        // Selecting the same id twice stores it twice; duplicates are not filtered.
        adapter.addListSelected("a")
        adapter.addListSelected("a")
        assertEquals(listOf("a", "a"), adapter.list)
    }

    @Test
    fun videoAdapterListsAsWritten() {
        val adapter = VideoAdapter(arrayListOf(video("old")), object : VideoAdapter.AdapterListener {
            override fun onClick(data: VideoResponse.Data?) {}
        })
        // The video adapter matches the slider adapter step by step: replacing, removing index 1,
        // the out-of-range removal, re-adding its own list and keeping duplicate selections.
        adapter.addList(listOf(video("a"), video("b"), video("c")))
        adapter.removeList(1)
        assertEquals(listOf("a", "c"), adapter.videos.map { it.id })
        assertThrows(IndexOutOfBoundsException::class.java) { adapter.removeList(2) }
        adapter.addList(adapter.videos)
        assertEquals(0, adapter.itemCount)
        adapter.addListSelected("a")
        adapter.addListSelected("a")
        assertEquals(listOf("a", "a"), adapter.list)
    }
}
