/*
 * Encodes and decodes PinCodeRoute as a three-element structure. serialize always writes element
 * 0, and writes elements 1 and 2 only when they are non-null or the format asks for defaults.
 * deserialize accepts elements in whatever order the decoder yields them and records each index it
 * sees in a bit mask. It then rejects input that lacks element 0. The type field's serializer
 * comes from PinCodeRoute.serializers[0], so that array must be initialized with a non-null first
 * slot before either direction runs.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screens

import com.torvotia.go.pin_code.navigation.PinCodeType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [PinCodeRoute]. `pinCodeType` is required; the two string fields are optional
 * and only written when set or when defaults are encoded.
 */
@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object PinCodeRouteSerializer : GeneratedSerializer<PinCodeRoute> {
    /**
     * Element indexes 0, 1 and 2 must match the indexes used in childSerializers, serialize and
     * deserialize. The boolean marks an element as optional, which lets the decoder accept input
     * that omits it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torvotia.go.pin_code.navigation.PinCodeRoute", this, 3).apply {
            addElement("pinCodeType", false)
            addElement("pinCodeToVerify", true)
            addElement("contentTitle", true)
        }

    /**
     * The order matches the descriptor. The !! throws NullPointerException if serializers[0] is
     * ever null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            PinCodeRoute.serializers[0]!!,
            String.serializer().nullable,
            String.serializer().nullable,
        )

    override fun serialize(
        encoder: Encoder,
        value: PinCodeRoute,
    ) {
        val descriptor: SerialDescriptor = PinCodeRouteSerializer.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            PinCodeRoute.serializers[0] as KSerializer<PinCodeType>,
            value.pinCodeType,
        )
        val contentTitle: String? = value.contentTitle
        val pinCode: String? = value.pinCodeToVerify
        // With pinCodeToVerify null and a format that does not encode defaults, element 1 is left
        // out entirely. A non-null code is written regardless of that setting.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || pinCode !=
            null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                pinCode,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || contentTitle !=
            null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                contentTitle,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PinCodeRoute {
        val descriptor: SerialDescriptor = PinCodeRouteSerializer.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var pinCodeType: PinCodeType? = null
        var contentTitle: String? = null
        var pinCode: String? = null
        // Bit 1 marks pinCodeType as read, bit 2 the code and bit 4 the title. A repeated index
        // sets its bit again, and the repeated decode receives the earlier value as previousValue.
        var bitMask = 0
        var running = true
        while (running) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0..2 throws
            // UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    running = false
                }

                0 -> {
                    pinCodeType =
                        compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            PinCodeRoute.serializers[0] as KSerializer<PinCodeType>,
                            pinCodeType,
                        )
                    bitMask = bitMask or 1
                }

                1 -> {
                    pinCode =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = pinCode,
                        )
                    bitMask = bitMask or 2
                }

                2 -> {
                    contentTitle =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            contentTitle,
                        )
                    bitMask = bitMask or 4
                }

                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // pinCodeType has no default and must be present
        if (1 != (bitMask and 1)) {
            // Input carrying only contentTitle leaves bitMask at 4. Since 4 and 1 is 0, this
            // throws a missing-field error for pinCodeType.
            throwMissingFieldException(bitMask, 1, descriptor)
        }
        // The non-null cast holds only because the mask check passed. Absent optional fields keep
        // their initial null, which matches the constructor defaults.
        return PinCodeRoute(
            pinCodeType = pinCodeType as PinCodeType,
            pinCodeToVerify = pinCode,
            contentTitle = contentTitle,
        )
    }
}
