package ads

/**
 * The kind of an ad that the ad engine reports, by the name its script data gives ([value]).
 */
enum class AdType(val value: String) {
    LINEAR("linear"),
    NON_LINEAR("nonlinear"),
    UNKNOWN("unknown");

    companion object {
        /** The type named [value]; a name that no type has gives [UNKNOWN]. */
        @JvmStatic
        fun fromValue(value: String?): AdType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
