package app.log

import com.pridevik.initializer.LoggerInitializer
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's log (log upload): the start's logger initializer installs the sink; lines
 * that callers log are queued, drained into the log database in order, exported by day and PUT as
 * a zip archive with the user's token, a throwable's stack trace below its message.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramLogTest {
    @Test
    fun loggedLinesAreUploadedInOrder() {
        val context = RuntimeEnvironment.getApplication()
        LoggerInitializer().create(context)
        Logger2.i("Login", "otp sent")
        Logger2.e("Login", "otp refused", IllegalStateException("code expired"))
        Logger2.sink!!.flush()

        val uploads = ArrayList<Pair<String?, ByteArray>>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/logs") { exchange ->
            uploads.add(exchange.requestHeaders.getFirst("Authorization") to exchange.requestBody.readBytes())
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        System.setProperty("logs.url", "http://127.0.0.1:${server.address.port}/logs")
        val status = try {
            runBlocking { AppLogger.uploadLogs(context, "u1", "d1", "token-1", "help") }
        } finally {
            server.stop(0)
            System.clearProperty("logs.url")
        }

        assertEquals("200", status)
        assertEquals("Bearer token-1", uploads.single().first)
        val zip = ZipInputStream(ByteArrayInputStream(uploads.single().second))
        assertTrue(zip.nextEntry!!.name.startsWith("LOG_1_"))
        // A run that crosses midnight goes on in the next day's file.
        val lines = StringBuilder().apply { do append(zip.readBytes().decodeToString()) while (zip.nextEntry != null) }.toString()
        val start = lines.indexOf("Initializer_Logger: create: took")
        val sent = lines.indexOf("Login: otp sent\n")
        val refused = lines.indexOf("Login: otp refused\njava.lang.IllegalStateException: code expired")
        assertTrue(lines, start >= 0 && sent > start && refused > sent)
    }
}
