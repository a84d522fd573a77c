// Stand-in for Compose UI's matrix operations on a 4x4 matrix held as 16 floats (Compose's Android
// artifacts are AARs): reset to identity, translate, and the conversion from a platform matrix.
package graphics

/** A 4x4 matrix as 16 floats; the element at row r, column c is at index r * 4 + c. */
object FloatMatrix {
    @JvmStatic
    fun reset(values: FloatArray) {
        for (row in 0 until 4) {
            for (column in 0 until 4) {
                values[row * 4 + column] = if (row == column) 1f else 0f
            }
        }
    }

    /** Applies a translation by ([x], [y], [z]) before the matrix's own transform. */
    @JvmStatic
    @JvmOverloads
    fun translate(values: FloatArray, x: Float = 0f, y: Float = 0f, z: Float = 0f) {
        for (column in 0 until 4) {
            values[12 + column] = values[column] * x + values[4 + column] * y +
                values[8 + column] * z + values[12 + column]
        }
    }
}

/** Conversions from the platform's 3x3 matrix. */
object AndroidMatrices {
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) {
        val v = FloatArray(9)
        matrix.getValues(v)
        values[0] = v[android.graphics.Matrix.MSCALE_X]
        values[1] = v[android.graphics.Matrix.MSKEW_Y]
        values[2] = 0f
        values[3] = v[android.graphics.Matrix.MPERSP_0]
        values[4] = v[android.graphics.Matrix.MSKEW_X]
        values[5] = v[android.graphics.Matrix.MSCALE_Y]
        values[6] = 0f
        values[7] = v[android.graphics.Matrix.MPERSP_1]
        values[8] = 0f
        values[9] = 0f
        values[10] = 1f
        values[11] = 0f
        values[12] = v[android.graphics.Matrix.MTRANS_X]
        values[13] = v[android.graphics.Matrix.MTRANS_Y]
        values[14] = 0f
        values[15] = v[android.graphics.Matrix.MPERSP_2]
    }
}
