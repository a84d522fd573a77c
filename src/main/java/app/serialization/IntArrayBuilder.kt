package app.serialization

/** Collects unsigned ints into [storage], growing it as needed; [position] is the count so far. */
@OptIn(ExperimentalUnsignedTypes::class)
class IntArrayBuilder : PrimitiveArrayBuilder<UIntArray>() {
    var storage: IntArray = IntArray(0)
    var position: Int = 0

    fun ensureCapacity(requiredCapacity: Int) {
        if (storage.size < requiredCapacity) storage = storage.copyOf(maxOf(requiredCapacity, storage.size * 2))
    }

    fun appendInt(value: Int) {
        ensureCapacity(position + 1)
        storage[position++] = value
    }

    override fun build(): UIntArray = storage.copyOf(position).asUIntArray()
}
