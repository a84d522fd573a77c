/*
 * Describes one toast: its text, given directly or as a string resource, plus its type, its
 * duration and an optional action.
 */
package app.toast

import androidx.annotation.StringRes
import app.ui.ToastDuration

data class ToastModel(
    val message: String? = null,
    @get:StringRes val messageRes: Int? = null,
    val type: ToastType,
    val duration: ToastDuration,
    val action: (() -> Unit)? = null
)
