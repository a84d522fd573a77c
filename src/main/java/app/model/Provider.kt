package app.model

/** A content provider that the providers map holds under its [id]. */
data class Provider(val id: String)
