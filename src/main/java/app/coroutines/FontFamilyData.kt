package app.coroutines

/** A font family: its fonts ([FontVariation]s). */
class FontFamilyData(val variants: List<*>)
