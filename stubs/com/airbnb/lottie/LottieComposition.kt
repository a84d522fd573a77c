// Stand-in for Airbnb Lottie (served only as an AAR): reads a composition's size and length from its JSON,
// but draws nothing (no animation renderer here).
package com.airbnb.lottie

import android.graphics.Rect
import org.json.JSONObject

/** An animation's size in pixels and its length in milliseconds, read from Lottie JSON. */
class LottieComposition(val bounds: Rect, val startFrame: Float, val endFrame: Float, val frameRate: Float) {
    /** Length in milliseconds. */
    val duration: Float
        get() = if (frameRate <= 0f) 0f else (endFrame - startFrame) / frameRate * 1000f

    companion object {
        @JvmStatic
        fun fromJson(json: String): LottieComposition {
            val root = JSONObject(json)
            return LottieComposition(
                Rect(0, 0, root.optInt("w"), root.optInt("h")),
                root.optDouble("ip", 0.0).toFloat(),
                root.optDouble("op", 0.0).toFloat(),
                root.optDouble("fr", 0.0).toFloat(),
            )
        }
    }
}
