package app.device

import android.content.Context
import android.os.RemoteException
import android.view.Surface
import androidx.lifecycle.Observer
import androidx.media3.common.Metadata
import app.logentry.TrackOutputHolder
import player.forwarding.i1_2
import player.forwarding.n1_2
import player.forwarding.o0_2
import player.forwarding.q0_2
import player.forwarding.s0_2
import app.room.sql.r
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.hippo.quickjs.android.JSObject
import f6.c0_2
import f6.e_2
import f6.j_2
import f6.s_2
import g6.l_2
import i7.g0_2
import i7.g_2
import i7.t_2
import n6.u_2
import o3.k_2
import okhttp3.Call
import okhttp3.EventListener
import app.media4.b1_2
import app.media4.c1_2
import app.media4.g1_2
import app.media4.l1_2
import app.media4.p_2
import app.media4.q_2
import app.media4.y_2
import app.media4.z0_2
import app.media4.z_2
import tv.zenmetor.smartlib.SmartLib
import tv.zenmetor.smartlib.engine.executor.CoreJSCallback
import tv.zenmetor.smartlib.engine.executor.MotorJSValueCallback
import tv.zenmetor.smartlib.engine.player.PlayerAdapterHandler
import v6.o_2
import v6.v_2
import v6.w_2
import zendesk.classic.messaging.ui.InputBox

/**
 * Shared callback implementation; [kind] selects which behaviour applies to [target].
 */
class CallbackAdapter(val kind: Int, val target: Any?) :
    tl.c_2, j_2<Any?>, g_2, l_2, Observer<Any?>, y_2, b1_2<Any?, z_2>, e_2<Any?>, z0_2, EventListener.Factory,
    CoreJSCallback, v_2<Any?>, i9.b {

    /**
     * This form fixes kind at 25 and stores only source; owner is ignored.
     */
    constructor(source: a9.b, owner: u8.s0_2) : this(25, source)

    @Throws(RemoteException::class)
    override fun a(controller: p_2, seq: Int) {
        // target must be a q0_2 here, or the cast throws.
        controller.d(seq, target as q0_2)
    }

    override fun accept(player: Any?) {
        // Kind 16 applies playback parameters; every other kind treats target as a Surface.
        when (kind) {
            16 -> {
                val playbackParameters = target as o0_2
                (player as g1_2).b(playbackParameters)
            }
            else -> {
                val surface = target as Surface
                (player as g1_2).M0(surface)
            }
        }
    }

    override fun b(timeUs: Long): Long {
        val streamMetadata = target as t_2
        // Scales microseconds by e per second and clamps to [0, j-1]. With timeUs 2,000,000 and e
        // 1000 the result is 2000, capped at j-1.
        return c0_2.i(timeUs * streamMetadata.e / 1000000L, 0L, streamMetadata.j - 1L)
    }

    override fun c(item: Any?): Int {
        val format = target as androidx.media3.common.Format
        val codecInfo = item as o_2
        val mimeType = codecInfo.b_2
        // The codec's mime type must equal format.sampleMimeType or the w_2.b(format) value; otherwise the
        // result is 0.
        if (mimeType != format.sampleMimeType && mimeType != w_2.b(format)) {
            return 0
        }
        // Returns 1 or 0 only, never another value.
        return if (codecInfo.c(format, false)) 1 else 0
    }

    override fun create(call: Call): EventListener = target as EventListener // the listener serves every call, as EventListener.asFactory() does

    override fun d(presentationTimeUs: Long, seiBuffer: s_2) {
        @Suppress("UNCHECKED_CAST")
        i7.b.d(presentationTimeUs, seiBuffer, (target as TrackOutputHolder).outputs as Array<g0_2>)
    }

    override fun e(configuration: i9.a_2): i9.c_2 {
        val context = target as Context
        val name = configuration.b
        val callback: r = configuration.c
        // A null or empty name is rejected before anything is opened.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return j9.g_2(context, name, callback, true, true)
    }

    override fun f(player: g1_2, controller: q_2) {
        @Suppress("UNCHECKED_CAST")
        (target as e_2<Any?>).accept(player)
    }

    fun scale(value: Float): Float = (target as k_2).k.a() * value

    override fun i(session: z_2, controller: q_2, seq: Int): Any? {
        return when (kind) {
            // Kind 15 delegates the list to the session. Any other kind runs the task and replies
            // with l1_2(0) only while session.h() is false.
            15 -> session.j(controller, target as ImmutableList<*>)
            else -> {
                val task = target as z0_2
                if (!session.h()) {
                    task.f(session.t, controller)
                    c1_2.H0(controller, seq, l1_2(0))
                }
                an.v_2.b
            }
        }
    }

    override fun invoke(listener: Any?) {
        // Kinds 1 to 5 choose the listener event. Any other kind reports a video size change.
        when (kind) {
            1 -> {
                val parameters = target as i1_2
                (listener as s0_2).onTrackSelectionParametersChanged(parameters)
            }
            2 -> {
                val audioAttributes = target as c6.e_2
                (listener as s0_2).onAudioAttributesChanged(audioAttributes)
            }
            3 -> {
                val cues = target as e6.c_2
                (listener as s0_2).onCues(cues)
            }
            4 -> {
                val playbackInfo = target as u_2
                (listener as s0_2).onMediaMetadataChanged(playbackInfo.a.N)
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

    override fun m(task: Task<*>) {
        val deviceRepository = target as DeviceRepositoryImpl
        // On failure oaid keeps its current value.
        if (task.isSuccessful) {
            deviceRepository.oaid.value = (task.result as AppSetIdInfo).id
        }
    }

    override fun run(jsObject: JSObject) {
        // Kinds 21 to 23 pick the SmartLib target type; any other kind expects a
        // MotorJSValueCallback.
        when (kind) {
            21 -> SmartLib.a(target as PlayerAdapterHandler, jsObject)
            22 -> (target as SmartLib).a(jsObject)
            23 -> SmartLib.a(target as SmartLib.NanoCDNReceiver, jsObject)
            else -> SmartLib.a(target as MotorJSValueCallback, jsObject)
        }
    }

    /**
     * value must be an Int, or the cast throws.
     */
    override fun onChanged(value: Any?) {
        (target as InputBox).setAttachmentsCount(value as Int)
    }
}
