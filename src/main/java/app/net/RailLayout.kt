package app.net

/** How a rail of contents is laid out, by its layout name. */
data class RailLayout(val name: String)
