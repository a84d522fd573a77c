package la

/** The value that app.repository.RouteFactory hands out at index 4: one shared instance, [a]. */
class m_2 private constructor() {
    companion object {
        @JvmField
        val a = m_2()
    }
}
