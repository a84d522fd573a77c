package app.values

/** The values recorded for one scope. */
class ValueList {
    val values = ArrayList<Any?>()
}
