// Stand-in for the image loader library's hardware-bitmap size rule (served only as an Android AAR): says
// whether an image of the given size counts as large.
package sizing

interface SizePolicy {
    fun isLargeBitmap(b: ImageSize): Boolean
}
