/*
 * Encodes and decodes LoginInfo.FiberNumber as a structure of three string elements, indexed 0 to
 * 2 in the descriptor. serialize writes the elements in index order and leaves out displayEmail
 * when it is empty, unless the format asks for defaults. deserialize takes the elements in
 * whatever order the decoder reports them and records each in a bit mask. It fails if fiberNumber
 * or displayFiberNumber never came, while a missing displayEmail becomes empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.torvotia.go.login.navigation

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
public object FiberNumberSerializer : GeneratedSerializer<LoginInfo.FiberNumber> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torvotia.go.login.navigation.LoginInfo.FiberNumber", this, 3).apply {
        addElement("fiberNumber", false)
        addElement("displayFiberNumber", false)
        // Optional, so input without it still decodes, and deserialize then gives it the empty
        // default.
        addElement("displayEmail", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One serializer per element, in descriptor index order.
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer())
    }

    override fun serialize(encoder: Encoder, value: LoginInfo.FiberNumber) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.fiberNumber)
        output.encodeStringElement(desc, 1, value.displayFiberNumber)
        // Skipped only when it holds the default and the format does not encode defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || value.displayEmail != "")
            output.encodeStringElement(desc, 2, value.displayEmail)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): LoginInfo.FiberNumber {
        val desc = descriptor
        val input: CompositeDecoder = decoder.beginStructure(desc)
        var loop = true
        // bit mask of the elements read, so missing optional ones get their defaults
        var seenElements = 0
        var secondaryFiberNumber: String? = null
        var displayFiberNumber: String? = null
        var displayEmail: String? = null
        while (loop) {
            // The decoder returns -1 once the structure has no more elements.
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> loop = false
                0 -> {
                    secondaryFiberNumber = input.decodeStringElement(desc, 0)
                    seenElements = seenElements or 1
                }
                1 -> {
                    displayFiberNumber = input.decodeStringElement(desc, 1)
                    seenElements = seenElements or 2
                }
                2 -> {
                    displayEmail = input.decodeStringElement(desc, 2)
                    seenElements = seenElements or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // The mask and the element count 3 let the exception name the missing required elements.
        // For example, a mask of 1 means only fiberNumber came, so displayFiberNumber is null and
        // this throws.
        return LoginInfo.FiberNumber(secondaryFiberNumber ?: kotlinx.serialization.internal.throwMissingFieldException(seenElements, 3, desc) as Nothing, displayFiberNumber ?: kotlinx.serialization.internal.throwMissingFieldException(seenElements, 3, desc) as Nothing, displayEmail ?: "")
    }
}
