/*
 * Encodes and decodes LoginOTPRoute as a structure with loginInfo at index 0 and the operator
 * string at index 1. Unlike the companion-based serializers beside it, it names its element
 * serializers directly: LoginInfo.serializer() for the info and the format's primitive string
 * calls for the operator. Decoding accepts the elements in any order and builds the route only
 * when both are present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.login.route

import com.torvotia.go.login.navigation.LoginInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object LoginOtpRouteSerializer : GeneratedSerializer<LoginOTPRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torvotia.go.login.navigation.LoginOTPRoute", this, 2).apply {
            addElement("loginInfo", false)
            addElement("operator", false)
        }

    /**
     * Builds a new array on each call; entry order must match the descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LoginInfo.serializer(),
            String.serializer()
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: LoginOTPRoute
    ) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(
            descriptor,
            0,
            LoginInfo.serializer(),
            value.loginInfo
        )
        // Written as a primitive string element, matching the String.serializer() that
        // childSerializers reports.
        compositeOutput.encodeStringElement(
            descriptor,
            1,
            value.operator
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LoginOTPRoute {
        val compositeInput = decoder.beginStructure(descriptor)
        var loginInfo: LoginInfo? = null
        var operator: String? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    loginInfo = compositeInput.decodeSerializableElement(
                        descriptor,
                        0,
                        LoginInfo.serializer(),
                        loginInfo
                    )
                    seen = seen or 1
                }

                1 -> {
                    // decodeStringElement takes no previous value, so a repeated operator element
                    // replaces the earlier one.
                    operator = compositeInput.decodeStringElement(
                        descriptor,
                        1
                    )
                    // A missing operator leaves seen at 1, so the check below throws.
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // both elements are required
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return LoginOTPRoute(
            loginInfo = loginInfo!!,
            operator = operator!!
        )
    }
}
