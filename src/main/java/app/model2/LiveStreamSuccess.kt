package app.model2

/** The answers of the live streams call, as LiveStreamProviderUseCase tells them apart. */
sealed interface LiveStreamResponse

data class LiveStreamSuccess(
    val liveStreamApiSuccessResponse: LiveStreamApiSuccessResponse
) : LiveStreamResponse {
    /**
     * Prints as Success(...), not LiveStreamSuccess(...), in log output.
     */
    override fun toString(): String = "Success(liveStreamApiSuccessResponse=$liveStreamApiSuccessResponse)"
}
