package app.trailer

import app.model2.PreviewRequest

/** The trailer player's state: loading, failed, or the trailers with their streams. */
sealed interface TrailerUiState

data object TrailerLoading : TrailerUiState

data class TrailerFailed(val error: Throwable?) : TrailerUiState

data class TrailerLoaded(val items: List<PreviewRequest>) : TrailerUiState
