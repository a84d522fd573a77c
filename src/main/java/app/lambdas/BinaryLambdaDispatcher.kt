package app.lambdas

import androidx.compose.runtime.Composer
import app.resources.ComposableContent

/** Shows an event channel with its [content]. */
class BinaryLambdaDispatcher(val content: ComposableContent) {
    fun show(channel: EventChannel, composer: Composer, changed: Int) {
        EventChannelContent.render(channel, content, composer, changed)
    }
}
