/*
 * Adapts many unrelated callback and listener interfaces onto one class whose only state is the
 * untyped target field. Each method casts target to the type it needs and forwards to it, so only
 * the methods that match the object given to the constructor can run without a cast failure. The
 * OkHttp callbacks complete a SettableFuture. buildResponse blocks on two futures held by a Cronet
 * bridge callback and assembles an OkHttp Response. parse reads MP4-boxed WebVTT samples through a
 * ParsableByteArray target. Some interface methods ignore target and return fixed values.
 */
package app.api

import kotlinx.coroutines.flow.first
import app.network2.UserAgent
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.asResponseBody
import com.google.common.base.Splitter
import com.google.common.collect.Iterables
import com.google.common.collect.Iterators
import com.google.common.util.concurrent.SettableFuture
import com.google.net.cronet.okhttptransport.OkHttpBridgeRequestCallback
import okio.Source
import androidx.core.content.ContextCompat
import zendesk.classic.messaging.ui.AttachmentMenuListener
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.WebvttCueParser
import androidx.appcompat.app.AppCompatDelegate
import billing2.PurchasesResult
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CompletableDeferred
import coil3.Image
import coil3.memory.MemoryCache
import coil3.memory.StrongMemoryCache
import coil3.memory.WeakMemoryCache
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.DashSegmentIndex
import androidx.media3.exoplayer.dash.manifest.RangedUri
import androidx.media3.exoplayer.upstream.LoaderErrorThrower
import okio.buffer
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.chromium.net.UrlResponseInfo
import app.state.PageStateLoading as Failure
import app.state.DeviceListState as Success
import store.StoreSettings
import zendesk.classic.messaging.MessagingActivity

class CallbackAdapter : Callback, MenuPresenter.Callback, SubtitleParser, OnApplyWindowInsetsListener, MenuItemHoverListener,
    org.chromium.net.UploadDataProviders.FileChannelProvider, AttachmentMenuListener, LoaderErrorThrower, DashSegmentIndex, StrongMemoryCache,
    epg.ChannelRepository {

    /** As the TV guide's channel repository (CallbackAdapterRepo): fetches the channels of [target], the channel store, again. */
    override suspend fun refreshChannels() {
        (target as app.api2.ChannelStore).refreshChannels(true)
    }

    /** The filters that the guide's channels can be shown by: all of them, or the favourites. */
    override suspend fun getFilters(): List<tvguide.GuideFilter> = listOf(tvguide.AllFilter, tvguide.FavoritesFilter)

    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Has the same effect as the Any? constructor; Kotlin picks this overload when the argument's
     * static type is ChannelStore.
     */
    constructor(channelStore: ChannelStore) {
        this.target = channelStore
    }

    constructor()

    /**
     * Fixed answer for the memory cache interface; target is not consulted.
     */
    override fun isExplicit(): Boolean {
        return true
    }

    /**
     * Fixed constant for the subtitle parser interface, the same for every target.
     */
    override fun getCueReplacementBehavior(): Int {
        return 2
    }

    /**
     * Unpacks the Kotlin Result from the store: on success the value must be a List (a null value
     * fails the cast) and is wrapped in the type imported as Success, otherwise the exception is
     * wrapped in the type imported as Failure.
     */
    override suspend fun fetchChannelList(bool: Boolean): Any {
        val result = (target as ChannelStore).getChannels(bool)

        val error = result.exceptionOrNull()
        if (error == null) {
            val channels = result.getOrNull() as List<*>
            return Success(channels)
        }
        return Failure(error)
    }

    /**
     * Completes the deferred held in target with both arguments. A null argument throws at the !!
     * before completion, so the deferred stays incomplete. A second call does not change an
     * already completed deferred.
     */
    fun dispatchResult(billingResult: BillingResult?, list: List<Any?>?) {
        val deferred = target as CompletableDeferred<Any?>
        deferred.complete(PurchasesResult(billingResult!!, list!!))
    }

    override fun clear() {
    }

    /**
     * As a strong cache this object stores nothing: get always misses, remove reports nothing
     * removed and clear does nothing, while set below forwards entries to a WeakMemoryCache
     * target.
     */
    override fun get(entry: MemoryCache.Key?): MemoryCache.Value? {
        return null
    }

    override fun remove(entry: MemoryCache.Key?): Boolean {
        return false
    }

    /**
     * The segment index describes exactly one segment, numbered 0 and starting at time 0, whatever
     * arguments are passed; the counts below are all 1.
     */
    override fun getSegmentNum(first: Long, second: Long): Long {
        return 0L
    }

    override fun getFirstAvailableSegmentNum(first: Long, second: Long): Long {
        return 0L
    }

    override fun getSize(): Long {
        return 0L
    }

    override fun getTimeUs(value: Long): Long {
        return 0L
    }

    /**
     * Returns its second argument unchanged, so the single segment spans the whole length the
     * caller passes in.
     */
    override fun getDurationUs(first: Long, second: Long): Long {
        return second
    }

    override fun getNextSegmentAvailableTimeUs(first: Long, second: Long): Long {
        return -9223372036854775807L
    }

    override fun getAvailableSegmentCount(first: Long, second: Long): Long {
        return 1L
    }

    override fun getSegmentCount(value: Long): Long {
        return 1L
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    /**
     * The same RangedUri from target is returned for every segment number.
     */
    override fun getSegmentUrl(value: Long): RangedUri {
        return target as RangedUri
    }

    override fun trimToSize(value: Long) {
    }

    /**
     * The loader is checked first, so a loader error is thrown before a stored manifest fatal
     * error is looked at; with neither present this returns normally.
     */
    override fun maybeThrowError() {
        val source = target as DashMediaSource
        source.loader.maybeThrowError()
        val error = source.manifestFatalError
        if (error != null) {
            throw error
        }
    }

    /**
     * Copies only the bottom, left and right system insets (the top is not used) into the bar's
     * extra margins.
     */
    override fun onApplyWindowInsets(view: View?, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = target as BaseTransientBottomBar<*>

        insets.extraBottomMarginWindowInsets = windowInsets.systemWindowInsetBottom
        insets.extraLeftMarginWindowInsets = windowInsets.systemWindowInsetLeft
        insets.extraRightMarginWindowInsets = windowInsets.systemWindowInsetRight

        // The margins update only after all three inset values are copied, so they see a consistent set.
        insets.updateMargins()

        // The insets are returned as received, without consuming them, so they stay available to
        // whatever handles them next.
        return windowInsets
    }

    /**
     * Each top-level box has a 4-byte size, which counts its 8-byte header, and a 4-byte type. A
     * cue box holds inner boxes in the same format, and each inner box that is parsed adds to one
     * cue; all other top-level boxes are skipped. For example, a cue box of size 40 leaves 32
     * bytes for inner boxes, such as two of size 16, each with an 8-byte payload.
     */
    override fun parse(bytes: ByteArray, offset: Int, length: Int, outputOptions: SubtitleParser.OutputOptions?, output: Consumer<CuesWithTiming>) {
        val parsable = target as ParsableByteArray
        // The limit is set to the end of the slice and reading starts at offset, so bytes outside
        // offset..offset+length are never read.
        parsable.reset(bytes, offset + length)
        parsable.setPosition(offset)
        val cues = ArrayList<Any?>()
        while (parsable.bytesLeft() > 0) {
            // Fewer than 8 bytes cannot hold a box header, so checkArgument throws
            // IllegalArgumentException instead of reading past the slice.
            Assertions.checkArgument(parsable.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.")
            var remaining = parsable.readInt()
            if (parsable.readInt() == 1987343459) {
                remaining -= 8
                var text: CharSequence? = null
                var cueBuilder: Cue.Builder? = null
                while (remaining > 0) {
                    Assertions.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.")
                    val boxSize = parsable.readInt()
                    val boxType = parsable.readInt()
                    remaining -= 8
                    // The String constructor reads from the backing array without moving the
                    // position, so skipBytes must follow it. For example, an inner box of size 20
                    // gives a 12-byte payload decoded as UTF-8, and remaining drops by 8 + 12 =
                    // 20.
                    val payloadLength = boxSize - 8
                    val payload = String(parsable.data, parsable.position, payloadLength, StandardCharsets.UTF_8)
                    parsable.skipBytes(payloadLength)
                    remaining -= payloadLength

                    // One inner type is parsed as a cue settings list into a fresh builder;
                    // another is parsed as cue text after trimming spaces and control characters.
                    // Other inner types are read and ignored, and if a type repeats, its last box
                    // wins.
                    if (boxType == 1937011815) {
                        val settings = WebvttCueParser.WebvttCueInfoBuilder()
                        WebvttCueParser.parseCueSettingsList(payload, settings)
                        cueBuilder = settings.toCueBuilder()
                    } else if (boxType == 1885436268) {
                        text = WebvttCueParser.parseCueText(null, payload.trim { it <= ' ' }, Collections.emptyList<Any>())
                    }
                }
                // A cue box with no text box still yields a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: Cue
                if (cueBuilder != null) {
                    cueBuilder.setText(text)
                    cue = cueBuilder.build()
                } else {
                    // Without a settings box the cue is built from default settings carrying only
                    // the text.
                    val settings = WebvttCueParser.WebvttCueInfoBuilder()
                    settings.text = text
                    cue = settings.toCueBuilder().build()
                }
                cues.add(cue)
            } else {
                // Only the 8-byte header of this box has been read, so the rest is skipped; a box
                // of size 24 skips 16 bytes.
                remaining -= 8
                parsable.skipBytes(remaining)
            }
        }
        // All cues from the sample are delivered together in one CuesWithTiming; the filter only
        // retypes the list.
        output.accept(CuesWithTiming(cues.filterIsInstance<Cue>(), -9223372036854775807L, -9223372036854775807L))
    }

    override fun set(entry: MemoryCache.Key?, result: Image?, map: Map<String, *>?, time: Long) {
        (target as WeakMemoryCache).set(entry, result, map, time)
    }

    /**
     * Builds the header map in the order listed (mapOf keeps insertion order). Both language
     * headers come from the first application locale, and a missing locale passes null into
     * LanguageCodes.normalize.
     */
    suspend fun buildRequestHeaders(): Serializable {
        val sources = target as HeaderSources

        val locale: Locale? = AppCompatDelegate.getApplicationLocales().get(0)
        val language = LanguageCodes.normalize(locale?.language)

        // A null version name falls back to the literal "N/A".
        val versionName = AppInfo.versionName(sources.context as Context)
        var clientVersion = "N/A"
        if (versionName != null) {
            clientVersion = versionName
        }

        val localeAgain: Locale? = AppCompatDelegate.getApplicationLocales().get(0)
        val languageAgain = LanguageCodes.normalize(localeAgain?.language)

        // The unique id must already be a non-null String, or the cast throws.
        val deviceId = (sources.deviceInfo as DeviceInfo).uniqueId.value as String

        // first() suspends until the store country flow emits; a null country is later sent as an
        // empty header value.
        val storeCountry = (sources.storeSettings as StoreSettings).storeCountry.first() as String?

        val userAgent = ((target as HeaderSources).userAgentProvider as UserAgent).getUserAgent()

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

        return mapOf(*headers) as Serializable
    }

    @Throws(IOException::class)
    fun buildResponse(): Response {
        // Blocks first on the response info future and then on the body future, both held by the
        // bridge callback; a failure of either surfaces as IOException.
        val conversion = target as ResponseConversion
        val request = conversion.request as Request
        val fetcher = conversion.callback as OkHttpBridgeRequestCallback

        val responseBuilder = Response.Builder()

        val responseInfo = fetchInfo(fetcher.urlResponseInfo)

        // If Content-Type repeats, the last value wins; with none, the body gets no media type.
        val contentTypeHeaders = responseInfo.allHeaders["Content-Type"]
        val contentType = if (contentTypeHeaders == null || contentTypeHeaders.isEmpty()) null else Iterables.getLast(contentTypeHeaders) as String

        val contentEncodingHeaders: List<String> = responseInfo.allHeaders["Content-Encoding"] ?: Collections.emptyList()

        val encodings = ArrayList<String>()

        // Each Content-Encoding header is split on commas with blanks trimmed and empty parts
        // dropped, so "gzip, br" adds gzip and br.
        for (encodingHeader in contentEncodingHeaders) {
            val splitter = Splitter.on(',').trimResults().omitEmptyStrings()
            val parts: Iterable<*> = splitter.split(encodingHeader)

            if (parts is Collection<*>) {
                @Suppress("UNCHECKED_CAST")
                encodings.addAll(parts as Collection<String>)
            } else {
                Iterators.addAll(encodings, parts.iterator() as Iterator<String>)
            }
        }

        // When every content encoding is one the transport decodes, the length and encoding headers no longer apply
        val encodingsDecoded = !encodings.isEmpty() && setOf("br", "deflate", "gzip", "x-gzip").containsAll(encodings)

        // Example: encodings [gzip, br] are all decodable, so Content-Length is ignored; [gzip,
        // identity] or no encoding header at all keep it.
        val contentLength: String?
        if (!encodingsDecoded) {
            val contentLengthHeaders = responseInfo.allHeaders["Content-Length"]
            contentLength = if (contentLengthHeaders == null || contentLengthHeaders.isEmpty()) null else Iterables.getLast(contentLengthHeaders) as String
        } else {
            contentLength = null
        }

        val code = responseInfo.httpStatusCode

        val bodySource = fetchBody(fetcher.bodySource)

        // HEAD responses get length 0; otherwise the last Content-Length is used, and -1, meaning
        // unknown, covers a missing, dropped or unparsable value.
        var bodyLength: Long
        if (request.method == "HEAD") {
            bodyLength = 0L
        } else {
            bodyLength = -1L
            if (contentLength != null) {
                try {
                    bodyLength = contentLength.toLong()
                } catch (ignored: NumberFormatException) {
                }
            }
        }

        // A 204 or 205 with a positive length throws ProtocolException; an unknown length of -1
        // passes.
        if ((code == 204 || code == 205) && bodyLength > 0L) {
            throw ProtocolException("HTTP $code had non-zero Content-Length: $contentLength")
        }

        // toMediaTypeOrNull yields null for a malformed Content-Type instead of throwing.
        val mediaType = if (contentType != null) contentType.toMediaTypeOrNull() else null

        val okBody = bodySource.buffer().asResponseBody(mediaType, bodyLength)

        val negotiatedProtocol = responseInfo.negotiatedProtocol
        // Checked by substring in this order, so "h3" is tested before "h2"; a name matching none
        // of the five becomes HTTP_1_0.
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

        // Headers are copied in their received order. When the body was decoded, Content-Length
        // and Content-Encoding are dropped (compared case-insensitively) so that the headers agree
        // with the body.
        for (header in responseInfo.allHeadersAsList) {
            if (!encodingsDecoded || (!header.key.equals("Content-Length", ignoreCase = true) && !header.key.equals("Content-Encoding", ignoreCase = true))) {
                responseBuilder.addHeader(header.key, header.value)
            }
        }

        return responseBuilder.build()
    }

    /**
     * A null document picker throws UninitializedPropertyAccessException; otherwise the picker
     * launches with the activity's document MIME types.
     */
    override fun onSelectDocumentClicked() {
        val picker = (target as MessagingActivity).attachmentPickers
        val mimeTypes = MessagingActivity.DOCUMENT_MIME_TYPES
        val documentPicker = picker.documentPicker
        if (documentPicker == null) {
            throw UninitializedPropertyAccessException("lateinit property documentPicker has not been initialized")
        }
        documentPicker.launch(mimeTypes)
    }

    /**
     * Completes the future in target exceptionally; a later get() reports this IOException as the
     * cause of an ExecutionException.
     */
    override fun onFailure(call: Call, e: IOException) {
        (target as SettableFuture<Any?>).setException(e)
    }

    /**
     * Completes the future with the response, which passes to whoever reads the future.
     */
    override fun onResponse(call: Call, response: Response) {
        (target as SettableFuture<Any?>).set(response)
    }

    /**
     * The picture URI is created and stored on the activity before the permission check, so it is
     * already set if permission is requested instead. A check result of 0 is
     * PackageManager.PERMISSION_GRANTED, and only then is the camera launched.
     */
    override fun onTakePhotoClicked() {
        val activity = target as MessagingActivity
        activity.takenPictureUri = activity.takenPictureFiles.createUriToSaveTakenPicture()
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            activity.attachmentPickers.takePicture(activity.takenPictureUri)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), 1001)
        }
    }

    /**
     * Each call opens a new FileInputStream on the target file; whoever receives the channel must
     * close it. A missing file throws FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    override fun getChannel(): FileChannel {
        return FileInputStream(target as File).channel
    }

    /**
     * First cancels every pending hover action, then finds the hovered menu among the showing
     * menus. A menu that is not showing ends the call. Example: showing [root, sub1], hovering in
     * root gives index 0, so sub1 is the next menu to close.
     */
    override fun onItemHoverEnter(menu: MenuBuilder?, item: MenuItem?) {
        val popup = target as CascadingMenuPopup
        val handler = popup.subMenuHoverHandler
        handler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        val size = showingMenus.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as CascadingMenuPopup.CascadingMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++

        val nextItem = if (index < showingMenus.size) showingMenus[index] as CascadingMenuPopup.CascadingMenuInfo else null

        // Open the hovered submenu after a short delay, tagged with the menu so hover-exit can cancel it
        handler.postAtTime({
            // The next menu closes first, so that only the hovered submenu stays open.
            if (nextItem != null) {
                // The flag is set only for the duration of this close call and is reset right
                // after.
                popup.shouldCloseImmediately = true
                nextItem.menu.close(false)
                popup.shouldCloseImmediately = false
            }
            if (item != null && item.isEnabled && item.hasSubMenu()) {
                // Performs the item's action with flags 0, which opens its submenu.
                menu?.performItemAction(item, 0)
            }
        }, menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Removes only the messages posted with this menu as token, which cancels the delayed open
     * queued on hover enter. A null menu removes all pending messages.
     */
    override fun onItemHoverExit(menu: MenuBuilder?, menuItem: MenuItem?) {
        (target as CascadingMenuPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Looks for the panel whose menu is the root of the closing menu. For a submenu, the panel is
     * reported closed with the root menu and then closed fully. For a root menu,
     * allMenusAreClosing is passed on. Without a matching panel nothing happens.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        val delegate = target as AppCompatDelegateImpl
        val rootMenu = menu.rootMenu

        val isSubMenu = rootMenu !== menu
        val panelMenu = if (isSubMenu) rootMenu else menu
        val panels = delegate.panels
        // A null panel array is treated as empty.
        val panelCount = panels?.size ?: 0
        var panel: AppCompatDelegateImpl.PanelFeatureState? = null
        for (i in 0 until panelCount) {
            val candidate = panels[i]
            if (candidate != null && candidate.menu === panelMenu) {
                panel = candidate
                break
            }
        }

        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
                return
            }
            delegate.closePanel(panel, allMenusAreClosing)
        }
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val delegate = target as AppCompatDelegateImpl

        // Only the root menu triggers the open callback, and only with an action bar and while not destroyed.
        if (menu === menu.rootMenu && delegate.hasActionBar) {
            val callback = delegate.window.callback
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu)
            }
        }

        // Always returns true, whether or not the callback ran.
        return true
    }

    /**
     * Forwards to the activity's media picker.
     */
    override fun onSelectMediaClicked() {
        val activity = target as MessagingActivity
        activity.attachmentPickers.pickMedia()
    }

    // Waits for the future without giving up on interrupts, restoring the interrupt flag afterwards
    @Throws(IOException::class)
    private fun fetchInfo(future: SettableFuture<*>): UrlResponseInfo {
        // The InterruptedException is swallowed and get() is retried until the future completes.
        // An ExecutionException becomes an IOException with it as cause.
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

    @Throws(IOException::class)
    private fun fetchBody(future: SettableFuture<*>): Source {
        // Follows the same wait, retry and interrupt restoring as fetchInfo, for the response body
        // Source.
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get() as Source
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
            val collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
            return CallbackAdapter(collectionInfo)
        }
    }
}
