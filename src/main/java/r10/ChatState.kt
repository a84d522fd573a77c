package r10

import chat.ChatOption
import chat.ConnectionState

/**
 * The chat screen's state, as ChatViewModel's state holds it: the messages [a], the flag [b], the
 * number [c], the option [d], the connection [e], the text [f] and the holder [g]. Each source's
 * observer changes one field through the builder that [a] gives.
 */
class ChatState(
    @JvmField val a: List<*>,
    @JvmField val b: Boolean,
    @JvmField val c: Int?,
    @JvmField val d: ChatOption?,
    @JvmField val e: ConnectionState?,
    @JvmField val f: String?,
    @JvmField val g: Any?,
) {
    /** The first state: no number; [mask] marks the fields left at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    constructor(a: List<*>, b: Boolean, d: ChatOption?, e: ConnectionState?, f: String?, g: Any?, mask: Int) :
        this(a, b, null, d, e, f, g)

    /** A builder that starts from this state. */
    fun a(): Builder = Builder(this)

    /** A copy of a state with some fields changed; [a] builds it. */
    class Builder(state: ChatState) {
        @JvmField var a: List<*> = state.a
        @JvmField var b: Boolean = state.b
        @JvmField var c: Int? = state.c
        @JvmField var d: ChatOption? = state.d
        @JvmField var e: ConnectionState? = state.e
        @JvmField var f: String? = state.f
        @JvmField var g: Any? = state.g

        fun a(): ChatState = ChatState(a, b, c, d, e, f, g)
    }
}
