/*
 * Reads and writes a ProfilePickerRoute as a structure with one boolean element, lockEditMode, at
 * index 0. Serialization writes that element unconditionally. Deserialization reads element
 * indexes until the decoder reports DECODE_DONE. It then builds the route from the value read and
 * a bitmask of which elements appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.shared.helpers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProfilePickerRouteSerializer : GeneratedSerializer<ProfilePickerRoute> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.torvotia.go.profilepicker.navigation.ProfilePickerRoute", this, 1
    ).apply {
        // Declared as not optional, and its position fixes index 0, which serialize, deserialize
        // and childSerializers all rely on.
        addElement("lockEditMode", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }

    override fun serialize(encoder: Encoder, value: ProfilePickerRoute) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeBooleanElement(descriptor, 0, value.lockEditMode)
        beginStructure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ProfilePickerRoute {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var reading = true
        // Bit 0 marks that lockEditMode was read.
        var seen = 0
        var lockEditMode = false
        while (reading) {
            // A format may deliver elements in any order or leave one out, hence a loop rather
            // than a single read.
            val index = beginStructure.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false
            } else if (index == 0) {
                lockEditMode = beginStructure.decodeBooleanElement(descriptor, 0)
                seen = 1
            } else {
                // Any index other than 0 or DECODE_DONE ends decoding with an exception.
                throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // Worked example: an empty structure yields ProfilePickerRoute(0, false), while one
        // holding lockEditMode true yields ProfilePickerRoute(1, true).
        return ProfilePickerRoute(seen, lockEditMode)
    }
}
