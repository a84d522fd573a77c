package app.model2

data class LiveStreamSuccess(
    val liveStreamApiSuccessResponse: LiveStreamApiSuccessResponse
) {
    /**
     * Prints as Success(...), not LiveStreamSuccess(...), in log output.
     */
    override fun toString(): String = "Success(liveStreamApiSuccessResponse=$liveStreamApiSuccessResponse)"
}
