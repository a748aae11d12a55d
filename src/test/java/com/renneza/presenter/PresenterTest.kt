/*
 * Drives Presenter against the real preferences file and a mock server. A recording UiView stores
 * every callback as a string in call order. This lets the tests assert both which callbacks ran
 * and their sequence.
 */
package com.renneza.presenter

import android.content.Context
import com.renneza.idleUntil
import com.renneza.preferences.PrefManager
import com.renneza.services.ApiClient
import com.renneza.startApi
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PresenterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    /**
     * Each callback appends one entry to calls. Success is recorded as success, loading as loading
     * plus the flag, and an error as its message itself.
     */
    private val view = object : UiView {
        override fun ViewSuccess(response: Any?) { calls += "success" }
        override fun ViewLoading(loading: Boolean) { calls += "loading $loading" }
        override fun ViewError(msg: String) { calls += msg }
        override fun SetupListener() {}
    }

    @Test
    fun savesThroughPrefManagerAndClears() {
        val presenter = Presenter(ApiClient.getService(), view, PrefManager(app))
        // Expected results: the list is stored as JSON text [1,2], a null JSON value becomes the
        // string null, and the null string and null int calls leave the earlier ada and 7
        // untouched.
        presenter.SavePrefJson("json", listOf(1, 2))
        presenter.SavePrefJson("none", null)
        presenter.SavePrefString("text", "ada")
        presenter.SavePrefString("text", null)
        presenter.SavePrefInt("count", 7)
        presenter.SavePrefInt("count", null)
        val stored = app.getSharedPreferences("renneza", Context.MODE_PRIVATE)
        assertEquals(mapOf("json" to "[1,2]", "none" to "null", "text" to "ada", "count" to 7), stored.all)
        presenter.clearPreferences()
        assertTrue(stored.all.isEmpty())
    }

    @Test
    fun httpErrorIsReportedAsErrorAndEndsLoading() {
        // The server starts with no queued replies, then gets one HTTP 500. The first request
        // therefore receives an error status, not a dropped connection.
        startApi().enqueue(MockResponse().setResponseCode(500))
        val presenter = Presenter(ApiClient.getService(), view, PrefManager(app))
        presenter.RequestApi(mapOf("kategori" to "Semua")) { presenter.apiService.video(it) }
        idleUntil { calls.size == 3 }
        // Loading must be switched on before the error is reported and off after it, so the
        // sequence is exactly three entries.
        assertEquals(listOf("loading true", "Terjadi kesalahan", "loading false"), calls)
    }
}
