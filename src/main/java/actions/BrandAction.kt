package actions

/** An action on a brand page's item. */
class BrandAction(val name: String)
