package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.promo.ImageVectorTitle
import app.promo.ResImage
import branch.util.BranchSdkHelper

/** The program's own class under a merged name; this file holds its part as the image button. */
object UiComposables {
    /**
     * A button [width] wide on [backgroundColor] with rounded corners and a shadow of [elevation], showing
     * [image] tinted [color]; a tap runs [onClick] while [enabled].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surfaceButton(modifier: Modifier, image: BranchSdkHelper, width: Float, color: Long, elevation: Float, textColor: Long,
        backgroundColor: Long, cornerRadius: Float, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val shape = RoundedCornerShape(Dp(cornerRadius))
        Box(modifier = modifier.width(Dp(width)).shadow(Dp(elevation), shape).background(Color(backgroundColor.toULong()), shape)
            .clickable(enabled = enabled) { onClick() }) {
            when (image) {
                is ResImage -> Icon(painter = painterResource(image.imageRes), contentDescription = null, tint = Color(color.toULong()))
                is ImageVectorTitle -> Icon(imageVector = image.imageVector, contentDescription = null, tint = Color(color.toULong()))
            }
        }
    }
}
