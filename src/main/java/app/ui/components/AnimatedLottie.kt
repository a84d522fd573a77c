package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/** Plays the Lottie [composition] over and over, for as long as it is shown. */
@Composable
fun AnimatedLottie(composition: LottieComposition?, modifier: Modifier = Modifier) {
    val state = animateLottieCompositionAsState(composition, iterations = Int.MAX_VALUE)
    LottieAnimation(composition = composition, progress = { state.progress }, modifier = modifier)
}
