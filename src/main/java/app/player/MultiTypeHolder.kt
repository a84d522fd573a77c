/*
 * Implements many unrelated callback, adapter and serializer interfaces in one class, where kind
 * picks the role an instance plays and value holds the one object that role works on. Each
 * constructor fixes kind and builds or stores value. Each override casts value to the type its
 * role expects, so a method only works on an instance built for the matching kind. defaultValue,
 * readFrom and writeTo switch on kind to pick the same proto type. Kind 16 holds Resources, which
 * getTrackName, buildLanguageLabel, buildRoleLabel and joinLabels share to build a player track
 * label.
 */
package app.player

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.q1_2
import androidx.lifecycle.Observer
import androidx.media3.common.Format
import app.access.NodeInfo
import app.access.SyncedCookieStore
import app.api.MyListDependencies
import app.api.StreamReportingRepository
import app.api.TaggedDispatcher
import app.autofill.AutofillHelper
import app.callbacks.CompletionCallback
import app.cast.CastClient
import app.cast.CastService
import app.castconfig.CastRequest
import app.client.GmsClient
import app.handles.Item
import java.io.OutputStream
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.insets.InsetsCompat
import app.ipc.BinderProxy
import app.media.MimeTypeUtils
import app.media4.SelectionRule
import app.menu.MenuCallback
import app.menu.MenuModel
import app.motion.AnimationSpecs
import app.motion.ChannelRecord
import app.motion.FloatSpec
import app.motion.ValueVector
import app.overlay.PanelState
import app.render.RenderMode
import app.results.ResultCallback
import app.routing.BufferManager
import app.routing.CastRoute
import app.routing.RouteController
import app.routing.RouteDescriptor
import app.scope.TaskScope
import app.sdk.AppInfo
import app.selection.SelectionController
import app.settings3.CountryCode
import app.settings3.Entitlements
import app.settings3.LoginSession
import app.social.DialogAction
import app.social.SocialUtils
import app.tasks2.RemoteTask
import app.tasks2.TaskResultSource
import app.textinput.TextValue
import app.textrange.TextRanges
import app.theme.ColorPalette
import app.tracks.DeviceIdProvider
import app.util.AndroidVersion
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.cast.b0_2
import com.google.android.gms.internal.play_billing.u_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.protobuf.InvalidProtocolBufferException
import com.torvotia.go.R
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CountDownLatch
import zendesk.classic.messaging.MessagingActivity

/**
 * value is typed Any? and cast inside each method, so calling a method meant for another kind
 * throws a ClassCastException, or a NullPointerException where value was left null.
 */
class MultiTypeHolder(val kind: Int, var value: Any?) :
    q1_2, MenuCallback, Observer<Any?>, DeviceIdProvider, Serializer<Any>, OnSuccessListener<Any?>, OnFailureListener,
    RemoteTask, ResultCallback, AnimationSpecs, CompletionCallback {

    /**
     * The flag is not read; value starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /** Kind 11, an ad's VAST properties: skip offset in seconds (null: not skippable), position, autoplay. */
    constructor(kind: Int, skipOffset: Float?, position: Any?, autoPlay: Boolean) : this(kind, listOf(skipOffset, position, autoPlay))

    constructor(kind: Int) : this(kind, null) {
        // Only the kinds listed get a typed value. Any other kind passed to this constructor gets
        // the UTF-8 bytes of the quoted text below, so kind 5, for example, ends with a ByteArray.
        when (kind) {
            10 -> {
                // The store is given this holder before value is assigned.
                value = SyncedCookieStore(this)
            }
            17 -> {
                // The proto default instances set for kinds 17, 20 and 26 are what defaultValue
                // returns for those kinds.
                value = CountryCode.getDefaultInstance()
            }
            18 -> {
                // The count is one, so a single onComplete, onSuccess or onFailure call opens the
                // latch.
                value = CountDownLatch(1)
            }
            20 -> {
                value = LoginSession.getDefaultInstance()
            }
            24 -> {
                value = RenderMode.NATIVE
            }
            26 -> {
                value = Entitlements.getDefaultInstance()
            }
            28 -> {
                // Mode 0 is Context.MODE_PRIVATE.
                value = AppInfo.getContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
            }
            else -> {
                value = "\"[OBJECT]\"".toByteArray(Charsets.UTF_8)
            }
        }
    }

    constructor(tvGuideRepository: MyListDependencies) : this(7, tvGuideRepository)

    constructor(repository: StreamReportingRepository, scope: TaskScope) : this(14, repository)

    /**
     * Kind 13 stores a dialog URI built from action. A null bundle is replaced by an empty Bundle,
     * so the URI builder always gets a parameter set.
     */
    constructor(bundle: Bundle?, action: String) : this(13, null) {
        val args = bundle ?: Bundle()
        // Collects the ids of every DialogAction entry. An action in that list goes to the fixed
        // host below; any other action goes to the dialog authority, with the app domain prefixed
        // to the path.
        val allowed = DialogAction.values().mapTo(ArrayList()) { it.id }
        val target = if (action in allowed) {
            SocialUtils.buildUri(args, String.format("%s", "fb.gg"), "/dialog/$action")
        } else {
            SocialUtils.buildUri(args, SocialUtils.getDialogAuthority(), AppInfo.getDomain() + "/dialog/" + action)
        }
        value = target
    }

    constructor(resources: Resources) : this(16, resources)

    constructor(colorPalette: ColorPalette) : this(25, WeakReference(colorPalette))

    /**
     * Kind 6 chooses the helper by platform level. API 30 and up gets an InsetsCompat anchored to
     * the view; older levels get a TaggedDispatcher built with the same view.
     */
    constructor(view: View) : this(6, null) {
        val sdk = Build.VERSION.SDK_INT
        value = if (sdk >= 30) {
            InsetsCompat(7, view).apply { anchorView = view }
        } else {
            TaggedDispatcher(7, view)
        }
    }

    /**
     * Kind 27 builds one ChannelRecord per entry of source, all sharing factor and rate. For
     * example, a source of size 3 gives an array of three records, which get reads back by index.
     */
    constructor(source: ValueVector, factor: Float, rate: Float) : this(27, null) {
        val length = source.size()
        value = Array(length) { i -> ChannelRecord(factor, rate, source.get(i)) }
    }

    /**
     * Never handles a menu item click; returning false lets the event go on to other handlers.
     */
    override fun a(menu: MenuModel, item: MenuItem): Boolean = false

    /**
     * Makes two calls to the cast service: code 18 with a parcel carrying the launch options from
     * the CastRequest held in value, then code 17 with an empty parcel. The task is completed with
     * a null result only after both calls.
     */
    override fun accept(client: Any?, completion: Any?) {
        val c: GmsClient = client as CastClient
        val f = completion as TaskResultSource
        (c.getService() as CastService).run {
            val parcel = obtainParcel()
            b0_2.d(parcel, (value as CastRequest).launchOptions)
            transactOneway(parcel, 18)
        }
        (c.getService() as CastService).run { transactOneway(obtainParcel(), 17) }
        f.setResult(null)
    }

    fun onSessionEvent(code: Int, session: NodeInfo, tag: String?, extras: Bundle?) {}

    /**
     * Kinds 17 and 20 return their own proto defaults. Every other kind is cast to Entitlements,
     * so this only holds for instances built with kind 17, 20 or 26.
     */
    override val defaultValue: Any get() = when (kind) {
        17 -> value as CountryCode
        20 -> value as LoginSession
        else -> value as Entitlements
    }

    /**
     * Reads the billing response code from the result intent and forwards it with the intent
     * extras to the receiver's result target, if one is set. It then logs when the outcome is not
     * plain success, and finishes the proxy activity in every case.
     */
    override fun onResult(output: Any?) {
        val receiver = value as ProxyBillingActivityV2
        val result = output as ActivityResult
        val data = result.data
        val responseCode = u_2.e(data, "ProxyBillingActivityV2").a
        receiver.e?.send(responseCode, data?.extras)
        val resultCode = result.resultCode
        // -1 is Activity.RESULT_OK. Only the pair RESULT_OK with response code 0 skips the log
        // line.
        if (resultCode != -1 || responseCode != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode")
        }
        receiver.finish()
    }

    override fun onComplete() {
        (value as CountDownLatch).countDown()
    }

    override fun getTrackName(format: Format): String {
        val resources = value as Resources
        val sampleMimeType = format.sampleMimeType
        val trackBitrate = format.bitrate
        val trackChannelCount = format.channelCount
        val trackHeight = format.height
        val trackWidth = format.width
        val trackCodecs = format.codecs

        val mimeTrackType = MimeTypeUtils.trackTypeOf(sampleMimeType)
        // When the MIME type gives no track type, the code falls back in order to codecs, then
        // dimensions, then channel count or sample rate. For example, a format with no MIME type,
        // no known codec, width 1280 and height 720 counts as video (2).
        val trackType = if (mimeTrackType != -1) mimeTrackType else when {
            MimeTypeUtils.videoMimeTypeOf(trackCodecs) != null -> 2
            MimeTypeUtils.audioMimeTypeOf(trackCodecs) != null -> 1
            trackWidth != -1 || trackHeight != -1 -> 2
            trackChannelCount != -1 || format.sampleRate != -1 -> 1
            else -> -1
        }

        // The bitrate is shown in megabits, so 2500000 becomes 2.5f before formatting.
        val bitrateString = if (trackBitrate == -1) "" else resources.getString(R.string.exo_track_bitrate, trackBitrate / 1000000f)
        // Six and seven channels both get the 5.1 label. Counts from 3 to 5 and above 8 fall
        // through to the generic surround label.
        val channelString = when {
            trackChannelCount < 1 -> ""
            trackChannelCount == 1 -> resources.getString(R.string.exo_track_mono)
            trackChannelCount == 2 -> resources.getString(R.string.exo_track_stereo)
            trackChannelCount == 6 || trackChannelCount == 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
            trackChannelCount == 8 -> resources.getString(R.string.exo_track_surround_7_point_1)
            else -> resources.getString(R.string.exo_track_surround)
        }

        // Video joins role, resolution and bitrate. Audio joins the language label (which already
        // carries the role) with channels and bitrate. Any other type uses only the language
        // label. joinLabels drops the empty parts.
        val trackName = when (trackType) {
            2 -> {
                val roleString = buildRoleLabel(format)
                val resolution = if (trackWidth != -1 && trackHeight != -1)
                    resources.getString(R.string.exo_track_resolution, trackWidth, trackHeight)
                else ""
                joinLabels(roleString, resolution, bitrateString)
            }
            1 -> {
                val languageString = buildLanguageLabel(format)
                joinLabels(languageString, channelString, bitrateString)
            }
            else -> buildLanguageLabel(format)
        }

        return when {
            trackName.isNotEmpty() -> trackName
            // A non-blank language tag gives the unknown-name string that includes the tag.
            // Otherwise the plain unknown string is used.
            format.language != null && format.language!!.trim { it <= ' ' }.isNotEmpty() -> resources.getString(R.string.exo_track_unknown_name, format.language)
            else -> resources.getString(R.string.exo_track_unknown)
        }
    }

    /**
     * Forwards menu mode changes to the window callback of the DownloadStatusStore held in value.
     * When the toolbar check returns true, the panel is reported closed and nothing else happens.
     * Otherwise the menu-opened event is sent only if onPreparePanel returns true.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val target = value as DownloadStatusStore
        val callback = target.windowCallback
        if (target.decorToolbar.a.o()) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * index must be below the size of the source vector used by the kind 27 constructor.
     */
    override fun get(index: Int): FloatSpec = (value as Array<ChannelRecord>)[index]

    /**
     * Only failures of the caught type are wrapped in CorruptionException, with the cause kept.
     * Other exceptions propagate unchanged.
     */
    override suspend fun readFrom(input: java.io.InputStream): Any { val stream = input as FileInputStream
        // The proto type follows the same kind switch as defaultValue and writeTo, so one instance
        // reads and writes a single type. The input is cast to FileInputStream first, so other
        // stream types fail before parsing.
        return try {
            when (kind) {
                17 -> CountryCode.parseFrom(stream)
                20 -> LoginSession.parseFrom(stream)
                else -> Entitlements.parseFrom(stream)
            }
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    /**
     * Builds the language's display name in the user's display locale, with its first code point
     * upper-cased, then joins it with the role label. When both are empty it falls back to the raw
     * format label, then to an empty string. Empty tags and the undetermined tag "und" produce no
     * locale. For example, tag "fr" shown under an English locale gives "French".
     */
    fun buildLanguageLabel(format: Format?): String {
        val language = format!!.language
        val label = format.label
        val languageLocale = if (!TextUtils.isEmpty(language) && "und" != language)
            Locale.forLanguageTag(language!!) else null
        val defaultLocale = if (languageLocale != null) {
            // Locale.Category.DISPLAY needs API 24; older levels use the plain default locale.
            if (AndroidVersion.sdkInt >= 24) Locale.getDefault(Locale.Category.DISPLAY)
            else Locale.getDefault()
        } else null
        val languageName = if (languageLocale == null || defaultLocale == null) "" else {
            val name = languageLocale.getDisplayName(defaultLocale)
            if (!TextUtils.isEmpty(name)) {
                try {
                    // Works on code points rather than chars, so a first letter outside the BMP is
                    // upper-cased whole. An out-of-range offset keeps the name unchanged.
                    val cpLen = name.offsetByCodePoints(0, 1)
                    name.substring(0, cpLen).uppercase(defaultLocale) + name.substring(cpLen)
                } catch (e: IndexOutOfBoundsException) {
                    name
                }
            } else ""
        }
        val assembled = joinLabels(languageName, buildRoleLabel(format))
        return if (!TextUtils.isEmpty(assembled)) assembled
        else if (TextUtils.isEmpty(label)) "" else label!!
    }

    /**
     * Joins the non-empty labels in order using the list-item format string. For example, ("",
     * "English", "Stereo") skips the empty first entry and formats English and Stereo into one
     * string; all-empty input returns "".
     */
    fun joinLabels(vararg labels: String): String {
        val resources = value as Resources
        var series = ""
        labels.forEach { label ->
            if (label.isNotEmpty()) {
                series = if (TextUtils.isEmpty(series)) label else resources.getString(R.string.exo_item_list, series, label)
            }
        }
        return series
    }

    /**
     * data must be the proto type matching this instance's kind, the same type readFrom returns.
     */
    override suspend fun writeTo(data: Any, output: OutputStream) {
        when (kind) {
            17 -> (data as CountryCode).writeTo(output)
            20 -> (data as LoginSession).writeTo(output)
            else -> (data as Entitlements).writeTo(output)
        }
    }

    /**
     * Tests role bits in a fixed order: 2 for alternate, 4 for supplementary, 8 for commentary,
     * and 1088 for closed captions. The mask 1088 matches if either of its set bits, 64 or 1024,
     * is present. Each later match is appended to the earlier ones, so flags 2 and 8 give
     * alternate followed by commentary.
     */
    fun buildRoleLabel(format: Format?): String {
        val resources = value as Resources
        var labels = ""
        if (format!!.roleFlags and 2 != 0) labels = resources.getString(R.string.exo_track_role_alternate)
        if (format.roleFlags and 4 != 0) labels = joinLabels(labels, resources.getString(R.string.exo_track_role_supplementary))
        if (format.roleFlags and 8 != 0) labels = joinLabels(labels, resources.getString(R.string.exo_track_role_commentary))
        if (format.roleFlags and 1088 != 0) labels = joinLabels(labels, resources.getString(R.string.exo_track_role_closed_captions))
        return labels
    }

    /**
     * Exposes no virtual nodes; always returns null.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? = null

    fun findFocus(focus: Int): NodeInfo? = null

    /**
     * Autofill visibility is only reported from API 27; on lower levels the call does nothing.
     */
    fun setAutofillState(view: View, flags: Int, enabled: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillHelper.notifyVisibility(view, value as AutofillManager, flags, enabled)
        }
    }

    /**
     * Success and failure release the same latch, so a waiter resumes whichever outcome occurs.
     */
    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    /**
     * The view is hidden only when it has a parent, but the panel state is reset to 0 in either
     * case.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (value as PanelState).setState(0)
    }

    fun reset() {
    }

    /**
     * A descriptor from the pending controller builds a CastRoute from the pending provider and
     * switches to it when it is not the selected route, then clears the pending pair. Updates from
     * the selected controller refresh that route and its members. Calls from any other controller
     * change nothing.
     */
    fun handleSelection(controller: RouteController, descriptor: RouteDescriptor?, collection: Collection<*>) {
        val outer = value as BufferManager
        // When the descriptor is null for the pending controller, control falls to the else
        // branch, which acts only if that controller is also the selected one.
        if (controller === outer.pendingController && descriptor != null) {
            val route = outer.pendingRoute!!.provider
            val ext = descriptor.getId()
            val path = outer.assignRouteId(route, ext)
            val cast = CastRoute(route, ext, path, false)
            cast.applyDescriptor(descriptor)
            // The pending route and controller are cleared only when a change is made. If the new
            // route is already the selected one, they are kept.
            if (outer.selectedRoute !== cast) {
                outer.changeRoute(outer, cast, outer.pendingController, 3, outer.pendingRoute, collection)
                outer.pendingRoute = null
                outer.pendingController = null
                return
            }
        } else if (controller === outer.selectedController) {
            if (descriptor != null) {
                outer.updateRoute(outer.selectedRoute, descriptor)
            }
            // The member list is refreshed even when descriptor is null.
            outer.selectedRoute.updateMembers(collection)
        }
    }

    fun performAction(virtualViewId: Int, action: Int, bundle: Bundle?): Boolean = false

    /**
     * Updates the selection through SelectionController. It then shows the cursor handle when the
     * resulting range is collapsed, and the selection handles otherwise.
     */
    fun updateQueryCursor(query: TextValue, cursorId: Long, reverse: Boolean, selection: SelectionRule) {
        val owner = value as SelectionController
        val mode = SelectionController.updateSelection(owner, query, cursorId, reverse, false, selection, false)
        if (TextRanges.isCollapsed(mode)) {
            owner.setHandleState(Item.Cursor)
        } else {
            owner.setHandleState(Item.Selection)
        }
    }

    /**
     * Any change to the observed message list makes the activity rebuild its options menu.
     */
    override fun onChanged(data: Any?) {
        val messages = data as List<*>
        (value as MessagingActivity).invalidateOptionsMenu()
    }
}
