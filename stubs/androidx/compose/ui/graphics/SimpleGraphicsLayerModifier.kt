// Stand-in for Compose UI's private SimpleGraphicsLayerModifier: the graphics-layer node's values that its layer block copies.
package androidx.compose.ui.graphics

class SimpleGraphicsLayerModifier(
    var scaleX: Float,
    var scaleY: Float,
    var alpha: Float,
    var shadowElevation: Float,
    var rotationZ: Float,
    var cameraDistance: Float,
    var transformOrigin: TransformOrigin,
    var shape: Shape,
    var clip: Boolean,
    var ambientShadowColor: Color,
    var spotShadowColor: Color,
)
