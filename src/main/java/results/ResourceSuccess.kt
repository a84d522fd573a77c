/*
 * The successful case of a Resource, holding its data, possibly null.
 */
package results

data class ResourceSuccess(val data: Any?) : Resource()
