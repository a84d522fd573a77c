package app.model2

/** Pay-per-view paywall settings of the config: whether the paywall asks for the profile's PIN code. */
data class PayPerViewPaywall(
    val pinCode: Boolean = false
)
