package yx

/** A single action with no arguments (player.FeatureInitializer implements it). */
interface c_2 {
    fun c()
}
