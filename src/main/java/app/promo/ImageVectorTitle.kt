/*
 * Wraps an ImageVector as a title. toString prints it as Vector(imageVector=...).
 */
package app.promo

import androidx.compose.ui.graphics.vector.ImageVector
import branch.util.BranchSdkHelper

data class ImageVectorTitle (
    val imageVector: ImageVector,
) : BranchSdkHelper() {

    override fun toString(): String = "Vector(imageVector=$imageVector)"
}
