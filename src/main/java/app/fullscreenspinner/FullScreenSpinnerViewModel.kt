package app.fullscreenspinner

/** The choices a full-screen spinner shows, in order. */
data class FullScreenSpinnerViewModel(val items: List<FullScreenSpinnerItem>)
