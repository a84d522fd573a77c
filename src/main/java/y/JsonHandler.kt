package y

import org.json.JSONObject

/** Hands a JSON object on together with the callback that hears the outcome (player.FeatureInitializer implements it). */
interface JsonHandler {
    fun d(z: JSONObject, callback: d00.JsonCallback)
}
