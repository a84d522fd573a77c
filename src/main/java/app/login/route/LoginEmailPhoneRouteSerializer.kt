/*
 * Converts LoginEmailPhoneRoute to and from a kotlinx.serialization format as a two-element
 * structure, with clickSource at index 0 and loginData at index 1. Both directions take their
 * element serializers from LoginEmailPhoneRoute.childSerializers by index, so that array, the
 * descriptor and the when branches must keep the same order. Decoding loops over the element
 * indices the decoder reports, records each one in a bit mask, and builds the route only when both
 * bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.login.route

import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import com.torvotia.go.login.navigation.LoginEmailPhoneRoute
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object LoginEmailPhoneRouteSerializer : GeneratedSerializer<LoginEmailPhoneRoute> {
    /**
     * Both elements are added as non-optional (false), which matches the required-field check at
     * the end of deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.torvotia.go.login.navigation.LoginEmailPhoneRoute", this, 2).apply {
            addElement("clickSource", false)
            addElement("loginData", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = LoginEmailPhoneRoute.childSerializers
        // arrayOf builds a new array, so writes to the returned array do not reach the companion
        // array.
        return arrayOf(childSerializers[0], childSerializers[1])
    }

    override fun serialize(
        encoder: Encoder,
        value: LoginEmailPhoneRoute
    ) {
        val compositeOutput = encoder.beginStructure(descriptor)
        val childSerializers = LoginEmailPhoneRoute.childSerializers
        compositeOutput.encodeSerializableElement(
            descriptor,
            0,
            childSerializers[0] as KSerializer<LoginMainViewModel.ClickSource>,
            value.clickSource
        )
        compositeOutput.encodeSerializableElement(
            descriptor,
            1,
            childSerializers[1] as KSerializer<LoginEmailPhoneData>,
            value.loginData
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LoginEmailPhoneRoute {
        val compositeInput = decoder.beginStructure(descriptor)
        val childSerializers = LoginEmailPhoneRoute.childSerializers
        var clickSource: LoginMainViewModel.ClickSource? = null
        var loginData: LoginEmailPhoneData? = null
        var seen = 0
        var decoding = true
        while (decoding) {
            // -1 means no elements remain; formats may yield indices in any order, so each branch
            // stands alone.
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    clickSource = compositeInput.decodeSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0] as KSerializer<LoginMainViewModel.ClickSource>,
                        clickSource
                    )
                    // Bit 1 marks index 0 and bit 2 marks index 1; if only clickSource arrives,
                    // seen is 1, 1 and 3 gives 1, not 3, and the check below throws.
                    seen = seen or 1
                }

                1 -> {
                    loginData = compositeInput.decodeSerializableElement(
                        descriptor,
                        1,
                        childSerializers[1] as KSerializer<LoginEmailPhoneData>,
                        loginData
                    )
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // both elements are required
        if (3 != (seen and 3)) {
            // Reports the elements whose bits are absent from seen compared with the required mask
            // 3.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Once the check passes, both variables have been assigned, so the !! unwraps hold.
        return LoginEmailPhoneRoute(
            clickSource = clickSource!!,
            loginData = loginData!!
        )
    }
}
