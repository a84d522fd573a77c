/*
 * Holds a loaded typeface with its resolved size, a packed sp value and a caps flag, and compares
 * by all four. Construction wraps the typeface in a FontResourceSource and then runs init, which
 * checks the unit bits of spSize and fails when they are all zero. equals and hashCode use the
 * same four constructor fields, so equal styles always hash alike.
 */
package tv

import android.graphics.Typeface
import app.coroutines.FontResourceSource
import app.dispatch.DispatchHolder
import app.ui.util.packFloatBits
import units.ErrorUtils
import units.TextUnits

class FontStyle(val typeface: Typeface, val size: Float, val spSize: Long, val isCaps: Boolean) {

    val typefaceWrapper: FontResourceSource = FontResourceSource(DispatchHolder(10, typeface))

    init {
        // Scaling needs a specified unit type; the scaled size itself is not kept
        val unitType = spSize and 0xff00000000L
        // The mask keeps only bits 32 to 39 of spSize; when all eight are zero, ErrorUtils.fail is
        // called before any scaling is attempted.
        if (unitType == 0L) {
            ErrorUtils.fail("Cannot perform operation for Unspecified type.")
        }
        packFloatBits((TextUnits.getValue(spSize) * 0.75).toFloat(), unitType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontStyle) return false

        if (typeface != other.typeface) return false
        // compareTo on two Float values compiles to Float.compare, so NaN equals NaN and 0.0
        // differs from -0.0, matching Float.hashCode below.
        if (size.compareTo(other.size) != 0) return false
        if (spSize != other.spSize) return false
        if (isCaps != other.isCaps) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields as equals with the usual multiplier 31.
        var result = typeface.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + spSize.hashCode()
        result = 31 * result + isCaps.hashCode()
        return result
    }

    override fun toString(): String {
        // spSize is printed through TextUnits.asString rather than as the raw packed Long.
        return "OsnFont(" +
                "typeface=$typeface, " +
                "size=$size, " +
                "spSize=${TextUnits.asString(spSize)}, " +
                "isCaps=$isCaps" +
                ")"
    }
}
