package app.collection

/** A growable list of longs: [content] holds [size] values. */
class LongBuffer(initialCapacity: Int) {
    @JvmField var content = LongArray(initialCapacity)
    @JvmField var size = 0
}
