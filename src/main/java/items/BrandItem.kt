package items

/** The item of a brand page that an action is taken on. */
class BrandItem(val id: String)
