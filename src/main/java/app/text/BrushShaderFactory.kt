package app.text

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** Makes [brush]'s shader for the packed [size]; no shader when the size is empty. */
class BrushShaderFactory(val brush: ShaderBrush, val size: Long, val kind: Int) : () -> Shader? {
    override fun invoke(): Shader? {
        val unpacked = Size(size)
        return if (unpacked.isEmpty()) null else brush.createShader(unpacked)
    }
}
