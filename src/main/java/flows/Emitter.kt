package flows

/** Something signals are emitted to. */
interface Emitter

/** One signal handed to an [Emitter]. */
class Signal

/** Keeps the last signal emitted to it and the value it came with. */
class EmitterImpl : Emitter {
    var signal: Signal? = null
    var value: Any? = null

    fun emit(signal: Signal, value: Any?) {
        this.signal = signal
        this.value = value
    }
}
