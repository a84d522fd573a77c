package app.ui.state

/** Empty-state content for the purchases pane. */
data class PurchasesPaneEmptyState(
    val titleRes: Int,
    val descRes: Int?,
    val ctaRes: Int?,
    val onCtaClicked: (() -> Unit)?,
)
