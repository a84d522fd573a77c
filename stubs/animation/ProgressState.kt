// The tree's name for Lottie's animation progress state (com.airbnb.lottie.compose.LottieAnimationState, a stand-in).
package animation

typealias ProgressState = com.airbnb.lottie.compose.LottieAnimationState
