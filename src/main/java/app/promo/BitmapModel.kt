/*
 * Wraps a Bitmap as a UiHelpers value with a compact toString.
 */
package app.promo

import android.graphics.Bitmap
import app.util3.UiHelpers

data class BitmapModel(val bitmap: Bitmap) : UiHelpers() {
    override fun toString(): String {
        return "Bitmap(bitmap=$bitmap)"
    }
}
