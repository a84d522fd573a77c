// Stand-in for an image loader's transformation (outside code not served here), under the name this tree gives it:
// [key] names the transformation in cache keys and error messages.
package imaging

interface ImageTransform {
    fun key(): String
}
