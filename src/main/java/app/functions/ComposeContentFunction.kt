package app.functions

import app.layout.ButtonScope

/** A button's content, laid out in its [ButtonScope]. */
interface ComposeContentFunction {
    operator fun invoke(buttonScope: ButtonScope)
}
