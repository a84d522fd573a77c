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

    /** The fonts the JSON's "fonts" list names, by name; their typefaces are set by the caller. */
    val fonts: MutableMap<String, com.airbnb.lottie.model.Font> = HashMap()

    companion object {
        @JvmStatic
        fun fromJson(json: String): LottieComposition {
            val root = JSONObject(json)
            return LottieComposition(
                Rect(0, 0, root.optInt("w"), root.optInt("h")),
                root.optDouble("ip", 0.0).toFloat(),
                root.optDouble("op", 0.0).toFloat(),
                root.optDouble("fr", 0.0).toFloat(),
            ).also { composition ->
                val list = root.optJSONObject("fonts")?.optJSONArray("list")
                for (i in 0 until (list?.length() ?: 0)) {
                    val font = list!!.getJSONObject(i)
                    composition.fonts[font.optString("fName")] =
                        com.airbnb.lottie.model.Font(font.optString("fFamily"), font.optString("fName"), font.optString("fStyle"))
                }
            }
        }
    }
}
