package yx

/** A single action with no arguments (player.FeatureInitializer implements it). */
interface Action {
    fun c()
}
