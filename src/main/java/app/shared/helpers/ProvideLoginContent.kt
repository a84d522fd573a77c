package app.shared.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import v8.ScreenState

/** Lays out a sign-in screen's [content] for the screen's [state]. */
@Suppress("UNUSED_PARAMETER")
fun ProvideLoginContent(state: ScreenState, part: j1.c_2, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    content.invoke(composer, 0)
}
