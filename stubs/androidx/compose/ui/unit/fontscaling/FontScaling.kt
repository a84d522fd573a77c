// Stand-in for Compose UI's font scaling (androidx.compose.ui.unit.fontscaling): a linear converter per scale.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    fun forScale(fontScale: Float): FontScaleConverter? =
        if (fontScale <= 1f) null else androidx.compose.ui.unit.LinearFontScaleConverter(fontScale)
    fun isNonLinearFontScalingActive(fontScale: Float): Boolean = false
}
