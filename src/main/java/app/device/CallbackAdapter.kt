/*
 * Adapts one object to many single-method callbacks from media3, SQLite, Play services, OkHttp,
 * lifecycle and a JS engine. Each override casts the stored target to the type it needs, then
 * either forwards the call to it or applies it to the call's argument. Only accept, the
 * three-argument run, invoke and run taking a JSObject branch on kind; every other override
 * ignores it. Both kind and target are fixed at construction, so callers must pair them correctly:
 * a wrong pairing shows up only as a ClassCastException when the callback fires.
 */
package app.device

import android.content.Context
import android.os.RemoteException
import android.view.Surface
import androidx.lifecycle.Observer
import androidx.media3.common.Metadata
import androidx.media3.extractor.ts.SeiReader as TrackOutputHolder
import androidx.media3.common.TrackSelectionParameters as i1_2
import androidx.media3.common.VideoSize as n1_2
import androidx.media3.common.PlaybackParameters as o0_2
import androidx.media3.common.Player.Commands as q0_2
import androidx.media3.common.Player.Listener as s0_2
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as r
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.hippo.quickjs.android.JSObject
import androidx.media3.common.util.Util as c0_2
import androidx.media3.common.util.Consumer as e_2
import androidx.media3.common.util.ListenerSet.Event as j_2
import androidx.media3.common.util.ParsableByteArray as s_2
import androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer as l_2
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.TrackOutput as g0_2
import androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter as g_2
import androidx.media3.extractor.FlacStreamMetadata as t_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.constraintlayout.compose.State as k_2
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import com.google.android.gms.tasks.OnCompleteListener
import com.google.common.util.concurrent.Futures
import okhttp3.Call
import okhttp3.EventListener
import androidx.media3.session.MediaSessionStub.SessionTask as b1_2
import androidx.media3.session.MediaSessionStub as c1_2
import androidx.media3.session.PlayerWrapper as g1_2
import androidx.media3.session.SessionResult as l1_2
import androidx.media3.session.MediaSession.ControllerCb as p_2
import androidx.media3.session.MediaSession.ControllerInfo as q_2
import androidx.media3.session.MediaSessionImpl.RemoteControllerTask as y_2
import androidx.media3.session.MediaSessionStub.ControllerPlayerTask as z0_2
import androidx.media3.session.MediaSessionImpl as z_2
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback
import tv.zenmetor.smartlib.engine.executor.MotorJSValueCallback
import tv.zenmetor.smartlib.engine.player.PlayerAdapterHandler
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo as o_2
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider as v_2
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil as w_2
import zendesk.classic.messaging.ui.InputBox

/**
 * Shared callback implementation; [kind] selects which behaviour applies to [target].
 */
class CallbackAdapter(val kind: Int, val target: Any?) :
    OnCompleteListener<Any?>, j_2<Any?>, g_2, l_2, Observer<Any?>, y_2, b1_2<Any?, z_2>, e_2<Any?>, z0_2, EventListener.Factory,
    CoreJSCallback, v_2<Any?>, SupportSQLiteOpenHelper.Factory {

    /**
     * Keeps only source as the target, under kind 25; owner is not stored. No override branches on
     * 25, so this kind falls into the else branch of every override that switches on kind.
     */
    constructor(source: SnapFlingBehavior, owner: ScrollScope) : this(25, source)

    @Throws(RemoteException::class)
    override fun run(controller: p_2, seq: Int) {
        // Ignores kind and forwards target as q0_2 with the given sequence number; a
        // RemoteException from the controller propagates to the caller.
        controller.onAvailableCommandsChangedFromPlayer(seq, target as q0_2)
    }

    override fun accept(player: Any?) {
        // Kind 16 applies target as o0_2 to the player. Every other kind, including 25, treats
        // target as a Surface, so a wrong pairing fails at the cast.
        when (kind) {
            16 -> {
                val playbackParameters = target as o0_2
                (player as g1_2).setPlaybackParameters(playbackParameters)
            }
            else -> {
                val surface = target as Surface
                (player as g1_2).setVideoSurface(surface)
            }
        }
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val streamMetadata = target as t_2
        // Scales microseconds by the sample rate and clamps to [0, totalSamples-1]. With timeUs
        // 2,000,000 and a rate of 1000 the result is 2000, capped at totalSamples-1.
        return c0_2.constrainValue(timeUs * streamMetadata.sampleRate / 1000000L, 0L, streamMetadata.totalSamples - 1L)
    }

    override fun getScore(item: Any?): Int {
        val format = target as androidx.media3.common.Format
        val codecInfo = item as o_2
        val mimeType = codecInfo.mimeType
        // The codec's mime type must equal format.sampleMimeType or the alternative codec mime type;
        // otherwise the result is 0.
        if (mimeType != format.sampleMimeType && mimeType != w_2.getAlternativeCodecMimeType(format)) {
            return 0
        }
        // Reached only when the mime type matches. The score is binary, so a matching codec
        // without profile and level support scores 0, the same as a mismatch.
        return if (codecInfo.isCodecProfileAndLevelSupported(format, false)) 1 else 0
    }

    override fun create(call: Call): EventListener = target as EventListener // the listener serves every call, as EventListener.asFactory() does

    /**
     * Target must be a TrackOutputHolder. Its outputs array is handed to CeaUtil.consume as is, so
     * every output in it is passed the same SEI payload.
     */
    override fun consume(presentationTimeUs: Long, seiBuffer: s_2) {
        @Suppress("UNCHECKED_CAST")
        CeaUtil.consume(presentationTimeUs, seiBuffer, (target as TrackOutputHolder).outputs as Array<g0_2>)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val name = configuration.name
        val callback: r = configuration.callback
        // A null or empty name throws before any helper is built.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // The context comes from target rather than from configuration. The rebuilt configuration
        // keeps the name and callback and passes true as its fourth argument, which the error
        // message above ties to the no backup directory.
        return FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(context, name, callback, true))
    }

    /**
     * Ignores controller and kind and hands player to target as an e_2 consumer. When target is
     * itself a CallbackAdapter, this reaches accept's kind-16 or Surface branch.
     */
    override fun run(player: g1_2, controller: q_2) {
        @Suppress("UNCHECKED_CAST")
        (target as e_2<Any?>).accept(player)
    }

    /**
     * Multiplies value by the density of target as k_2, so 10 at density 2.5 gives 25.
     */
    fun scale(value: Float): Float = (target as k_2).density.density * value

    override fun run(session: z_2, controller: q_2, seq: Int): Any? {
        return when (kind) {
            // Kind 15 delegates the list to the session. Any other kind runs the task and replies
            // with l1_2(0) only while the session is not released.
            15 -> session.onAddMediaItemsOnHandler(controller, target as ImmutableList<androidx.media3.common.MediaItem>)
            else -> {
                val task = target as z0_2
                // Once the session is released, nothing runs and no result is sent. Both paths
                // still return an already-completed void future, so the return value does not tell
                // them apart.
                if (!session.isReleased()) {
                    task.run(session.playerWrapper, controller)
                    c1_2.sendSessionResult(controller, seq, l1_2(0))
                }
                Futures.immediateVoidFuture()
            }
        }
    }

    /**
     * Kinds 1 to 5 pick the matching s0_2 callback. Kind 4 reads player.mediaMetadata when the
     * event is invoked, not when the adapter was built. Any other kind treats target as n1_2.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            1 -> {
                val parameters = target as i1_2
                (listener as s0_2).onTrackSelectionParametersChanged(parameters)
            }
            2 -> {
                val audioAttributes = target as androidx.media3.common.AudioAttributes
                (listener as s0_2).onAudioAttributesChanged(audioAttributes)
            }
            3 -> {
                val cues = target as androidx.media3.common.text.CueGroup
                (listener as s0_2).onCues(cues)
            }
            4 -> {
                val player = target as ExoPlayer
                (listener as s0_2).onMediaMetadataChanged(player.mediaMetadata)
            }
            5 -> {
                val metadata = target as Metadata
                (listener as s0_2).onMetadata(metadata)
            }
            else -> {
                val videoSize = target as n1_2
                (listener as s0_2).onVideoSizeChanged(videoSize)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val deviceRepository = target as DeviceRepositoryImpl
        // Same rule as DeviceRepositoryImpl.onAppSetIdComplete: only a successful task writes the
        // app set id into oaid. A failed or cancelled task leaves the current value.
        if (task.isSuccessful) {
            deviceRepository.oaid.value = (task.result as AppSetIdInfo).id
        }
    }

    override fun run(jsObject: JSObject) {
        // Kinds 21 and 23 accept a null target through nullable casts, while kind 22 and every
        // other kind need a non-null target.
        when (kind) {
            21 -> SmartLib.attachPlayerJs(target as PlayerAdapterHandler?, jsObject)
            22 -> (target as SmartLib).releaseJs(jsObject)
            23 -> SmartLib.registerNanoCdnReceiverJs(target as SmartLib.NanoCDNReceiver?, jsObject)
            else -> SmartLib.getQueryJs(target as MotorJSValueCallback, jsObject)
        }
    }

    /**
     * value must be a non-null Int; a null or any other type fails the cast before
     * setAttachmentsCount runs.
     */
    override fun onChanged(value: Any?) {
        (target as InputBox).setAttachmentsCount(value as Int)
    }
}
