package app.promo

import app.coroutine.StringFormatter

data class ValidProfile(val profileName: String) : TitledItem() {
    /** The title of a profile is its name. */
    override fun getTitle(): String = profileName

    /**
     * Prints as Valid rather than the class name.
     */
    override fun toString(): String {
        return StringFormatter.concat("Valid(profileName=", profileName, ")")
    }
}
