package app.animation

import com.airbnb.lottie.LottieComposition

/** The animation that an [AnimationState] plays: a Lottie composition. */
typealias AnimationSource = LottieComposition
