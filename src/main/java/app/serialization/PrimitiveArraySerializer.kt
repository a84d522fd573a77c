package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer of a primitive array as a list of its elements: the subclass writes the elements and
 * reads them one by one into a [PrimitiveArrayBuilder].
 */
abstract class PrimitiveArraySerializer<Element, Array, Builder : PrimitiveArrayBuilder<Array>>(
    element: KSerializer<Element>,
) : KSerializer<Array> {
    override val descriptor: SerialDescriptor = ListSerializer(element).descriptor

    abstract fun sizeOf(collection: Array): Int

    abstract fun CompositeEncoder.writeContent(value: Array, size: Int)

    abstract fun empty(): Array

    abstract fun toBuilder(collection: Array): Builder

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Builder)

    override fun serialize(encoder: Encoder, value: Array) {
        val size = sizeOf(value)
        val composite = encoder.beginCollection(descriptor, size)
        composite.writeContent(value, size)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Array {
        val builder = toBuilder(empty())
        val composite = decoder.beginStructure(descriptor)
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            readElement(composite, index, builder)
        }
        composite.endStructure(descriptor)
        return builder.build()
    }
}

/** Collects the elements of a primitive array while it is read. */
abstract class PrimitiveArrayBuilder<Array> {
    abstract fun build(): Array
}
