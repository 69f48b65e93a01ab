/*
 * The test sends one request through an OkHttp client that has HttpCommonInterceptor and answers
 * it from a local JDK HttpServer. The body must reach the caller unchanged, and the interceptor
 * must have set the Accept header.
 */
package com.quamera.mjbbmj.network

import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HttpCommonInterceptorTest {
    @Test
    fun logsTheBodyAndHandsItOnUnchanged() {
        var accept: String? = null
        // Port 0 lets the system choose a free port, which the URL reads back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A body of over 4,500 characters checks that reading it for the log still leaves the
        // whole body for the caller.
        val body = "{\"code\":1,\"message\":\"" + "x".repeat(4500) + "\"}"
        server.createContext("/") { ex ->
            accept = ex.requestHeaders.getFirst("Accept")
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val client = OkHttpClient.Builder().addInterceptor(HttpCommonInterceptor.Builder().build()).build()
            val url = "http://127.0.0.1:${server.address.port}/?ct=app&ac=test"
            val response = client.newCall(Request.Builder().url(url).build()).execute()
            assertEquals(body, response.body()!!.string())
            // The request sets no Accept header, so this value must come from the interceptor.
            assertEquals("application/json", accept)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
