package ranges

/**
 * A resolved resource, tagged with the token that resolved it (ResolvingCallback kind 1).
 */
data class ResourceInfo(val token: String? = null)
