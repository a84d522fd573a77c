package app.omid

import org.json.JSONObject

/** The view-state JSON of the viewability SDK. */
object ViewStates {
    /** A state with the view's position and size. */
    @JvmStatic
    fun create(x: Int, y: Int, width: Int, height: Int): JSONObject =
        JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
}
