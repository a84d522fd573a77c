// Stand-in for Compose UI's view-to-window matrix parts (Compose's Android artifacts are AARs): the
// calculator of a view's matrix to its window, and the product of two 4x4 matrices of 16 floats.
package viewmatrix

import android.view.View

/** Fills [matrix] with the transform from [view]'s coordinates to its window's. */
interface WindowMatrixCalculator {
    fun calculate(view: View, matrix: FloatArray)
}

object MatrixMath {
    /** Sets [target] to [target] times [other] (row r, column c at index r * 4 + c). */
    @JvmStatic
    fun multiply(target: FloatArray, other: FloatArray) {
        val result = FloatArray(16)
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) {
                    sum += target[row * 4 + k] * other[k * 4 + column]
                }
                result[row * 4 + column] = sum
            }
        }
        result.copyInto(target)
    }
}
