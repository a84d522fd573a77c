// Stand-in for the media player library's Util helpers (media3 common Util, served only as an Android AAR), under
// the name this tree gives them: rounding-up division, and the search for the first array element at or after a
// value.
package util

object AndroidVersion {
    /** [numerator] / [denominator], rounded up. */
    @JvmStatic
    fun ceilDivide(numerator: Int, denominator: Int): Int = (numerator + denominator - 1) / denominator

    /**
     * The index of the first element of the sorted [array] that is greater than [value], or, when [inclusive],
     * of the last element equal to it; array.size when there is none.
     */
    @JvmStatic
    fun binarySearchCeil(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) {
            index = index.inv()
        } else {
            while (++index < array.size && array[index] == value) {
            }
            if (inclusive) index--
        }
        return index
    }
}
