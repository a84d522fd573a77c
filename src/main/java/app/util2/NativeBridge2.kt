package app.util2

/**
 * Runs an on-device model task over feature rows and texts, giving one label per text. The models
 * are downloaded by the analytics SDK; none is on this machine, so every task gives no labels (null).
 */
object NativeBridge2 {
    /** The models by task, as they were loaded. */
    @JvmField
    val models: MutableMap<MtmlFeature, (Array<FloatArray>, Array<String>) -> Array<String>?> = HashMap()

    @JvmStatic
    fun run(feature: MtmlFeature, features: Array<FloatArray>, texts: Array<String>): Array<String>? =
        models[feature]?.invoke(features, texts)
}
