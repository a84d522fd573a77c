package chat

import android.content.res.Resources
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The chat screen's data, as ChatViewModel builds its state from it: the messages [c], the
 * updates [e], the connection [f], the text [g], the flag [h], the number [i], the holder [j], the
 * shared state [k] and the error clearing [l]. Each starts empty; the events that the screen sends
 * are kept in [events] in the order they came.
 */
class ChatDataSource(
    val resources: Resources,
    val items: List<*>,
    val config: ChatConfig,
    val dispatcher: DispatcherHandle,
) {
    @JvmField val c = MutableLiveData<List<*>>()
    @JvmField val e = MutableLiveData<ChatUpdate>()
    @JvmField val f = MutableLiveData<ConnectionState>()
    @JvmField val g = MutableLiveData<String>()
    @JvmField val h = MutableLiveData<Boolean>()
    @JvmField val i = MutableLiveData<Int>()
    @JvmField val j = MutableLiveData<EmptyHolder>()
    @JvmField val k = MediatorLiveData<Any?>()
    @JvmField val l = MutableLiveData<Any?>()

    /** The events of the chat screen, in the order they came. */
    val events = ArrayList<bx.c_2>()

    /** Takes an event of the chat screen. */
    fun a(event: bx.c_2) {
        events.add(event)
    }
}
