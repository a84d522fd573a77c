package osn.region

/** The country that the app serves the user in, by its ISO code. */
data class Region(val code: String)
