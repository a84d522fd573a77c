package app.promo

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance

/** The fixed content of the round action button: the button shows no content beyond its own shape. */
object ButtonContents {
    @JvmField
    val content: ComposableLambdaImpl = composableLambdaInstance(0, false, { _: Any?, _: Any?, _: Any? -> Unit })
}
