package com.torvotia.go.error

import androidx.compose.runtime.Composer
import x9.MetadataParserBase

/**
 * The screen shown while the API is down: the API error's message (the generic error title when it
 * has none) above a try-again button that clears the error. Composer and changed flags come last,
 * in the calling form of its compiled callers.
 */
fun ApiErrorScreen(viewModel: ApiErrorViewModel?, composer: Composer, changed: Int) {
    MetadataParserBase.apiErrorScreen(viewModel, composer, changed)
}
