package results

/** What a callback that only has side effects returns. */
class Done private constructor() {
    companion object {
        @JvmField
        val INSTANCE = Done()
    }
}
