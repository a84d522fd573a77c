package la

/** The value that app.repository.RouteFactory hands out at index 3: one shared instance, [a]. */
class b private constructor() {
    companion object {
        @JvmField
        val a = b()
    }
}
