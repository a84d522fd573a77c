package app.homepage

import kotlinx.coroutines.flow.MutableStateFlow

/** A home page's error, none at the start; [clear] removes it. */
class ErrorState {
    val error = MutableStateFlow<Throwable?>(null)

    fun clear() {
        error.value = null
    }
}
