/*
 * Encodes and decodes LoginInfo.PhoneNumber as a structure of two string elements, phoneNumber at
 * index 0 and displayPhoneNumber at index 1. serialize always writes both, in index order.
 * deserialize reads them in the order the decoder reports, stops on -1, rejects any other index
 * and marks each element it sees in a bit mask.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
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
public object PhoneNumberSerializer : GeneratedSerializer<LoginInfo.PhoneNumber> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.torvotia.go.login.navigation.LoginInfo.PhoneNumber", this, 2).apply {
        addElement("phoneNumber", false)
        // false marks each element as required rather than optional.
        addElement("displayPhoneNumber", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer(), String.serializer())
    }

    override fun serialize(encoder: Encoder, value: LoginInfo.PhoneNumber) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.phoneNumber)
        output.encodeStringElement(desc, 1, value.displayPhoneNumber)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): LoginInfo.PhoneNumber {
        val desc = descriptor
        val input: CompositeDecoder = decoder.beginStructure(desc)
        var loop = true
        // bit mask of the elements read
        var seenElements = 0
        var primaryPhoneNumber: String? = null
        var displayPhoneNumber: String? = null
        while (loop) {
            val index = input.decodeElementIndex(desc)
            when (index) {
                -1 -> loop = false
                0 -> {
                    primaryPhoneNumber = input.decodeStringElement(desc, 0)
                    // Bit 1 stands for index 0 and bit 2 for index 1, so a complete read gives a
                    // mask of 3.
                    seenElements = seenElements or 1
                }
                1 -> {
                    displayPhoneNumber = input.decodeStringElement(desc, 1)
                    seenElements = seenElements or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // Nothing is checked here: the mask and the strings, null for any element not read, go to
        // the PhoneNumber constructor as they are.
        return LoginInfo.PhoneNumber(seenElements, primaryPhoneNumber, displayPhoneNumber)
    }
}
