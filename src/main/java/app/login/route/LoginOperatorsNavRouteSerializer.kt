/*
 * Encodes and decodes LoginOperatorsNavRoute as a two-element structure: loginInfo at index 0 and
 * the operator list at index 1. Element serializers come from the route's companion array and are
 * cast by index, so that array's order must match the addElement order here. Decoding takes
 * elements in whatever order the format yields them, tracks arrivals in a two-bit mask, and throws
 * unless both arrived.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.login.route

import com.selnedor.model.MobileOperator
import com.torvotia.go.login.navigation.LoginInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object LoginOperatorsNavRouteSerializer : GeneratedSerializer<LoginOperatorsNavRoute> {
    /**
     * Neither element is optional, so input that lacks either one fails in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.torvotia.go.login.navigation.LoginOperatorsNavRoute",
            this,
            2
        ).apply {
            addElement("loginInfo", false)
            addElement("operators", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = LoginOperatorsNavRoute.childSerializers
        // Copies the two companion entries into a new array in descriptor order.
        return arrayOf(serializers[0], serializers[1])
    }

    override fun serialize(
        encoder: Encoder,
        value: LoginOperatorsNavRoute
    ) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val serializers = LoginOperatorsNavRoute.childSerializers
        compositeOutput.encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<LoginInfo>, value.loginInfo)
        // The list goes through ListSerializer(MobileOperatorSerializer), which writes each
        // operator in list order.
        compositeOutput.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<MobileOperator>>, value.operators)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LoginOperatorsNavRoute {
        val compositeInput = decoder.beginStructure(descriptor)
        val serializers = LoginOperatorsNavRoute.childSerializers
        var loginInfo: LoginInfo? = null
        var operators: List<MobileOperator>? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            // The loop ends on -1; any index other than 0 or 1 raises UnknownFieldException.
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    loginInfo =
                        compositeInput.decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<LoginInfo>, loginInfo)
                    // Sets bit 1; with only loginInfo present, seen stays 1 and the check after
                    // the loop fails.
                    seen = seen or 1
                }

                1 -> {
                    operators =
                        compositeInput.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<MobileOperator>>, operators)
                    // Sets bit 2; when both elements arrive, seen is 3 and the check passes.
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
        // Both variables are assigned once the check passes, so the !! unwraps hold.
        return LoginOperatorsNavRoute(
            loginInfo = loginInfo!!,
            operators = operators!!
        )
    }
}
