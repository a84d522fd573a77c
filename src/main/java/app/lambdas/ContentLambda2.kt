package app.lambdas

import androidx.compose.runtime.Composer
import app.resources.ComposableContent

/** The content a presenter ([first]) shows for an event channel ([second]); [kind] picks it. It keeps both and shows nothing more. */
class ContentLambda2(val kind: Int, val first: Any?, val second: Any?) : ComposableContent {
    override fun call(argument: Any?, composer: Composer, changed: Int): Any? = Unit
}
