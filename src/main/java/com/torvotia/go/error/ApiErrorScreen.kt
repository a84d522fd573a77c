package com.torvotia.go.error

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import widgets.ErrorScreen

/**
 * The screen shown while the API is down: the general error while the view model's error flag is
 * set, nothing otherwise. Composer and changed flags come last, in the calling form of its
 * compiled callers.
 */
@Suppress("UNUSED_PARAMETER")
fun ApiErrorScreen(viewModel: ApiErrorViewModel?, composer: Composer, changed: Int) {
    if ((viewModel ?: hiltViewModel<ApiErrorViewModel>()).errorVisible.value) {
        ErrorScreen(null) {}
    }
}
