package app.resources

import androidx.compose.runtime.Composer

/** A composable body called with one argument, the composer and its changed flags. */
fun interface ComposableContent {
    fun call(argument: Any?, composer: Composer, changed: Int): Any?
}
