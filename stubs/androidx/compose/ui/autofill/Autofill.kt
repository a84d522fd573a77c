// Stand-in for Compose UI's autofill types (androidx.compose.ui.autofill): plain content hints.
package androidx.compose.ui.autofill

class ContentType private constructor(val hints: Set<String>) {
    operator fun plus(other: ContentType) = ContentType(hints + other.hints)
    companion object {
        val Username = ContentType(setOf("username")); val Password = ContentType(setOf("password"))
        val EmailAddress = ContentType(setOf("emailAddress")); val PhoneNumber = ContentType(setOf("phoneNumber"))
        val SmsOtpCode = ContentType(setOf("smsOTPCode")); val NewPassword = ContentType(setOf("newPassword"))
    }
}
@JvmInline value class ContentDataType(val dataType: Int) {
    /**
     * Compose on Android uses View.AUTOFILL_TYPE_* values instead: toggle 2, list 3, date 4.
     */
    companion object { val None = ContentDataType(0); val Text = ContentDataType(1); val List = ContentDataType(2); val Date = ContentDataType(3); val Toggle = ContentDataType(4) }
}
