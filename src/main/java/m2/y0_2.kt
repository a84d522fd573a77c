package m2

/** Opens links through the context [a]. */
class y0_2(@JvmField val a: android.content.Context)
