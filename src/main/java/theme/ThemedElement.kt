package theme

/** A screen element whose colour the theme gives by a token (resolved to a "#RRGGBB" value). */
interface ThemedElement {
    fun colorToken(): String
}
