/*
 * Holds the arguments of the pin code screen route: a required PinCodeType, plus an optional code
 * to verify and an optional content title, both null by default. Encoding and decoding go through
 * PinCodeRouteSerializer, which takes the type field's serializer from serializers[0]. equals and
 * hashCode compare all three fields by value.
 */
package app.screens

import app.route.RouteBase as Route
import com.torvotia.go.pin_code.navigation.PinCodeType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PinCodeRouteSerializer::class)
class PinCodeRoute(
    val pinCodeType: PinCodeType,
    val pinCodeToVerify: String? = null,
    val contentTitle: String? = null,
) : Route {
    companion object {
        /**
         * Slot i serves property i in declaration order. A null slot means the serializer supplies
         * its own, so slot 0 must stay non-null for PinCodeRouteSerializer.
         */
        @JvmField
        val serializers: Array<KSerializer<*>?> =
            arrayOf(
                PinCodeType.createSerializer(),
                null,
                null,
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinCodeRoute) return false
        if (pinCodeType != other.pinCodeType) return false
        if (pinCodeToVerify != other.pinCodeToVerify) return false
        if (contentTitle != other.contentTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pinCodeType.hashCode()
        result = 31 * result + (pinCodeToVerify?.hashCode() ?: 0)
        result = 31 * result + (contentTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PinCodeRoute(pinCodeType=$pinCodeType, pinCodeToVerify=$pinCodeToVerify, contentTitle=$contentTitle)"
}
