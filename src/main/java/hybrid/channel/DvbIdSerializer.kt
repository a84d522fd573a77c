// InlineClassDescriptor is not public API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hybrid.channel

import com.selnedor.model.satellite.DVBID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

/**
 * Encodes a DVBID as its bare string, so DVBID("abc") is written as "abc" rather than as an object
 * with a value field.
 */
@OptIn(InternalSerializationApi::class)
internal object DvbIdSerializer : GeneratedSerializer<DVBID> {
    private val serialDescriptor: SerialDescriptor =
        InlineClassDescriptor("com.selnedor.model.satellite.DVBID", this).apply {
            // There is one element, and false marks it as required. It lines up with the single
            // String serializer from childSerializers.
            addElement("value", false)
        }

    /**
     * Every call returns the same descriptor instance, which serialize and deserialize both pass
     * to the inline encoder and decoder.
     */
    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: DVBID) {
        encoder.encodeInline(descriptor).encodeString(value.value)
    }

    override fun deserialize(decoder: Decoder): DVBID {
        // The decoded string is not checked. Any string becomes a DVBID.
        return DVBID(decoder.decodeInline(descriptor).decodeString())
    }
}
