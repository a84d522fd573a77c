// Stand-in for Airbnb Lottie (served only as an AAR): reads a composition's size and length from its JSON,
// but draws nothing (no animation renderer here).
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition

/** Where a composition comes from. */
sealed interface LottieCompositionSpec {
    data class RawRes(val resId: Int) : LottieCompositionSpec
}

/** The loaded composition, or null while none loaded; error holds why it failed. */
class LottieCompositionResult(override val value: LottieComposition?, val error: Throwable?) : State<LottieComposition?> {
    val isSuccess: Boolean get() = value != null
    val isFailure: Boolean get() = error != null
}

/** The composition result that loading fills in: empty until [complete] or [completeExceptionally], then fixed. */
class LottieCompositionResultImpl {
    var value: LottieComposition? = null
        private set
    var error: Throwable? = null
        private set
    val isSuccess: Boolean get() = value != null
    val isComplete: Boolean get() = value != null || error != null

    @Synchronized
    fun complete(composition: LottieComposition) {
        if (!isComplete) value = composition
    }

    @Synchronized
    fun completeExceptionally(error: Throwable) {
        if (!isComplete) this.error = error
    }
}

/** The progress of an animation, from 0f to 1f. */
class LottieAnimationState(override val value: Float, val isPlaying: Boolean, val iterations: Int) : State<Float> {
    val progress: Float get() = value
}

/** The size that a Lottie canvas takes when its modifier leaves the size open. */
data class LottieAnimationSizeElement(val width: Int, val height: Int) : Modifier.Element

/** Reads the composition's JSON from a raw resource. */
@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = LocalContext.current
    return androidx.compose.runtime.remember(spec) { try {
        val json = when (spec) {
            is LottieCompositionSpec.RawRes -> context.resources.openRawResource(spec.resId).bufferedReader().use { it.readText() }
        }
        LottieCompositionResult(LottieComposition.fromJson(json), null)
    } catch (e: Exception) {
        LottieCompositionResult(null, e)
    } }
}

/**
 * There is no frame clock here: an animation that is not playing stays at its start, a playing
 * one with a finite number of iterations is at its end at once, and an endless one stays at its start.
 */
@Composable
fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    iterations: Int = 1,
    speed: Float = 1f,
): LottieAnimationState {
    val finished = composition != null && isPlaying && iterations != Int.MAX_VALUE
    return LottieAnimationState(if (finished) 1f else 0f, isPlaying, iterations)
}

/** Draws nothing: there is no animation renderer here. */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
}
