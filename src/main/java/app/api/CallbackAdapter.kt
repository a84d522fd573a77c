package app.api

import kotlinx.coroutines.flow.first
import agent.UserAgentProvider
import android.content.Context
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.app.ActivityCompat
import app.api2.ChannelStore
import device.DeviceInfo
import info.AppInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.net.ProtocolException
import java.nio.channels.FileChannel
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import localization.LanguageCodes
import network.HeaderSources
import network.ResponseConversion
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.chromium.net.UrlResponseInfo
import results.Failure
import results.Success
import store.StoreSettings
import zendesk.classic.messaging.MessagingActivity

class CallbackAdapter : Callback, o.v_2, f8.l_2, o4.u_2, androidx.appcompat.widget.o2_2,
    org.chromium.net.c_2, s10.a_2, e7.q_2, q6.h_2, ta.g_2 {

    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor(channelStore: ChannelStore) {
        this.target = channelStore
    }

    constructor()

    override fun r(): Boolean {
        return true
    }

    override fun u(): Int {
        return 2
    }

    /**
     * Load errors come back wrapped in Failure rather than thrown.
     */
    suspend fun fetchChannelList(bool: Boolean): Any {
        val result = (target as ChannelStore).loadChannels(bool)

        val error = result.exceptionOrNull()
        if (error == null) {
            val channels = result.getOrNull() as List<*>
            return Success(channels)
        }
        return Failure(error)
    }

    fun dispatchResult(billingResult: vc.h_2?, list: List<Any?>?) {
        val deferred: nz.l1_2 = target as nz.q_2
        // A null billing result or list fails here with a NullPointerException.
        deferred.Q(vc.n(billingResult!!, list!!))
    }

    override fun clear() {
    }

    override fun f(entry: ta.b?): ta.c_2? {
        return null
    }

    override fun e(entry: ta.b?): Boolean {
        return false
    }

    override fun h(first: Long, second: Long): Long {
        return 0L
    }

    override fun p(first: Long, second: Long): Long {
        return 0L
    }

    override fun getSize(): Long {
        return 0L
    }

    override fun a(value: Long): Long {
        return 0L
    }

    override fun g(first: Long, second: Long): Long {
        return second
    }

    override fun j(first: Long, second: Long): Long {
        return -9223372036854775807L
    }

    override fun x(first: Long, second: Long): Long {
        return 1L
    }

    override fun v(value: Long): Long {
        return 1L
    }

    override fun t(): Long {
        return 0L
    }

    override fun k(value: Long): r6.j_2 {
        return target as r6.j_2
    }

    override fun m(value: Long) {
    }

    override fun b() {
        // The source's own check runs first; any error stored on it is then rethrown to the
        // caller.
        val source = target as q6.g_2
        source.A.b()
        val error = source.C
        if (error != null) {
            throw error
        }
    }

    override fun l(windowInsets: o4.u1_2, view: View?): o4.u1_2 {
        val insets = target as nm.j_2

        insets.h = windowInsets.a()
        insets.i = windowInsets.b()
        insets.j = windowInsets.c()

        // f() runs only after all three inset values are copied, so it sees a consistent set.
        insets.f()

        return windowInsets
    }

    override fun o(bytes: ByteArray, offset: Int, length: Int, outputOptions: f8.k_2?, output: f6.e_2) {
        val parsable = target as f6.s_2
        parsable.E(offset + length, bytes)
        parsable.G(offset)
        val cues = ArrayList<Any?>()
        while (parsable.a() > 0) {
            f6.b.b("Incomplete Mp4Webvtt Top Level box header found.", parsable.a() >= 8)
            var remaining = parsable.g()
            // The first int read is the box size and the second is the box type; the size counts
            // its own 8-byte header.
            if (parsable.g() == 1987343459) {
                remaining -= 8
                var text: CharSequence? = null
                var cueBuilder: e6.a_2? = null
                while (remaining > 0) {
                    f6.b.b("Incomplete vtt cue box header found.", remaining >= 8)
                    val boxSize = parsable.g()
                    val boxType = parsable.g()
                    remaining -= 8
                    // A child box of size 20 leaves a 12-byte payload, read as UTF-8 at the
                    // current position and then skipped.
                    val payloadLength = boxSize - 8
                    val payload = String(parsable.a, parsable.b_2, payloadLength, StandardCharsets.UTF_8)
                    parsable.H(payloadLength)
                    remaining -= payloadLength

                    if (boxType == 1937011815) {
                        val settings = n8.g_2()
                        n8.h_2.e(payload, settings)
                        cueBuilder = settings.a()
                    } else if (boxType == 1885436268) {
                        text = n8.h_2.f(null, payload.trim { it <= ' ' }, Collections.emptyList())
                    }
                }
                // A cue with no text box still gets an empty text rather than null.
                if (text == null) {
                    text = ""
                }
                val cue: e6.b
                // Settings parsed from a settings box carry over; without one, a default builder
                // holds only the text.
                if (cueBuilder != null) {
                    cueBuilder.a = text
                    cue = cueBuilder.a()
                } else {
                    val settings = n8.g_2()
                    settings.c = text
                    cue = settings.a().a()
                }
                cues.add(cue)
            } else {
                // Other top-level boxes are skipped whole: their size minus the 8 header bytes
                // already read.
                remaining -= 8
                parsable.H(remaining)
            }
        }
        // Every cue from this sample goes out in one batch.
        output.accept(f8.a_2(cues, -9223372036854775807L, -9223372036854775807L))
    }

    override fun w(entry: ta.b?, result: ka.j_2?, map: Map<String, List<String>>?, time: Long) {
        (target as zd.l_2).o(entry, result, map, time)
    }

    suspend fun buildRequestHeaders(): Serializable {
        val sources = target as HeaderSources

        val locale: Locale? = m.n.c().b(0)
        val language = LanguageCodes.normalize(locale?.language)

        val versionName = AppInfo.versionName(sources.context as Context)
        // Falls back to "N/A" when the version name is unavailable.
        var clientVersion = "N/A"
        if (versionName != null) {
            clientVersion = versionName
        }

        val localeAgain: Locale? = m.n.c().b(0)
        val languageAgain = LanguageCodes.normalize(localeAgain?.language)

        val deviceId = (sources.deviceInfo as DeviceInfo).uniqueId.value as String

        // A missing store country is sent as an empty header value.
        val storeCountry = (sources.storeSettings as StoreSettings).storeCountry.first() as String?

        val userAgent = ((target as HeaderSources).userAgentProvider as UserAgentProvider).userAgent()

        val headers = arrayOf(
            Pair("Accept", "application/x-protobuf"),
            Pair("Accept-Language", language),
            Pair("Content-Type", "application/x-protobuf"),
            Pair("client_platform", "android-osn"),
            Pair("client_version", clientVersion),
            Pair("language", languageAgain),
            Pair("device_unique_identifier", deviceId),
            Pair("build_type", "release"),
            Pair("store_country", storeCountry ?: ""),
            Pair("User-Agent", userAgent)
        )

        return ny.a0_2.b0(headers) as Serializable
    }

    @Throws(IOException::class)
    fun buildResponse(): Response {
        val conversion = target as ResponseConversion
        val request = conversion.request as Request
        val fetcher = conversion.callback as lo.f_2

        val responseBuilder = Response.Builder()

        val responseInfo = fetchInfo(fetcher.e)

        val contentTypeHeaders = responseInfo.allHeaders["Content-Type"]
        val contentType = if (contentTypeHeaders == null || contentTypeHeaders.isEmpty()) null else wm.q_2.o(contentTypeHeaders) as String

        val contentEncodingHeaders: List<String> = responseInfo.allHeaders["Content-Encoding"] ?: Collections.emptyList()

        val encodings = ArrayList<String>()

        for (encodingHeader in contentEncodingHeaders) {
            val splitter = lo.j_2.b
            val parts: Iterable<*> = vm.j_2(splitter, encodingHeader)

            if (parts is Collection<*>) {
                @Suppress("UNCHECKED_CAST")
                encodings.addAll(parts as Collection<String>)
            } else {
                wm.q_2.c(encodings, parts.iterator())
            }
        }

        // When every content encoding is one the transport decodes, the length and encoding headers no longer apply
        val encodingsDecoded = !encodings.isEmpty() && lo.j_2.a.containsAll(encodings)

        // Content-Length is only kept when the transport has not already decoded the body.
        val contentLength: String?
        if (!encodingsDecoded) {
            val contentLengthHeaders = responseInfo.allHeaders["Content-Length"]
            contentLength = if (contentLengthHeaders == null || contentLengthHeaders.isEmpty()) null else wm.q_2.o(contentLengthHeaders) as String
        } else {
            contentLength = null
        }

        val code = responseInfo.httpStatusCode

        val bodySource = fetchBody(fetcher.a)

        var bodyLength: Long
        // HEAD responses never carry a body, whatever Content-Length says.
        if (request.method() == "HEAD") {
            bodyLength = 0L
        } else {
            // -1 marks the length as unknown; it stays -1 when the header is missing, stripped or
            // not a number.
            bodyLength = -1L
            if (contentLength != null) {
                try {
                    bodyLength = contentLength.toLong()
                } catch (ignored: NumberFormatException) {
                }
            }
        }

        // A 204 or 205 must have no body, so a positive declared length is rejected; a length of
        // -1 or 0 passes.
        if ((code == 204 || code == 205) && bodyLength > 0L) {
            throw ProtocolException("HTTP $code had non-zero Content-Length: $contentLength")
        }

        val mediaType = if (contentType != null) MediaType.parse(contentType) else null

        val okBody = ResponseBody.create(mediaType, bodyLength, t00.b.c(bodySource))

        val negotiatedProtocol = responseInfo.negotiatedProtocol
        // Matching is by substring, checked in this order; anything unrecognised falls back to
        // HTTP/1.0.
        val protocol = if (negotiatedProtocol.contains("quic"))
            Protocol.QUIC
        else if (negotiatedProtocol.contains("h3"))
            Protocol.QUIC
        else if (negotiatedProtocol.contains("spdy"))
            Protocol.HTTP_2
        else if (negotiatedProtocol.contains("h2"))
            Protocol.HTTP_2
        else if (negotiatedProtocol.contains("http1.1"))
            Protocol.HTTP_1_1
        else
            Protocol.HTTP_1_0
        responseBuilder.request(request).code(responseInfo.httpStatusCode).message(responseInfo.httpStatusText).protocol(protocol).body(okBody)

        // With decoded encodings, Content-Length and Content-Encoding are dropped so they do not
        // describe the raw body.
        for (header in responseInfo.allHeadersAsList) {
            if (!encodingsDecoded || (!dz.a_2.g(header.key, "Content-Length") && !dz.a_2.g(header.key, "Content-Encoding"))) {
                responseBuilder.addHeader(header.key, header.value)
            }
        }

        return responseBuilder.build()
    }

    override fun onSelectDocumentClicked() {
        val picker = (target as MessagingActivity).k
        val mimeTypes = MessagingActivity.l
        val documentPicker = picker.e
        // Fails the same way a Kotlin lateinit read would when the picker is not set yet.
        if (documentPicker == null) {
            throw UninitializedPropertyAccessException("lateinit property documentPicker has not been initialized")
        }
        documentPicker.a(mimeTypes)
    }

    override fun onFailure(call: Call, e: IOException) {
        (target as an.f0_2).l(e)
    }

    override fun onResponse(call: Call, response: Response) {
        (target as an.f0_2).m(response)
    }

    override fun onTakePhotoClicked() {
        val activity = target as MessagingActivity
        // The capture URI is stored on the activity before the permission check, so it is set in
        // both branches.
        activity.a = activity.h.createUriToSaveTakenPicture()
        if (d4.b.a(activity.i.a, "android.permission.CAMERA") == 0) {
            activity.k.d(activity.a)
        } else {
            // Without camera permission nothing is captured here; the request uses code 1001.
            ActivityCompat.requestPermissions(activity.i.a, arrayOf("android.permission.CAMERA"), 1001)
        }
    }

    @Throws(FileNotFoundException::class)
    override fun n(): FileChannel {
        // Throws FileNotFoundException if the file is missing; the caller must close the returned
        // channel.
        return FileInputStream(target as File).channel
    }

    override fun q(menu: o.k_2?, item: o.m_2?) {
        val popup = target as o.e_2
        val handler = popup.f
        // Clearing every pending post first means only the newest hover can open a submenu.
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.h
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as o.d_2).b) {
                break
            }
            index++
        }
        // A menu that is not among the showing menus schedules nothing.
        if (index == -1) {
            return
        }
        // The entry after the hovered menu is passed on, or null when the hovered menu is the last
        // one.
        index++

        val nextItem = if (index < showingMenus.size) showingMenus[index] as o.d_2 else null

        // Open the hovered submenu after a short delay, tagged with the menu so hover-exit can cancel it
        handler.postAtTime(c9.o_2(this, nextItem, item, menu, 3, false), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Only posts tagged with this menu are cancelled, so other menus' pending opens survive.
     */
    override fun d(menu: o.k_2?, menuItem: MenuItem?) {
        (target as o.e_2).f.removeCallbacksAndMessages(menu)
    }

    override fun c(menu: o.k_2, allMenusAreClosing: Boolean) {
        val delegate = target as m.z_2
        val rootMenu = menu.k()

        // A submenu is matched to the panel of its root menu, since panels are keyed by their
        // top-level menu.
        val isSubMenu = rootMenu !== menu
        val panelMenu = if (isSubMenu) rootMenu else menu
        val panels = delegate.U
        val panelCount = panels?.size ?: 0
        var panel: m.y_2? = null
        for (i in 0 until panelCount) {
            val candidate = panels[i]
            if (candidate != null && candidate.h === panelMenu) {
                panel = candidate
                break
            }
        }

        if (panel != null) {
            // Closing a submenu closes its whole panel, whatever allMenusAreClosing says.
            if (isSubMenu) {
                delegate.v(panel.a, panel, rootMenu)
                delegate.x(panel, true)
                return
            }
            delegate.x(panel, allMenusAreClosing)
        }
    }

    override fun s(menu: o.k_2): Boolean {
        val delegate = target as m.z_2

        // Only the root menu triggers the open callback, and only while F is set and Z is not.
        if (menu === menu.k() && delegate.F) {
            val callback = delegate.l_3.callback
            if (callback != null && !delegate.Z) {
                callback.onMenuOpened(108, menu)
            }
        }

        return true
    }

    override fun onSelectMediaClicked() {
        val activity = target as MessagingActivity
        activity.k.c()
    }

    // Waits for the future without giving up on interrupts, restoring the interrupt flag afterwards
    @Throws(IOException::class)
    private fun fetchInfo(future: an.f0_2): UrlResponseInfo {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get() as UrlResponseInfo
                } catch (e: InterruptedException) {
                    interrupted = true
                } catch (e2: ExecutionException) {
                    throw IOException(e2)
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Same interrupt handling as fetchInfo: keep waiting, restore the flag, and turn a failed
     * future into an IOException.
     */
    @Throws(IOException::class)
    private fun fetchBody(future: an.f0_2): t00.m0_2 {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get() as t00.m0_2
                } catch (e: InterruptedException) {
                    interrupted = true
                } catch (e2: ExecutionException) {
                    throw IOException(e2)
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    companion object {
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): CallbackAdapter {
            // The collection is always built as non-hierarchical.
            val collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
            return CallbackAdapter(collectionInfo)
        }
    }
}
