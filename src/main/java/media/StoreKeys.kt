package media

/** The keys that drawers store their values under. */
object StoreKeys {
    const val valueKey: String = "value"
}
