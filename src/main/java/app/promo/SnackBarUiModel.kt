package app.promo

import androidx.annotation.StringRes

/**
 * A message for the top snack bar: [message] as given, or the string [messageRes]; [isError] shows
 * it as an error. [unsetFields] is the callers' record of which fields they left at their defaults
 * (1 message, 2 messageRes, 4 isError); an empty model (all unset) shows no snack bar.
 */
data class SnackBarUiModel(
    val message: String? = null,
    @StringRes val messageRes: Int = 0,
    val unsetFields: Int = 7,
    val isError: Boolean = false,
)
