// Stand-in for Airbnb Lottie's GradientColor (com.airbnb.lottie.model.content; Lottie is served only as an AAR):
// the stops of a gradient, their positions and colours.
package com.airbnb.lottie.model.content

class GradientColor(val positions: FloatArray, val colors: IntArray) {
    /** The same gradient with its colours taken at the given positions. */
    fun copyWithPositions(newPositions: FloatArray): GradientColor {
        val newColors = IntArray(newPositions.size)
        for (i in newPositions.indices) {
            newColors[i] = colorAt(newPositions[i])
        }
        return GradientColor(newPositions, newColors)
    }

    private fun colorAt(position: Float): Int {
        val index = positions.indexOfFirst { it >= position }
        if (index < 0) return colors.last()
        if (index == 0 || positions[index] == position) return colors[index]
        val fraction = (position - positions[index - 1]) / (positions[index] - positions[index - 1])
        return android.animation.ArgbEvaluator().evaluate(fraction, colors[index - 1], colors[index]) as Int
    }
}
