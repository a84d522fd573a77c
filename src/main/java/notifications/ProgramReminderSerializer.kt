/*
 * Converts ProgramReminder to and from encoded form by hand. The descriptor fixes two required
 * string elements: dvbId at index 0 and reminderId at index 1. serialize writes them in that
 * order. deserialize accepts them in any order, sets one mask bit per field read, and throws if
 * either bit is missing. The file-level suppression lets the code reach the library's internal
 * helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package notifications

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object ProgramReminderSerializer : GeneratedSerializer<ProgramReminder> {
    /**
     * Element order here sets the indexes that serialize and deserialize use, and false marks each
     * element as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "programReminder",
            this,
            2
        ).apply {
            this.addElement("dvbId", false)
            this.addElement("reminderId", false)
        }

    /**
     * Serializers are listed in element order: dvbId, then reminderId.
     */
    public override fun childSerializers(): Array<KSerializer<out Any?>> {
        return arrayOf<KSerializer<out Any?>>(String.serializer(), String.serializer())
    }

    public override fun serialize(encoder: Encoder, value: ProgramReminder) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeStringElement(descriptor, 0, value.dvbId)
        structEncoder.encodeStringElement(descriptor, 1, value.reminderId)
        structEncoder.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder) : ProgramReminder {
        val structDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        var mask = 0
        var seen = 0
        var dvbId: String? = null
        var reminderId: String? = null
        decodeLoop@ while (true) {
            // decodeElementIndex returns -1 when the structure ends, and any index other than 0, 1
            // or -1 throws UnknownFieldException.
            val index: Int = structDecoder.decodeElementIndex(this.descriptor)
            when (index) {
                0 -> {
                    dvbId = structDecoder.decodeStringElement(this.descriptor, 0)
                    // Bit 1 records dvbId and bit 2 records reminderId.
                    mask = mask or 1
                    continue
                }

                1 -> {
                    reminderId = structDecoder.decodeStringElement(this.descriptor, 1)
                    mask = mask or 2
                    continue
                }

                -1 -> {
                    seen = mask
                    break@decodeLoop
                }

                else -> throw UnknownFieldException(index)
            }
        }
        structDecoder.endStructure(this.descriptor)
        // Both fields are required.
        if ((seen and 3) != 3) {
            // For example, input with only dvbId leaves seen at 1, and 1 and 3 is 1, not 3, so
            // this throws and names the missing element.
            throwMissingFieldException(seen, 3, this.descriptor)
        }
        // The non-null assertions hold because the mask check above has passed.
        return ProgramReminder(dvbId!!, reminderId!!)
    }
}
