package ads

/**
 * A resource that a non-linear ad shows over the video: its address and its parameters.
 */
data class NonLinearResource(val url: String?, val parameters: String?)
