// Stand-in for Compose UI's internal ReusableGraphicsLayerScope: the scope a layer block writes to; it keeps what is set.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size

class ReusableGraphicsLayerScope : GraphicsLayerScope {
    /** The bits of the properties that a block changed (0x800: the camera distance). */
    var mutatedFields: Int = 0
    override var scaleX: Float = 1f
    override var scaleY: Float = 1f
    override var alpha: Float = 1f
    override var translationX: Float = 0f
    override var translationY: Float = 0f
    override var rotationX: Float = 0f
    override var rotationY: Float = 0f
    override var rotationZ: Float = 0f
    override var shadowElevation: Float = 0f
    override var shape: Shape = RectangleShape
    override var clip: Boolean = false
    override var size: Size = Size.Unspecified
    override var transformOrigin: TransformOrigin = TransformOrigin.Center
    override var cameraDistance: Float = 8f
    override var ambientShadowColor: Color = DefaultShadowColor
    override var spotShadowColor: Color = DefaultShadowColor
    override var density: Float = 1f
    override var fontScale: Float = 1f
}
