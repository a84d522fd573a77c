package j0

/** Holds the target [p] that hands on the int it is given (case 1 of app.mapping.ReportTickRunner). */
class v0_2(@JvmField val p: Target) {
    fun interface Target {
        fun c(value: Int)
    }
}
