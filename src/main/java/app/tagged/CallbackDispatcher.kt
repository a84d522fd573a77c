/*
 * One Function1 whose behaviour is chosen by kind, with callback cast to whatever that branch
 * expects, so a kind paired with a different callback type throws ClassCastException on invoke.
 * Most branches return Unit. Kind 2 returns a map copy, and kind 5 returns whether it handled the
 * key event.
 */
package app.tagged

import app.collections.MapUtils
import app.input.KeyMapping
import app.jobs.JobCallback
import app.promo.SoundtrackListItemUiModel
import app.scope.CancellableChannel
import app.scope.JobHandle2
import app.util.AppUtils
import app.util.KeyCodeSets
import androidx.compose.ui.input.key.KeyEvent as KeyEventWrapper
import okhttp3.Call

class CallbackDispatcher(val kind: Int, var callback: Any?) :
    Function1<Any?, Any?> {

    constructor() : this(0, null)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val flag = value as Boolean
            (callback as ChannelRecord?)?.enabled = flag
            Unit
        }

        1 -> {
            (callback as Function1<SoundtrackListItemUiModel, Any?>).invoke(value as SoundtrackListItemUiModel)
            Unit
        }

        2 -> {
            val source = value as Map<Any?, Any?>
            val sink = callback as LinkedHashMap<Any?, Any?>
            // The sink keeps its entries across calls, so later maps overwrite equal keys: {a=1}
            // then {a=2, b=3} leaves {a=2, b=3}.
            sink.putAll(source)
            MapUtils.copyOf(sink)
        }

        3 -> {
            val cont = callback as CancellableChannel
            cont.resumeWith(Result.success(Unit))
            Unit
        }

        4 -> {
            val job: JobHandle2 = callback as JobHandle2
            // A completion callback is attached only while the job is still active; a finished job
            // gets none.
            if (job.isActive) {
                job.invokeOnCompletion(JobCallback(job))
            }
            Unit
        }

        5 -> {
            val event = value as KeyEventWrapper
            val nativeEvent = event.nativeKeyEvent
            if (AppUtils.mapKeyAction(nativeEvent) == 2) {
                val keyCode = KeyMapping.fromKeyCode(nativeEvent.keyCode)
                // Either key set triggers the callback, and true comes back only when it ran;
                // other actions or keys give false.
                if (KeyCodeSets.matches(keyCode, KeyCodeSets.activateKey) || KeyCodeSets.matches(
                        KeyMapping.fromKeyCode(
                            nativeEvent.keyCode
                        ), KeyCodeSets.altActivateKey
                    )
                ) {
                    (callback as Function0<*>).invoke()
                    true
                } else false
            } else false
        }

        else -> {
            // Any exception thrown by cancel is swallowed.
            runCatching {
                (callback as Call).cancel()
            }
            Unit
        }
    }
}
