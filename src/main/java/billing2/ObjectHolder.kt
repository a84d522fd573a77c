/*
 * Gives one class many roles, chosen by what its untyped delegate holds: a ripple node for theme
 * colour, a continuation resumed with true or false, maps of app-event states or of work
 * start/stop tokens, an ExoPlayer, an AuthUseCase, an item provider or a launch controller. Each
 * method casts delegate to the type it needs, so a holder works only for the methods matching what
 * its constructor stored. The event-state methods share one lock on this holder, and sendEvents
 * relies on getOrCreateFlushState to create each state it fills.
 */
package billing2

import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.platformFlingScrollFriction
import androidx.compose.material3.DelegatingThemeAwareRippleNode
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Density
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId
import app.account.AuthUseCase
import app.account.OtpDestination
import app.account.EmailCredential
import app.account.FiberNumber
import app.account.PhoneNumber
import com.facebook.FacebookSdk
import app.ui.util.AccessTokenAppIdPair
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.PersistedEvents
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.AttributionIdentifiers
import com.google.android.gms.tasks.Task
import app.home.ResponseCode
import device2.FailureListener
import device2.SuccessListener
import items.ItemProvider
import items.ItemSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import launch.LaunchController
import login.LoginResultHandler
import session.SessionClient
import app.state.DeviceListState
import app.state.PageStateLoading
import tasks.TaskListener
import app.account.ContactNumber
import app.home2.ChannelKeyExtractor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ObjectHolder : ColorProducer, FailureListener, SuccessListener, device2.SuccessCallback, ItemSource, TaskListener {
    /**
     * Mutable and untyped; a cast that does not match the current value fails at the call that
     * makes it.
     */
    var delegate: Any?

    constructor(delegate: Any?) {
        // Stored as given, with no check against the casts that later methods make.
        this.delegate = delegate
    }

    @Synchronized
    fun sendEvents(persistedEvents: PersistedEvents) {
        // Events for a key whose state cannot be created are dropped, and the rest of the batch
        // goes on.
        for (entry in persistedEvents.entrySet()) {
            val state = getOrCreateFlushState(entry.key)
            if (state != null) {
                for (event in entry.value) {
                    state.addEvent(event)
                }
            }
        }
    }

    /**
     * Resolves the colour in three steps: the node's own colour, then the ripple configuration's
     * colour, then the content colour. With the node colour Unspecified and no configuration
     * provided, the result is LocalContentColor.
     */
    override fun invoke(): Color {
        val node = delegate as DelegatingThemeAwareRippleNode
        val color = node.color.invoke()
        if (color != Color.Unspecified) {
            return color
        }

        val rippleConfiguration = node.currentValueOf(LocalRippleConfiguration)
        if (rippleConfiguration != null) {
            val configuredColor = rippleConfiguration.color
            if (configuredColor != Color.Unspecified) {
                return configuredColor
            }
        }

        return node.currentValueOf(LocalContentColor)
    }

    override fun onFailure(e: Exception, callback: () -> Unit) {
        // The callback runs first, then the suspended caller resumes with false; the exception is
        // not passed on.
        callback.invoke()
        @Suppress("UNCHECKED_CAST")
        (delegate as Continuation<Boolean>).resume(false)
    }

    @Synchronized
    fun getFlushState(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? {
        // Looks up without creating, so a key never seen gives null.
        return (delegate as HashMap<*, *>)[accessTokenAppIdPair] as SessionEventsState?
    }

    companion object {
        @JvmStatic
        fun toIconType(code: ResponseCode): ChannelKeyExtractor {
            // Matches on position, not name, so reordering ResponseCode's constants changes the
            // result; ordinal 2 gives ICON_STORE.
            return when (code.ordinal) {
                1 -> ChannelKeyExtractor.ICON_PLAY
                2 -> ChannelKeyExtractor.ICON_STORE
                3 -> ChannelKeyExtractor.ICON_INFO
                else -> ChannelKeyExtractor.ICON_UNSPECIFIED
            }
        }

        /** The hero banner button's icon; ordinal 0 and anything above 3 give UNSPECIFIED, as [toIconType]. */
        @JvmStatic
        fun toButtonIcon(code: ResponseCode): app.home2.HomePageBannerIcon {
            // Same ordinal table as toIconType; the two stay aligned only if both are edited
            // together.
            return when (code.ordinal) {
                1 -> app.home2.HomePageBannerIcon.PLAY
                2 -> app.home2.HomePageBannerIcon.STORE
                3 -> app.home2.HomePageBannerIcon.INFO
                else -> app.home2.HomePageBannerIcon.UNSPECIFIED
            }
        }
    }

    val eventCount: Int
        /**
         * Same lock as the other event-state methods; sums each state's accumulated count, and an
         * empty map gives 0.
         */
        @Synchronized get() {
            var count = 0
            @Suppress("UNCHECKED_CAST")
            for (state in (delegate as HashMap<AccessTokenAppIdPair, SessionEventsState>).values) {
                count += state.accumulatedEventCount
            }
            return count
        }

    constructor(density: Density) {
        // Builds the fling calculator from the platform friction and the given density.
        this.delegate = FlingCalculator(platformFlingScrollFriction, density)
    }

    /**
     * Gives the player's position in milliseconds from the start of the current window's first
     * period. With currentPosition 5000 and positionInWindowUs -2000000, usToMs gives -2000, so
     * the result is 7000.
     */
    fun getPlaybackPosition(): Long {
        val player = delegate as ExoPlayer
        val timeline = player.currentTimeline

        val windowIndex: Int = player.currentMediaItemIndex
        // An empty timeline has windowCount 0, so every index fails here and 0 is returned.
        if (windowIndex < 0 || windowIndex >= timeline.windowCount) {
            return 0L
        }

        val window = Timeline.Window()
        timeline.getWindow(windowIndex, window)
        val periodIndex: Int = window.firstPeriodIndex
        val period = Timeline.Period()
        if (periodIndex < 0 || periodIndex >= timeline.periodCount) {
            return 0L
        }

        // Period ids are not needed, only positionInWindowUs.
        timeline.getPeriod(periodIndex, period, false)
        val position = player.currentPosition - Util.usToMs(period.positionInWindowUs)
        // A negative difference is clamped to 0.
        return if (position >= 0) position else 0L
    }

    @Synchronized
    fun getOrCreateFlushState(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as HashMap<AccessTokenAppIdPair, SessionEventsState>
        var state: SessionEventsState? = map[accessTokenAppIdPair]
        if (state == null) {
            val context = FacebookSdk.getApplicationContext()
            val identifiers = AttributionIdentifiers.getAttributionIdentifiers(context)
            // Without attribution identifiers no state is made, and the map is left as it was.
            if (identifiers != null) {
                state = SessionEventsState(identifiers, AppEventsLogger.getAnonymousAppDeviceGUID(context))
            }
        }
        if (state == null) {
            return null
        }
        // Also rewrites an existing entry with itself, which leaves the map unchanged.
        map[accessTokenAppIdPair] = state
        return state
    }

    override fun get(i: Int): ItemProvider {
        // The index is ignored; every index gives the same provider.
        return delegate as ItemProvider
    }

    constructor() {
        // Methods that cast delegate fail until something is assigned to it.
        this.delegate = null
    }

    suspend fun processResult(helpers: ContactNumber, index: Int, handler: LoginResultHandler, onError: () -> Unit) {
        val useCase = delegate as AuthUseCase
        // A PageStateLoading result runs onError on the caller's dispatcher, not on Main; a result
        // of any other type makes no call.
        when (val result = useCase.sendOtp(helpers, index)) {
            is PageStateLoading -> onError.invoke()
            is DeviceListState -> when (val data = result.data as OtpDestination) {
                is EmailCredential -> {
                    val email = data.email
                    // The handler's screen changes are made on the main dispatcher.
                    withContext(Dispatchers.Main) { handler.showEmailLogin(email) }
                }
                is PhoneNumber -> {
                    val phoneNumber = data.phoneNumber
                    val apiPhoneNumber = data.apiPhoneNumber
                    // Passes the original request along with both forms of the number.
                    withContext(Dispatchers.Main) { handler.showPhoneLogin(helpers, phoneNumber, apiPhoneNumber) }
                }
                is FiberNumber -> {
                    val fiberNumber = data.fiberNumber
                    val apiFiberNumber = data.apiFiberNumber
                    val email = data.email
                    withContext(Dispatchers.Main) { handler.showFiberLogin(fiberNumber, apiFiberNumber, email) }
                }
            }
        }
    }

    /**
     * The login through a mobile operator (LoginOperatorsViewModel): the code goes to the request's
     * number through its operator, by voice when asked, as [processResult] sends it.
     */
    suspend fun login(request: model.OperatorLoginRequest, index: Int, handler: LoginResultHandler, onError: () -> Unit) =
        processResult(app.model2.PhoneCall(request.identifier, request.operatorId, request.voice), index, handler, onError)

    @Synchronized
    fun getStateKeys(): Set<*> {
        // Returns the map's live key view, so later changes show through it; the lock covers only
        // fetching it.
        return (delegate as HashMap<*, *>).keys
    }

    fun removeByWorkSpecId(workSpecId: String): List<StartStopToken> {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as LinkedHashMap<WorkGenerationalId, StartStopToken>
        // Matches are gathered first and removed afterwards, because removing inside the first
        // loop would throw ConcurrentModificationException.
        val values = LinkedHashMap<WorkGenerationalId, StartStopToken>()
        for (entry in map) {
            if (entry.key.workSpecId == workSpecId) {
                values[entry.key] = entry.value
            }
        }
        for (id in values.keys) {
            map.remove(id)
        }
        // Tokens come back in insertion order. With keys (A, 0), (A, 1) and (B, 0), passing A
        // returns two tokens and leaves (B, 0); no match gives an empty list.
        return values.values.toList()
    }

    fun removeById(id: WorkGenerationalId): StartStopToken? {
        @Suppress("UNCHECKED_CAST")
        return (delegate as LinkedHashMap<WorkGenerationalId, StartStopToken>).remove(id)
    }

    override fun onTaskComplete(task: Task<Any>) {
        // Hands the finished task to the launch controller's session client, labelled
        // launchApplication.
        SessionClient.handleResult((delegate as LaunchController).client as SessionClient, "launchApplication", task)
    }

    fun getOrPut(id: WorkGenerationalId): StartStopToken {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as LinkedHashMap<WorkGenerationalId, StartStopToken>
        // One token per id: repeated calls return the instance stored by the first call.
        var token = map[id]
        if (token == null) {
            token = StartStopToken(id)
            map[id] = token
        }
        return token
    }

    override fun onSuccess() {
        @Suppress("UNCHECKED_CAST")
        (delegate as Continuation<Boolean>).resume(true)
    }

    // 11 selects a HashMap-backed holder; any other value a LinkedHashMap-backed one.
    constructor(i: Int) {
        // The event-state methods cast to HashMap, which both choices satisfy; the token methods
        // cast to LinkedHashMap, which needs a value other than 11.
        this.delegate = if (i == 11) HashMap<Any?, Any?>() else LinkedHashMap<Any?, Any?>()
    }
}
