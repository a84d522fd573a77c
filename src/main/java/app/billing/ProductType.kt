package app.billing

/** A billing product type, with the name that the billing library takes. */
enum class ProductType(@JvmField val typeName: String) {
    INAPP("inapp"),
    SUBS("subs"),
}
