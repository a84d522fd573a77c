// Stand-in for the HTTP client library's response body converter (its Converter interface, as this tree
// names it): turns a response body into a value.
package common

interface ResponseConverter {
    fun convertResponse(b: Any?): Any?
}
