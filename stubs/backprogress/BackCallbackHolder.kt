// Stand-in for AndroidX activity-compose's predictive back callback (outside code): the channel
// that carries the gesture's progress events to the handler.
package backprogress

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.Channel

class BackCallbackHolder {
    val progressChannel: Channel<BackEventCompat> = Channel(Channel.BUFFERED)
}
