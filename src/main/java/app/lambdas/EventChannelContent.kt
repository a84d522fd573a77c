package app.lambdas

import androidx.compose.runtime.Composer
import app.resources.ComposableContent

/** Shows the content of an event channel. */
object EventChannelContent {
    fun render(channel: EventChannel, content: ComposableContent, composer: Composer, changed: Int) {
        content.call(channel, composer, changed)
    }
}
