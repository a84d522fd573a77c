package app.screens

import com.torvotia.go.pin_code.navigation.PinCodeType
import kotlinx.serialization.KSerializer

/** The companion of the Java enum PinCodeType: hands out its cached serializer. */
class AccessDenied {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PinCodeType> = PinCodeType.`$cachedSerializer$delegate`.value as KSerializer<PinCodeType>
}
