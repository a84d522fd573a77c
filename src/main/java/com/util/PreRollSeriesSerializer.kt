/*
 * Converts PreRollContentType.Series to and from kotlinx.serialization formats as a structure with
 * one required string element, id. Index 0 in the descriptor links StringSerializer,
 * encodeStringElement and the decode loop. deserialize throws on unknown indices and when the id
 * is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object PreRollSeriesSerializer : GeneratedSerializer<PreRollContentType.Series> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.util.PreRollContentType.Series", this, 1).apply {
        addElement("id", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer
    )

    override fun serialize(encoder: Encoder, value: PreRollContentType.Series) {
        val structEncoder = encoder.beginStructure(descriptor)

        structEncoder.encodeStringElement(descriptor, 0, value.id)
        structEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PreRollContentType.Series {
        val struct = decoder.beginStructure(descriptor)
        var flags = 0
        var id: String? = null

        var dispatcher = true
        while (dispatcher) {
            // The format supplies indices until -1; a repeated id overwrites the earlier one, and
            // any index other than 0 throws.
            when (val decodeElementIndex = struct.decodeElementIndex(descriptor)) {
                -1 -> dispatcher = false
                0 -> {
                    id = struct.decodeStringElement(descriptor, 0)
                    flags = flags or 0x1
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        struct.endStructure(descriptor)
        // Without an id, flags stay 0 while mask 1 is required, so throwMissingFieldException
        // throws; the cast to Nothing only fits the elvis expression.
        return PreRollContentType.Series(id ?: kotlinx.serialization.internal.throwMissingFieldException(flags, 1, descriptor) as Nothing)
    }
}
