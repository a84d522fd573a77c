/*
 * Gathers many unrelated callbacks and helpers into one open class that keeps an int tag and a
 * mutable target object. Every method casts target to the one type it needs, so a call works only
 * when the object was built with, or later given, the matching target; otherwise the cast throws.
 * The secondary constructors fix the tag and build or take the target. Some methods feed each
 * other: getPrograms reads the first state of createTimelineFlow on the same guide repository, and
 * setMaxSizePercent replaces target with the size provider that createSizeLimitedCache then reads.
 */
package app.api

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.mapping.toChannelItem
import androidx.core.view.accessibility.AccessibilityViewCommand
import activityresult.ResultCallback
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.Rating
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.g4_2
import androidx.appcompat.widget.h4_2
import androidx.appcompat.widget.z3_2
import androidx.media3.session.legacy.MediaMetadataCompat
import androidx.media3.session.legacy.RatingCompat
import androidx.recyclerview.widget.f_2
import apiclient.BaseApiClient
import appsupport.CompatDelegate
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import audio.SinkErrorTask
import branding.BrandResourceProvider
import androidx.media3.exoplayer.RendererCapabilities
import app.api2.ChannelStore
import chatui.RetryClickListener
import chatui.UiCallback
import com.android.billingclient.api.ProxyBillingActivityV2
import com.selnedor.database.OSNDatabase_Impl
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.internal.play_billing.u_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.torvotia.go.ProviderHolder
import com.torvotia.go.R
import com.mirario.download.RomaDownloadService
import common.DefaultState
import common.ValueSource
import coroutinectx.EventContext
import crash.CrashManager
import dispatch.TaskResultBinder
import drm.DrmEventListener
import drm.LicenseHelper
import fido.FidoApiClient
import fido.FidoServiceProxy
import fido.ParcelSupport
import fidoapi.FidoApi
import flows.BlockFlow
import androidx.core.graphics.Insets
import coil3.network.NetworkHeaders
import coroutines2.HomeInstrumentationManager
import inject.ValueProvider
import app.instrumentation.SectionInstrumentation as InstrumentationEvent
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import keyboard.ShowKeyboardTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import listutil.ListUtils
import app.log.LogEntry
import app.log.Logger2 as LogCenter
import lru.LruStrongStore
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.common.util.Util
import memory.MaxSizeProvider
import memory.EmptyStrongStore
import memory.MemoryCacheImpl
import memory.StrongStore
import messagingstate.CellFactory
import messagingstate.CellProps
import messagingstate.CellPropsFactory
import messagingstate.ChatState
import messagingstate.MessageItem
import androidx.media3.common.MimeTypes
import paging.WrappedFlow
import playback.PlaybackCallback
import androidx.room.CoroutinesRoom
import reminders.ReminderExistsCallable
import com.google.android.gms.common.api.internal.RemoteCall
import runnables.DelayedTask
import services.AppService
import androidx.room.RoomSQLiteQuery
import support.FlowLambda
import com.google.android.gms.tasks.TaskCompletionSource
import app.network4.OffsetHolder
import viewcompat.ApplyInsetsListener
import viewcompat.InsetsBuilderApi29
import viewcompat.InsetsBuilderApi30
import viewcompat.InsetsBuilderApi34
import viewcompat.InsetsBuilderImpl
import viewcompat.InsetsBuilderLegacy
import viewcompat.InsetsDispatcher
import viewcompat.RootInsetsReader
import viewcompat.ViewHelper
import viewcompat.WindowInsetsHolder
import weakcache.WeakStore
import zendesk.classic.messaging.MessagingActivity

/**
 * Shared implementation of several callbacks; [tag] selects the variant and [target]
 * holds the state that variant works on.
 */
open class TaggedDispatcher(
    @JvmField val tag: Int,
    @JvmField var target: Any?,
) : ApplyInsetsListener, z3_2, UiCallback, org.chromium.net.UploadDataProviders.FileChannelProvider,
    androidx.lifecycle.Observer<Any?>, DrmEventListener, PlaybackCallback, ResultCallback,
    ValueSource, RemoteCall<Any?, Any?>, AccessibilityViewCommand, epg.EpgRepository {

    /** As the TV guide's channel source (tag 9): the channels that [target], the channel store, has loaded. */
    override val channelStore: epg.ChannelSource
        get() = object : epg.ChannelSource {
            // Each emission of the store's channel flow is mapped on its own. Any emission that is
            // not a LoadedResult, or whose channel list is null, becomes an empty list, so the
            // guide sees no channels rather than an error.
            override fun observeChannels(): kotlinx.coroutines.flow.Flow<Collection<channels.Channel>> = (target as ChannelStore).channelFlow().map { result ->
                // The guide's channel of each loaded one (app.mapping.toChannelItem).
                (result as? app.api2.LoadedResult)?.channels?.map { it.toChannelItem() } ?: emptyList<channels.Channel>()
            }
        }

    /**
     * As the TV guide's programme source (tag 8): the programme cards of [channels] between the two
     * times, as the guide's timeline flow ([createTimelineFlow]) loads them through [target], keyed
     * by channel DVB id; a failed fetch throws, so the channels are fetched again later.
     */
    override suspend fun getPrograms(
        channels: List<app.channels.EpgChannel>,
        startTime: Long,
        endTime: Long,
    ): Map<String, List<app.model2.ProgramCard>> {
        // Each guide channel id is wrapped as a live-channel content id, the key type the timeline
        // request takes.
        val ids = channels.map { com.selnedor.model.LiveChannelContentID(it.channelId) }
        // first() collects only the first state the timeline flow emits and then stops collecting,
        // so that state must already carry the programme list.
        val state = createTimelineFlow(TimelineRequest.Live, startTime, endTime, ids).first<Any?>()
        // A DeviceListState whose value is a List yields the cards. Otherwise the Error state's
        // own error is thrown, and any other state, or an Error without an error, raises
        // IllegalStateException naming the state.
        val cards = (state as? app.state.DeviceListState<*>)?.value as? List<*>
            ?: throw (state as? app.state.PageState.Error)?.error ?: IllegalStateException("No programmes: $state")
        // If two guide channels share a channelId, the later one wins the lookup.
        val byId = channels.associateBy { it.channelId }
        // Example: guide channels are (id 1, dvb "x") and (id 2, dvb "y"), and the cards cover ids
        // 1 and 7. The card for 7 has no channel and is dropped, and id 2 has no card, so the
        // result holds only "x".
        return cards.mapNotNull { entry ->
            entry as app.model2.ChannelProgramCards
            val channel = byId[entry.channelID] ?: return@mapNotNull null
            // Only ProgramCard entries are kept from each channel's programmes. If two entries map
            // to the same dvb id, toMap keeps the last one.
            channel.dvbId to entry.programs.filterIsInstance<app.model2.ProgramCard>()
        }.toMap()
    }

    /**
     * A null target does nothing.
     */
    fun focusTarget() {
        val view = target as View?
        if (view != null) {
            // A view in edit mode, or one that reports itself as a text editor, takes focus itself
            // before the keyboard task is posted.
            val editable = view.isInEditMode || view.onCheckIsTextEditor()
            if (editable) {
                view.requestFocus()
            }
            // The elvis operator binds to the else branch. A non-editor view falls back to
            // whichever view has focus in its root, and then to the root's content view when
            // nothing has focus.
            val v = if (editable) view else view.rootView.findFocus()
                ?: view.rootView.findViewById<View>(android.R.id.content)
            // The keyboard task is posted to the chosen view's message queue, and only while that
            // view's window has focus.
            if (v != null && v.hasWindowFocus()) {
                v.post(ShowKeyboardTask(v, 1))
            }
        }
    }

    /**
     * Gives renderer capabilities for image formats only, with the adaptive and tunneling fields
     * all 0. Support level 4 means a handled type. An image MIME type that is not handled on the
     * running SDK falls through to 1, and any other format gets 0.
     */
    fun getImageSupportFlags(format: androidx.media3.common.Format): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            val type = format.sampleMimeType
            val sdkInt = Util.SDK_INT
            // Example: "image/avif" on SDK 33 fails its version check and reaches the return of 1.
            // "image/png" returns 4 on any SDK, and "video/avc" never enters this block, so it
            // returns 0.
            when (type) {
                "image/avif" -> {
                    if (sdkInt >= 34) {
                        return RendererCapabilities.create(4, 0, 0, 0)
                    }
                }
                "image/heic", "image/heif" -> {
                    if (sdkInt >= 26) {
                        return RendererCapabilities.create(4, 0, 0, 0)
                    }
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" ->
                    return RendererCapabilities.create(4, 0, 0, 0)
            }
            return RendererCapabilities.create(1, 0, 0, 0)
        }
        return RendererCapabilities.create(0, 0, 0, 0)
    }

    /**
     * Moves the view off screen by its own width and fades it out, but only when behavior.a(view)
     * is true. The return value tells the caller whether that happened.
     */
    @Suppress("UNCHECKED_CAST")
    override fun dismissSwipeView(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<View>
        if (behavior.a(view)) {
            ViewHelper.viewMap
            // Layout direction 1 is right-to-left.
            val isRtl = view.layoutDirection == 1
            val direction = behavior.d
            // Example: for a view 300 px wide, d == 0 in left-to-right layout shifts it by +300. d
            // == 0 in right-to-left layout, or d == 1 in left-to-right layout, shifts it by -300.
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0F
            val listener = behavior.b_2
            // The dismiss listener, when one is set, hears about the view only after it has been
            // moved and hidden.
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    /**
     * Sends the credential-creation options in target to the client's remote FIDO service as one
     * binder transaction. The interface token comes first, then a callback binder that wraps the
     * task source, then the options.
     */
    override fun accept(t: Any?, u: TaskCompletionSource<Any?>) {
        val client: BaseApiClient = t as FidoApiClient
        val taskSource = u as TaskCompletionSource<Any?>
        val callback = TaskResultBinder(1, taskSource)
        val service = client.getService() as FidoServiceProxy
        val options: Parcelable = target as PublicKeyCredentialCreationOptions
        val data = Parcel.obtain()
        // The interface token must be the first thing in the parcel, so the receiving side can
        // check the descriptor before it reads the arguments.
        data.writeInterfaceToken(service.descriptor)
        ParcelSupport.flag
        data.writeStrongBinder(callback)
        // Under the usual AIDL parcel layout, an int 1 written before a parcelable marks it as
        // present and not null.
        data.writeInt(1)
        options.writeToParcel(data, 0)
        val reply = Parcel.obtain()
        try {
            // Transaction code 1 with flags 0 blocks until the reply arrives. readException then
            // rethrows any exception the remote side wrote into the reply.
            service.remote.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when the
            // transaction or readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    override fun getOffset(): Long {
        return (target as OffsetHolder).offset
    }

    /**
     * Forwards the billing result to the activity's receiver and then always finishes the
     * activity. A null result intent sends null extras.
     */
    override fun onActivityResult(o: Any?) {
        val activity = target as ProxyBillingActivityV2
        val result = o as ActivityResult
        val data = result.b
        val responseCode = u_2.e(data, "ProxyBillingActivityV2").a
        val receiver = activity.d
        if (receiver != null) {
            receiver.send(responseCode, if (data == null) null else data.extras)
        }
        val resultCode = result.a
        // A result code of -1 is Activity.RESULT_OK. Anything else, or a non-zero billing response
        // code, is logged as a warning. The activity still finishes either way.
        if (resultCode != -1 || responseCode != 0) {
            u_2.h(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode +
                    " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * All four DRM callbacks do the same thing: they open the helper's condition. A waiting caller
     * is therefore released on a session error just as it is when keys load, restore or are
     * removed.
     */
    override fun onSessionError(
        windowIndex: Int,
        periodKey: MediaPeriodId?,
        error: Exception
    ) = (target as LicenseHelper).condition.open()

    override fun onKeysLoaded(
        windowIndex: Int,
        periodKey: MediaPeriodId?
    ) = (target as LicenseHelper).condition.open()

    override fun onKeysRestored(
        windowIndex: Int,
        periodKey: MediaPeriodId?
    ) = (target as LicenseHelper).condition.open()

    override fun onKeysRemoved(
        windowIndex: Int,
        periodKey: MediaPeriodId?
    ) = (target as LicenseHelper).condition.open()

    /**
     * The weak store is shared by both the strong store and the returned cache, so entries pushed
     * out of the strong store can still be reached weakly.
     */
    fun createSizeLimitedCache(): MemoryCacheImpl {
        val weakStore = WeakStore(0.toByte(), 11)
        // A null target means no size factory was set, for example by setMaxSizePercent, so
        // building the cache fails.
        val sizeProvider = target as MaxSizeProvider?
        if (sizeProvider == null) {
            throw IllegalStateException("maxSizeBytesFactory == null")
        }
        // The provider's result may be any Number and is truncated to a long.
        val maxSize = (sizeProvider.invoke() as Number).toLong()
        val strongStore: StrongStore =
            if (maxSize > 0L) LruStrongStore(maxSize, weakStore) else EmptyStrongStore(weakStore)
        return MemoryCacheImpl(strongStore, weakStore)
    }

    fun getProvider(): AppService = (target as ValueProvider).get() as AppService

    /** As the satellite player controller's source: the player that it holds. */
    fun get(): player.PlayerWrapper = target as player.PlayerWrapper

    /**
     * Places the action bar's top bar below the system insets and keeps a status-bar guard view
     * sized to match. It then removes the top inset that the guard now covers and dispatches the
     * final insets to the view.
     */
    override fun onApplyWindowInsets(insets: WindowInsetsHolder, view: View): WindowInsetsHolder {
        // result stays the incoming insets unless the top inset changes further down.
        var result = insets
        val originalTop = insets.top()
        val delegate = target as CompatDelegate
        val context = delegate.context
        var newTop = insets.top()
        val showStatusGuard: Boolean
        val topBar = delegate.topBar
        // Only a top bar with margin layout params is adjusted. Without one, the guard, if any, is
        // hidden.
        if (topBar != null && topBar.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.topBar.layoutParams as ViewGroup.MarginLayoutParams
            val shown = delegate.topBar.isShown
            var marginsChanged = true
            if (shown) {
                // The two rects are created together on first use and reused on every later call.
                if (delegate.insetsRect == null) {
                    delegate.insetsRect = Rect()
                    delegate.localRect = Rect()
                }
                val insetsRect = delegate.insetsRect
                val localRect = delegate.localRect
                // insetsRect starts as the raw insets. The fitting step below rewrites it into the
                // space the top bar should keep clear.
                insetsRect.set(insets.left(), insets.top(), insets.right(), insets.bottom())
                val group = delegate.decorContainer
                // On SDK 29 and up, g4_2.a fills the rects. Older SDKs reach
                // View.computeFitSystemWindows through reflection, looked up only once.
                if (Build.VERSION.SDK_INT >= 29) {
                    h4_2.a
                    g4_2.a(group, insetsRect, localRect)
                } else {
                    if (!h4_2.a) {
                        // The lookup flag is set before the lookup, so a missing method is not
                        // searched for again on later calls.
                        h4_2.a = true
                        try {
                            h4_2.b = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows", Rect::class.java, Rect::class.java
                            )
                            if (!h4_2.b.isAccessible) {
                                h4_2.b.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val fitMethod = h4_2.b
                    if (fitMethod != null) {
                        try {
                            // If invoking the method fails, the failure is only logged, and the
                            // rects keep whatever values they already hold.
                            fitMethod.invoke(group, insetsRect, localRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                // The fitted top, left and right values become the top bar's margins.
                val top = insetsRect.top
                val left = insetsRect.left
                val right = insetsRect.right
                val container = delegate.decorContainer
                ViewHelper.viewMap
                // The root view's left and right insets become the guard's side margins. When no
                // root insets are available, both are 0.
                val rootInsets = RootInsetsReader.getRootInsets(container)
                val rootLeft = if (rootInsets == null) 0 else rootInsets.left()
                val rootRight = if (rootInsets == null) 0 else rootInsets.right()
                val layoutChanged: Boolean
                // Margins are written only when at least one of them differs. layoutChanged then
                // decides whether the params are set back on the top bar.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left &&
                    layoutParams.rightMargin == right
                ) {
                    layoutChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    layoutChanged = true
                }
                // The guard is created only once there is a positive top inset. It is full width,
                // as tall as the top margin, and gravity 51 is top|left. It starts GONE; its
                // visibility is set after this block.
                if (top > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = View(context)
                    delegate.statusGuard.visibility = View.GONE
                    val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                    params.leftMargin = rootLeft
                    params.rightMargin = rootRight
                    delegate.decorContainer.addView(delegate.statusGuard, -1, params)
                } else {
                    // An existing guard is resized only when its height or side margins no longer
                    // match, which avoids needless layout passes.
                    val existingGuard = delegate.statusGuard
                    if (existingGuard != null) {
                        val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != rootLeft ||
                            guardParams.rightMargin != rootRight
                        ) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = rootLeft
                            guardParams.rightMargin = rootRight
                            delegate.statusGuard.layoutParams = guardParams
                        }
                    }
                }
                val guard = delegate.statusGuard
                val hasGuard = guard != null
                // The background colour is chosen only while the guard is not already visible.
                // When bit 0x2000 of the window's system UI visibility is set, the light guard
                // colour is used.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    val statusGuard = delegate.statusGuard
                    statusGuard.setBackgroundColor(
                        if ((statusGuard.windowSystemUiVisibility and 0x2000) != 0)
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        else context.getColor(R.color.abc_decor_view_status_guard)
                    )
                }
                // When not in overlay mode, the guard already covers the status area, so the top
                // inset passed on becomes 0.
                if (!delegate.overlayMode && hasGuard) {
                    newTop = 0
                }
                showStatusGuard = hasGuard
                marginsChanged = layoutChanged
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showStatusGuard = false
            } else {
                showStatusGuard = false
                marginsChanged = false
            }
            if (marginsChanged) {
                delegate.topBar.layoutParams = layoutParams
            }
        } else {
            showStatusGuard = false
        }
        val statusGuardView = delegate.statusGuard
        if (statusGuardView != null) {
            // The guard is visible only when the top bar was shown and a guard existed. In every
            // other case it is GONE.
            statusGuardView.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }
        // Example: incoming insets of (0, 63, 0, 0) with a guard and no overlay mode give newTop
        // 0. A builder chosen by SDK level copies the insets and replaces only the system window
        // insets with (0, 0, 0, 0).
        if (originalTop != newTop) {
            val left = insets.left()
            val right = insets.right()
            val bottom = insets.bottom()
            val sdkInt = Build.VERSION.SDK_INT
            val builder: InsetsBuilderImpl = if (sdkInt >= 34) {
                InsetsBuilderApi34(insets)
            } else if (sdkInt >= 30) {
                InsetsBuilderApi30(insets)
            } else if (sdkInt >= 29) {
                InsetsBuilderApi29(insets)
            } else {
                InsetsBuilderLegacy(insets)
            }
            builder.setSystemWindowInsets(Insets.of(left, newTop, right, bottom))
            result = builder.build()
        }
        ViewHelper.viewMap
        // If the view's dispatch returns different platform insets, the wrapper is rebuilt from
        // them. When no platform form exists, result is returned as it is.
        val platformInsets = result.toPlatformInsets()
        if (platformInsets != null) {
            val applied = InsetsDispatcher.dispatchToView(view, platformInsets)
            if (!applied.equals(platformInsets)) {
                result = WindowInsetsHolder.fromPlatformInsets(view, applied)
            }
        }
        return result
    }

    /**
     * Hides the soft keyboard for the target view's window. A null target does nothing.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            val imm = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @Throws(IOException::class)
    override fun getChannel(): FileChannel =
        (target as ParcelFileDescriptor).run {
            // A stat size of -1 means the descriptor is not a regular file. It is closed before
            // the throw, so the descriptor is not left open.
            if (statSize == -1L) {
                close()
                throw IllegalArgumentException("Not a file: $this")
            }
            // The auto-close stream takes over the descriptor, so closing the returned channel's
            // stream also closes the descriptor.
            ParcelFileDescriptor.AutoCloseInputStream(this).channel
        }

    /**
     * Returns a flow of whether a reminder exists for this channel and start time. Room runs the
     * query again whenever program_reminder changes.
     */
    fun queryReminderExists(startTimestampMs: Long, channelDvbId: String): kotlinx.coroutines.flow.Flow<Boolean> {
        val dao = target as androidx.lifecycle.f1_2
        val query = RoomSQLiteQuery.acquire(
            "SELECT EXISTS(SELECT 1 FROM program_reminder WHERE dvb_id = ? AND start_timestamp_ms = ?)",
            2
        )
        // Bind indexes follow the order of the placeholders: 1 is dvb_id and 2 is
        // start_timestamp_ms.
        query.bindString(1, channelDvbId)
        query.bindLong(2, startTimestampMs)
        // false means the query does not run inside a transaction, and the table list tells Room
        // which writes should re-run it.
        return CoroutinesRoom.createFlow(
            dao.b_2 as OSNDatabase_Impl,
            false,
            arrayOf("program_reminder"),
            ReminderExistsCallable(dao, query, 0)
        )
    }

    /**
     * The log entry is queued only when the log buffer exists. The click is then recorded on
     * EventContext.context, and the caller stays suspended until that finishes.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun logInstrumentationEvent(event: InstrumentationEvent) {
        val message = "invoke: instrumentationEvent = $event"
        val buffer = LogCenter.buffer
        if (buffer != null) {
            val entry = LogEntry(System.currentTimeMillis(), "RecordHomePageBannerClickEventUseCase", message, 0)
            (buffer.queue as LinkedBlockingQueue<Any?>).add(entry)
        }
        withContext(EventContext.context) {
            (target as HomeInstrumentationManager).addClickEvent(event)
        }
    }

    /**
     * Builds the programme timeline flow from a fetch block that is bound to the guide repository
     * in target. The block is wrapped in a BlockFlow and then a WrappedFlow with an error handler.
     * getPrograms reads only the first state of this flow.
     */
    fun createTimelineFlow(
        request: TimelineRequest,
        startMs: Long,
        endMs: Long,
        channels: List<*>
    ): WrappedFlow {
        val repository = target as TvGuideRepository
        val fetchBlock = TimelineFetchBlock(channels, repository, request, startMs, endMs, null)
        val flow = BlockFlow(fetchBlock)
        val errorHandler = FlowLambda(2, null, 21)
        return WrappedFlow(flow, errorHandler, 0)
    }

    fun setMaxSizePercent(context: Context, percent: Double) {
        // The negated comparisons also reject NaN. Example: 0.25 is accepted, while 1.5 and -0.1
        // both throw.
        if (!(0.0 <= percent) || !(percent <= 1.0)) {
            throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
        }
        // Replaces target, so a later createSizeLimitedCache builds on this provider.
        target = MaxSizeProvider(context, percent)
    }

    /**
     * The error is always logged. It reaches listeners only by a task posted to the dispatcher's
     * handler, so without a handler it is only logged.
     */
    fun onAudioSinkError(audioSinkError: Exception) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val relay = (target as MediaCodecAudioRenderer).eventDispatcher
        val handler = relay.handler as Handler?
        if (handler != null) {
            handler.post(SinkErrorTask(relay, audioSinkError, 1))
        }
    }

    /**
     * MediaMetadataCompat.METADATA_KEYS_TYPE maps known keys to a value type. Keys absent from it
     * accept any value.
     * Known keys must be type 2 for a bitmap, 0 for a long, 1 for text and 3 for a rating.
     */
    fun putBitmap(key: String, bitmap: Bitmap?) {
        // The key's type is checked before anything is written, so a rejected key leaves the
        // bundle unchanged. A null bitmap is accepted and stored as a null value.
        val type = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key) as Int?
        if (type != null && type != 2) {
            throw IllegalArgumentException("The $key key cannot be used to put a Bitmap")
        }
        (target as Bundle).putParcelable(key, bitmap)
    }

    /**
     * Only tag 19 has its own text, and for it target must be a ComponentName. Every other tag
     * uses the default Object text.
     */
    override fun toString(): String {
        return when (tag) {
            19 -> "ProviderMetadata{ componentName=" + (target as ComponentName).flattenToShortString() + " }"
            else -> super.toString()
        }
    }

    /**
     * Turns a chat state into adapter rows, a progress task and a connection banner. A null state
     * returns before anything is updated.
     */
    override fun onChanged(o: Any?) {
        val state = o as ChatState?
        val activity = target as MessagingActivity
        val messagingView = activity.j
        val cellFactory = activity.c
        val engine = activity.b_2
        val eventFactory = activity.d
        val banner = messagingView.B
        if (state == null) {
            return
        }
        val adapter = messagingView.A
        val messages = state.messages
        CellFactory.defaultText
        val list: List<Any?>?
        if (messages == null) {
            list = Collections.EMPTY_LIST
        } else {
            val items = ListUtils.copyOf(messages)
            val propsFactory = cellFactory.propsFactory
            val cellProps: List<Any?>
            if (ListUtils.isEmpty(items)) {
                cellProps = Collections.EMPTY_LIST
            } else {
                val propsList = ArrayList<Any?>(items.size)
                var i = 0
                while (i < items.size) {
                    if (i > 0) {
                        val previous = items[i - 1] as MessageItem?
                    }
                    val item = items[i] as MessageItem?
                    i++
                    if (i < items.size) {
                        val next = items[i] as MessageItem?
                    }
                    // The third CellProps value is 4 when positionOf(item) returns 1, and 0
                    // otherwise. Example: three items with positions 0, 1, 2 give 0, 4, 0.
                    propsList.add(
                        CellProps(0, propsFactory.style, if (CellPropsFactory.positionOf(item) == 1) 4 else 0)
                    )
                }
                cellProps = propsList
            }
            list = ArrayList<Any?>(items.size)
            for (index in 0 until items.size) {
                val item = items[index] as MessageItem?
                val props = cellProps[index] as CellProps?
                // No cell type is available for a message item, so any item aborts the update.
                if (item is MessageItem && item is MessageItem) {
                    throw NullPointerException()
                }
            }
        }
        // The differ's generation is bumped on every call and handed, with both lists, to the
        // background diff job.
        val differ = adapter.differ
        val callback = differ.a
        val generation = ++differ.g
        val current = differ.e
        // The same list instance means no change. A null list removes every row, and a null
        // current list inserts every row at once. Only when both exist does the diff run on the
        // differ's executor.
        if (list !== current) {
            if (list == null) {
                val size = current.size
                differ.e = null
                differ.f = Collections.EMPTY_LIST
                callback.onRemoved(0, size)
                differ.a()
            } else if (current == null) {
                differ.e = list
                differ.f = Collections.unmodifiableList(list)
                callback.onInserted(0, list.size)
                differ.a()
            } else {
                (differ.b.a as Executor).execute(
                    f_2(differ, current, list, generation)
                )
            }
        }
        val progressBar = messagingView.z
        val progressHandler = progressBar.d
        // The progress task is created and posted with a 200 ms delay only when none is already
        // pending.
        if (progressBar.e == null) {
            progressBar.e = DelayedTask(21, progressBar)
            progressHandler.postDelayed(progressBar.e, 200L)
        }
        val connection = state.connection
        val retryView = banner.retryView
        val label = banner.label
        // getAndSet stores the new connection and returns the old one, so the banner changes only
        // when the connection changed. Ordinals 0, 1 and 4 hide it, and 2 shows reconnecting
        // without retry. 3 shows failure with retry, 5 shows failure without it, and any other
        // ordinal leaves the banner as it is.
        if (banner.state.getAndSet(connection) !== connection) {
            val ordinal = connection.ordinal
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    label.setText(R.string.zui_label_reconnecting)
                    retryView.visibility = View.GONE
                    banner.show()
                } else if (ordinal == 3) {
                    label.setText(R.string.zui_label_reconnecting_failed)
                    retryView.visibility = View.VISIBLE
                    banner.show()
                } else if (ordinal != 4) {
                    if (ordinal == 5) {
                        label.setText(R.string.zui_label_reconnecting_failed)
                        retryView.visibility = View.GONE
                        banner.show()
                    }
                } else {
                    banner.hide()
                }
            } else {
                banner.hide()
            }
        }
        // The retry listener is replaced on every update, even when the connection did not change.
        banner.onRetry = RetryClickListener(engine, eventFactory)
    }

    /**
     * Takes the value before the key. Known keys must be long-typed (0) before the long is
     * written.
     */
    fun putLong2(value: Long, key: String) {
        val type = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key) as Int?
        if (type != null && type != 0) {
            throw IllegalArgumentException("The $key key cannot be used to put a long")
        }
        (target as Bundle).putLong(key, value)
    }

    /**
     * Known keys must be rating-typed (3). The platform Rating is built once and cached in
     * value.c, so later calls reuse it.
     */
    fun putRating(key: String, value: RatingCompat) {
        val rating = value.b
        val ratingStyle = value.ratingStyle
        val type = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key) as Int?
        if (type != null && type != 3) {
            throw IllegalArgumentException("The $key key cannot be used to put a Rating")
        }
        val bundle = target as Bundle
        val ratingObject: Any?
        if (value.c == null) {
            if (value.isRated()) {
                val isRated = true
                // The style picks the platform factory. Styles 3 to 5 are star ratings and pass
                // the style as the star count. Any other rated style stores null.
                when (ratingStyle) {
                    1 -> {
                        // A heart rating is true only for a stored value of exactly 1.0. Example:
                        // 0.0 gives an unset heart.
                        value.c = Rating.newHeartRating(if (ratingStyle != 1 || rating != 1.0f) false else isRated)
                        ratingObject = value.c
                    }

                    2 -> {
                        value.c = Rating.newThumbRating(if (ratingStyle != 2 || rating != 1.0f) false else isRated)
                        ratingObject = value.c
                    }

                    3, 4, 5 -> {
                        value.c = Rating.newStarRating(ratingStyle, value.getStarRating())
                        ratingObject = value.c
                    }

                    6 -> {
                        // The percentage is the stored value when rated, and -1.0 otherwise.
                        value.c = Rating.newPercentageRating(if (ratingStyle != 6 || !value.isRated()) -1.0f else rating)
                        ratingObject = value.c
                    }

                    else -> ratingObject = null
                }
            } else {
                // An unrated value becomes an unrated Rating of the same style.
                value.c = Rating.newUnratedRating(ratingStyle)
                ratingObject = value.c
            }
        } else {
            ratingObject = value.c
        }
        bundle.putParcelable(key, ratingObject as Parcelable?)
    }

    /**
     * A String is stored as a CharSequence. It passes the same text-type check (1) as
     * putCharSequence2.
     */
    fun putString(key: String, value: String?) {
        val type = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key) as Int?
        if (type != null && type != 1) {
            throw IllegalArgumentException("The $key key cannot be used to put a String")
        }
        (target as Bundle).putCharSequence(key, value)
    }

    /**
     * Takes the value before the key, unlike putString.
     */
    fun putCharSequence2(value: CharSequence?, key: String) {
        val type = MediaMetadataCompat.METADATA_KEYS_TYPE.get(key) as Int?
        if (type != null && type != 1) {
            throw IllegalArgumentException("The $key key cannot be used to put a CharSequence")
        }
        (target as Bundle).putCharSequence(key, value)
    }

    /**
     * Replaces whatever is stored under the lower-case key "cache-control" with a one-element
     * list. A key stored in another case stays as a separate entry.
     */
    @Suppress("UNCHECKED_CAST")
    fun setCacheControlHeader(headerValue: String) {
        val headers = target as LinkedHashMap<String, Any?>
        val lowercaseKey = "Cache-Control".lowercase(Locale.ROOT)
        headers[lowercaseKey] = mutableListOf(headerValue)
    }

    /**
     * Tag 26: the options become the target that accept writes into the transaction.
     */
    constructor(api: FidoApi, options: PublicKeyCredentialCreationOptions) : this(26, options)

    /**
     * Tag 28, with the crash manager as target.
     */
    constructor(crashManager: CrashManager, scope: CoroutineScope) : this(28, crashManager)

    /**
     * Tag 14, with the provider holder as target.
     */
    constructor(provider: ProviderHolder) : this(14, provider)

    /**
     * Tag 24: target is the manager that logInstrumentationEvent records clicks on.
     */
    internal constructor(homeInstrumentationManager: HomeInstrumentationManager) : this(24, homeInstrumentationManager)

    /**
     * Tag 8: the repository used by createTimelineFlow and getPrograms.
     */
    constructor(tvGuideRepository: TvGuideRepository) : this(8, tvGuideRepository)

    /**
     * Tag 9: the store read by channelStore.
     */
    constructor(channelStore: ChannelStore) : this(9, channelStore)

    /** As the satellite playback's source (tag 30): the player that get() hands to the playback loop. */
    constructor(player: player.PlayerWrapper) : this(30, player)

    /**
     * Tag 23, with the brand resource provider as target.
     */
    constructor(brandResourceProvider: BrandResourceProvider) : this(23, brandResourceProvider)

    // Copies every header value list so the new map can be changed on its own.
    constructor(headers: NetworkHeaders) : this(
        20,
        LinkedHashMap<Any?, Any?>().also { map ->
            for (entry in headers.asMap().entries) {
                // Each header value must be a Collection, or the cast throws.
                map[entry.key] = (entry.value as Collection<*>).toMutableList()
            }
        }
    )

    /**
     * Tag 27: target is a notification builder on channel "download_channel", built from the
     * service's application context.
     */
    constructor(service: RomaDownloadService) : this(
        27,
        androidx.core.app.NotificationCompat.Builder(service.applicationContext, "download_channel")
    )

    /**
     * Tag-only construction: tag 17 has a null target, tag 18 gets DefaultState(23), and every
     * other tag gets an empty Bundle for the put methods to fill.
     */
    constructor(tag: Int) : this(
        tag,
        when (tag) {
            17 -> null
            18 -> DefaultState(23)
            else -> Bundle()
        }
    )
}
