/*
 * Writes and reads a UIntArray as a sequence of Int elements, relying on the shared
 * primitive-array serializer for the framing and element count.
 */
package app.serialization

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Serializes and deserializes [UIntArray].
 */
object IntArraySerializer : PrimitiveArraySerializer<Int, UIntArray, IntArrayBuilder>(IntSerializer) {
	override fun sizeOf(collection: UIntArray): Int {
		return collection.size
	}

	override fun CompositeEncoder.writeContent(value: UIntArray, size: Int) {
		for (i in 0 until size)
			// Each value is written by reinterpreting its bits as an Int, so 4294967295u is
			// written as -1.
			encodeInlineElement(descriptor, i).encodeInt(value[i].toInt())
	}

	override fun empty() = UIntArray(0)

	override fun toBuilder(collection: UIntArray): IntArrayBuilder {
		// asIntArray shares the array's storage instead of copying it.
		val storage = collection.asIntArray()
		return IntArrayBuilder().apply {
			this.storage = storage
			// Setting the position to the current size makes new elements append after the
			// existing ones.
			position = storage.size
			ensureCapacity(10)
		}
	}

	override fun readElement(
		decoder: CompositeDecoder,
		index: Int,
		builder: IntArrayBuilder
	) {
		// Each decoded Int is appended at the builder's current position, so elements arrive in
		// index order.
		builder.appendInt(decoder.decodeInlineElement(descriptor, index).decodeInt())
	}
}
