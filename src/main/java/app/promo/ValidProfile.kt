package app.promo

import app.coroutine.StringFormatter

data class ValidProfile(override val profileName: String) : TitledItem() {
    /**
     * Prints as Valid rather than the class name.
     */
    override fun toString(): String {
        return StringFormatter.concat("Valid(profileName=", profileName, ")")
    }
}
