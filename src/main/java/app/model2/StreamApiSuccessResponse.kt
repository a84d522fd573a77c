/*
 * Wraps exactly one non-null Stream value and holds nothing else.
 */
package app.model2

data class StreamApiSuccessResponse(val stream: Stream)
