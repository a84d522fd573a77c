package app.innerpage.state

/** The codes that zip headers store for the int-kept enums of [app.jobs.IntEnums]. */
object EnumCodes {
    /** Stored, deflated, and the AES marker method: 0, 8 and 99. */
    @JvmStatic
    fun compressionMethodCode(value: Int): Int = when (value) {
        1 -> 0
        2 -> 8
        else -> 99
    }

    /** AES extra-data versions 1 and 2. */
    @JvmStatic
    fun aesVersionNumber(value: Int): Int = value

    /** AES key strengths 128, 192 and 256 are stored as 1, 2 and 3. */
    @JvmStatic
    fun aesKeyStrengthCode(value: Int): Int = value
}
