package com.torvotia.go

import androidx.lifecycle.SavedStateHandle

/** Makes player view models from the providers its [holder] keeps. */
class PlayerViewModelFactory(val holder: Holder) {
    /** Gives one object each time it is asked. */
    fun interface Provider {
        fun get(): Any?
    }

    /** The app-wide providers. */
    class Singleton(
        val configManagerProvider: Provider,
        val networkClientProvider: Provider,
        val analyticsServiceProvider: Provider,
        val clientHeadersProvider: Provider,
        private val observePremium: Provider,
    ) {
        fun observePremiumUseCase(): Any? = observePremium.get()
    }

    /** The providers of one view model's scope, and its saved state. */
    class ViewModels(
        val singleton: Singleton,
        val savedStateHandle: SavedStateHandle,
        val continueWatchingProvider: Provider,
        val saveContinueWatchingProvider: Provider,
        val observeAuthenticationProvider: Provider,
    )

    class Holder(val singleton: Singleton, val viewModels: ViewModels)
}
