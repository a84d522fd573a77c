// Stand-in for a JSON response-body converter of an HTTP client library (served under another
// name, not under this one): turns a response body into the value that the call returns.
package support

interface Converter {
    fun parseBody(value: Any?): Any?
}
