package app.omid

import org.json.JSONObject

/** A view's bounds on screen as the ad measurement reports them: left, top, width and height in pixels. */
object BoundsJson {
    @JvmStatic
    fun of(x: Int, y: Int, width: Int, height: Int): JSONObject =
        JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
}
