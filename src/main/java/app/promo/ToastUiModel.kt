package app.promo

import androidx.annotation.StringRes

/**
 * The toast that the main screen shows: its text, or when the text is null the string of
 * [messageRes], and whether it reports an error.
 */
data class ToastUiModel(
    val message: String?,
    val isError: Boolean,
    @StringRes val messageRes: Int,
)
