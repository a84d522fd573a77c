/*
 * Connects a Media3 ExoPlayer to the PlayerAdapterHandler base class by turning player and
 * media-source events into the base class's notify calls and into cached values for bitrate,
 * duration, position and volume. attachPlayerOnSameThread stores the player and registers a
 * Media3PlayerListener built around this adapter, and detachPlayerOnSameThread removes that
 * listener again. onPlayerStateChangedEvent takes a Player state and sends READY, and BUFFERING
 * after the first start, to onPlayerReadyState. That method compares the current state and
 * playWhenReady with the previous ones to report first image, stalls, pauses and resumes. The
 * MediaSourceEventListener callbacks record bitrate changes, the first requested and completed
 * load URIs of a session, and load errors, while initSessionPlayerObjects resets the per-session
 * flags that the first-ready path relies on.
 */
package tv.zenmetor.smartlib.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import diversity.DiversityOptions

import app.media3.Media3EventMessageListener
import app.media3.Media3PlayerListener
import app.media3.PlayerStateManager

import androidx.media3.common.Player as g_2
import androidx.media3.common.MediaLibraryInfo as i0_2
import androidx.media3.common.Timeline.Period as z0_2

import com.hippo.quickjs.android.JSObject
import com.hippo.quickjs.android.JSValue

import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

import androidx.media3.exoplayer.ExoPlayer as x_2

import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.CoreEngine
import tv.zenmetor.smartlib.engine.manager.LoggerManager
import tv.zenmetor.smartlib.engine.player.PlayerAdapterHandler

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId as c0_2
import androidx.media3.exoplayer.source.MediaSourceEventListener as g0_2
import androidx.media3.exoplayer.source.LoadEventInfo as t_2
import androidx.media3.exoplayer.source.MediaLoadData as y_2

class Media3Adapter : PlayerAdapterHandler(), `Media3StateManager$IListener`, g0_2 {
    //    Monitoring
    private var previousPlayWhenReady = false
    /**
     * Last playback state seen by onPlayerReadyState; STATE_IDLE together with started == false
     * marks the first ready event of a session.
     */
    private var previousPlaybackState = 0
    /**
     * Set on the first BUFFERING event so that notifyLoading fires once per session, until
     * initSessionPlayerObjects clears it.
     */
    private var loading = false

    /**
     * These flags make sure the first completed load URI and the first started load URI are each
     * stored only once per session.
     */
    private var redirectedURLReceived = false
    private var requestedURLReceived = false

    @JvmField
    var player: ExoPlayer? = null
    /**
     * Kept so that detachPlayerOnSameThread can remove the same listener instance that was added.
     */
    private var playerListener: Media3PlayerListener? = null
    @JvmField
    val eventListener: Media3EventMessageListener =
        Media3EventMessageListener(this)
    /**
     * A reusable Timeline.Period instance; nothing in this class reads it.
     */
    private val period = z0_2()

    private val name = "Media3"
    private var duration = 0.0
    private var position = 0.0
    private var bitrate = 0
    private var volume = 0.0
    /**
     * Becomes true after the first ready event of a session; onPlayerStateChangedEvent only sends
     * BUFFERING to onPlayerReadyState after that.
     */
    private var started = false

    companion object {
        private const val TAG = "BpkMedia3Adapter"
    }

    /**
     * Returns 0 when no player is attached or when the current item is live; otherwise returns the duration.
     */
    private fun getPlayerDuration(): Long {
        val player = this.player
        return if (player != null && !(player as g_2).isCurrentMediaItemLive)
            (player as x_2).duration else 0L
    }

    /**
     * Called for READY and, once started, for BUFFERING; the first call of a session takes the
     * early-return branch, and later calls report stall start or end plus any pause or resume
     * change.
     */
    private fun onPlayerReadyState() {
        val player = this.player ?: return
        //            First ready state since the session objects were initialised
        if (!started && previousPlaybackState == Player.STATE_IDLE) {
            PlayerStateManager.getInstance().loadPlayerState(player, this)
            setDuration(getPlayerDuration().toDouble())
            notifyFirstImage()
            previousPlaybackState = Player.STATE_READY
            previousPlayWhenReady = true
            started = true
            return
        }
        val playWhenReady = (player as x_2).playWhenReady
        val playbackState = player.playbackState
        if (playbackState == Player.STATE_READY) {
            setStatusCode(200)
            setPlayerErrorCode("")
            // The timer is paused and then restarted on both READY and BUFFERING, so each
            // transition starts a fresh play-time interval.
            PlayerStateManager.getInstance().pauseTime()
            PlayerStateManager.getInstance().playTime()
            notifyStallEnd(playWhenReady)
        } else if (playbackState == Player.STATE_BUFFERING) {
            notifyStallStart()
            PlayerStateManager.getInstance().pauseTime()
            PlayerStateManager.getInstance().playTime()
        }
        // Runs for both READY and BUFFERING; resume or pause is reported only when playWhenReady
        // changes.
        if (playWhenReady != previousPlayWhenReady) {
            if (playWhenReady)
                notifyResume()
            else
                notifyPause()
        }
        previousPlaybackState = playbackState
        previousPlayWhenReady = playWhenReady
    }

    /**
     * Rejects anything that is not an ExoPlayer before handing the attach to the base class, and
     * returns false in that case.
     */
    override fun attachPlayer(
        adapter: JSObject,
        player: Any,
        extra: Any?,
    ): Boolean {
        if (checkPlayer(player, extra)) {
            super.attachPlayer(adapter, player, extra)
            return true
        }
        return false
    }

    override fun attachPlayerOnSameThread(player: Any, extra: Any?) {
        super.attachPlayerOnSameThread(player, extra)

        // This cast fails for a non-ExoPlayer, which checkPlayer is there to filter out in
        // attachPlayer.
        this.player = player as ExoPlayer
        this.playerListener = Media3PlayerListener(this)
        (this.player as x_2).addListener(this.playerListener!!)
        // Volume is seeded from the player once at attach time; the cached value is what getVolume
        // later returns.
        setVolume((this.player as x_2).volume.toDouble())
    }

    override fun checkPlayer(player: Any?, extra: Any?): Boolean {
        return player is ExoPlayer
    }

    override fun detachPlayer() {
        PlayerStateManager.getInstance().release()
        super.detachPlayer()
    }

    override fun detachPlayerOnSameThread() {
        // The listener is removed before both references are cleared, so it does not stay
        // registered on the player after detach.
        if (player != null && playerListener != null)
            (player as x_2).removeListener(playerListener!!)

        playerListener = null
        player = null

        super.detachPlayerOnSameThread()
    }

    override fun getBitrate(): Int {
        return bitrate
    }

    /**
     * Returns a new JS object whose only property is adTracking, set to true.
     */
    override fun getCapabilities(): JSValue {
        val context = CoreEngine.getInstance().getJSContext()
        val capabilites = context.createJSObject()
        capabilites.setProperty("adTracking", context.createJSBoolean(true))

        return capabilites
    }

    override fun getDuration(): Double {
        return duration
    }

    override fun getName(): String {
        return this.name
    }

    override fun getPosition(): Double {
        return position
    }

    override fun getVersion(): String {
        // Fallback used when the static field VERSION cannot be read. For a static field, the
        // argument to get is ignored.
        var version = "1.3.1"
        try {
            val cls = i0_2::class.java
            val result = cls.getField("VERSION")
                .get(i0_2::class.java)
            version = result as String
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version
    }

    override fun getVolume(): Double {
        return volume
    }

    /**
     * The plugin is loaded by class name with the current player, which is null if no player is
     * attached.
     */
    override fun initDiversitySession(options: DiversityOptions): Any? {
        LoggerManager.getInstance().printErrorLogs(TAG, "initDiversitySession $options")

        return initDiversityPlugin(
            "tv.zenmetor.diversity.media3.Media3DiversityPlugin",
            this.player
        )
    }

    override fun initSessionPlayerObjects() {
        loading = false
        started = false
        requestedURLReceived = false
        redirectedURLReceived = false
        // -1 stands until onDownstreamFormatChanged stores a usable bitrate.
        setBitrate(-1)
        setPosition(0.0)
        setDuration(0.0)
        previousPlayWhenReady = false
        // Together with started = false, this arms the first-ready branch of onPlayerReadyState.
        previousPlaybackState = Player.STATE_IDLE
    }

    override fun onDownstreamFormatChanged(
        windowIndex: Int,
        mediaPeriodId: c0_2?,
        mediaLoadData: y_2
    ) {
        // Only track types 2 and 0, or loads carrying the test selection string, update the
        // bitrate; all other formats are ignored.
        if (mediaLoadData.trackType == 2
            || mediaLoadData.trackType == 0
            || (mediaLoadData.trackSelectionData as String?) == "BpkTestTrackSelectionData"
        ) {
            // A bitrate of -1 is skipped and the previous bitrate is kept. Otherwise it is divided
            // by 1000, so 2500000 is stored as 2500.
            if (mediaLoadData.trackFormat != null && mediaLoadData.trackFormat!!.bitrate != -1) {
                setBitrate(mediaLoadData.trackFormat!!.bitrate / 1000)
                notifyLayerSwitch(bitrate)
            }
        }
    }

    override fun onLoadCanceled(
        windowIndex: Int,
        mediaPeriodId: c0_2?,
        loadEventInfo: t_2,
        mediaLoadData: y_2
    ) {
    }

    /**
     * If analytics is not initialized yet, the flag stays false, so a later completed load can
     * still be recorded as the redirected URL.
     */
    override fun onLoadCompleted(
        windowIndex: Int,
        mediaPeriodId: c0_2?,
        loadEventInfo: t_2,
        mediaLoadData: y_2
    ) {
        val redirectedUrl = loadEventInfo.uri
        if (SmartLib.getInstance().isAnalyticsInitialized() && !redirectedURLReceived) {
            redirectedURLReceived = true
            LoggerManager.getInstance()
                .printDebugLogs(TAG, "Resolved redirected URL: $redirectedUrl")
            setCustomParameter("report.redirectedURL", redirectedUrl.toString())
        }
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: c0_2?,
        loadEventInfo: t_2,
        mediaLoadData: y_2,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // A canceled load reports status 3003 with a shortened exception name, while any other
        // load error resets the status to 200 and clears the error code.
        if (wasCanceled) {
            setStatusCode(3003)
            val name: String = error::class.java.simpleName
            val errorPattern = Pattern.compile("Error")
            val namePattern = Pattern.compile("Exception")
            val errorMatcher: Matcher = errorPattern.matcher(name)
            // The words Error and Exception are stripped from the class name, so
            // InvalidResponseCodeException becomes InvalidResponseCode.
            var sanitizedName = errorMatcher.replaceAll("")
            val nameMatcher: Matcher = namePattern.matcher(sanitizedName)
            sanitizedName = nameMatcher.replaceAll("")
            setPlayerErrorCode(sanitizedName)
            notifyPlayerError(
                3003,
                sanitizedName
            )
        } else {
            setStatusCode(200)
            setPlayerErrorCode("")
        }
    }

    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: c0_2?,
        loadEventInfo: t_2,
        mediaLoadData: y_2
    ) {
        val requestedUrl = loadEventInfo.uri
        // Works like onLoadCompleted: the first URI of a session that is seen after analytics is
        // initialized is stored as the requested URL.
        if (SmartLib.getInstance().isAnalyticsInitialized() && !requestedURLReceived) {
            requestedURLReceived = true
            LoggerManager.getInstance()
                .printDebugLogs(TAG, "Requested URL: $requestedUrl")
            setCustomParameter("report.requestedURL", requestedUrl.toString())
        }
    }

    fun onPlayerStateChangedEvent(state: Int) {
        LoggerManager.getInstance().printDebugLogs(TAG, "Media3 state : $state")
        when (state) {
            Player.STATE_IDLE -> {
                LoggerManager.getInstance().printDebugLogs(TAG, "Media3 is idling")
                notifyClose()
            }

            Player.STATE_BUFFERING -> {
                LoggerManager.getInstance()
                    .printDebugLogs(TAG, "Media3 is buffering")
                // Without this guard, a BUFFERING event before the first READY would reach the
                // first-ready branch and report the first image too early.
                if (started)
                    onPlayerReadyState()
                if (!loading) {
                    loading = true
                    LoggerManager.getInstance()
                        .printDebugLogs(TAG, "Media3 is loading ")
                    notifyLoading()
                }
            }

            Player.STATE_READY -> {
                LoggerManager.getInstance().printDebugLogs(TAG, "Media3 is ready")
                onPlayerReadyState()
            }

            Player.STATE_ENDED -> {
                LoggerManager.getInstance()
                    .printDebugLogs(TAG, "Media3 reached end of content")
            }

            else -> LoggerManager.getInstance().printErrorLogs(
                TAG, "ERROR : unknown playback state : $state"
            )
        }
    }

    override fun onSeek(
        player: ExoPlayer,
        previousPositionMs: Long,
        currentPositionMs: Long
    ) {
        notifySeek(previousPositionMs, currentPositionMs)
    }

    /**
     * posTime is stored as a Double without any unit conversion, so position keeps the same unit
     * the listener supplies.
     */
    override fun onUpdatePlayerPosition(player: ExoPlayer, posTime: Long) {
        setPosition(posTime.toDouble())
    }

    override fun onUpstreamDiscarded(
        windowIndex: Int,
        mediaPeriodId: c0_2,
        mediaLoadData: y_2
    ) {
    }

    override fun releaseDiversitySession() {
        LoggerManager.getInstance().printErrorLogs(TAG, "releaseDiversitySession")
    }

    override fun releaseSessionPlayerObjects() {
        PlayerStateManager.getInstance().release()
    }

    fun setBitrate(value: Int) {
        bitrate = value
    }

    fun setDuration(value: Double) {
        duration = value
    }

    fun setPosition(value: Double) {
        position = value
    }

    fun setVolume(value: Double) {
        volume = value
    }
}
