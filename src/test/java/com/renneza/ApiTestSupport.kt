package com.renneza

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** A server with these replies in turn (null: the connection drops), and ApiClient pointed at it. */
fun startApi(vararg replies: String?): MockWebServer {
    val server = MockWebServer()
    replies.forEach {
        server.enqueue(if (it == null) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) else MockResponse().setBody(it))
    }
    server.start()
    System.setProperty("api.base.url", server.url("/api/").toString())
    return server
}

fun videos(code: Int, vararg videos: String) =
    """{"metadata":{"code":$code,"msg":"pesan $code"},"data":[${videos.joinToString(",") { v ->
        """{"id":"$v","kategori_video":"Kat $v","judul":"Judul $v","thumbnail":""}"""
    }}]}"""

/** The form fields of the next request that reached the server, with its path. */
fun MockWebServer.form(path: String): Map<String, String> {
    val request = takeRequest()
    assertEquals(path, request.path)
    return request.body.readUtf8().split("&").associate {
        val (k, v) = it.split("=")
        k to URLDecoder.decode(v, "UTF-8")
    }
}

/** Replies reach the app on the main looper: runs it until the condition holds. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}
