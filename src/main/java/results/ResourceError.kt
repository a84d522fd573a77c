/*
 * The failed case of a Resource, holding the thrown error.
 */
package results

data class ResourceError(val error: Throwable) : Resource()
