// Stand-in for Compose UI's ShaderBrush (androidx.compose.ui.graphics, an AAR): a brush that paints with the Android shader it makes for a size.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size

abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: Size): android.graphics.Shader
}
