package countries

/** A phone country code that the login screen offers, such as "+971"; shown as its code. */
data class CountryCode(val code: String) {
    override fun toString(): String = code
}
