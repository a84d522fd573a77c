/*
 * Carries a request's name, header list, parameter list and body suffix as properties.
 */
package request

class RequestSpec(
    val name: String?,
    method: RequestMethod,
    type: RequestKind,
    url: String?,
    val headers: ArrayList<*>?,
    val params: ArrayList<*>?,
    query: String?,
    bodyPrefix: String?,
    val bodySuffix: String?,
)
