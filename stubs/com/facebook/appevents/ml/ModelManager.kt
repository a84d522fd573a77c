// Stand-in for com.facebook.appevents.ml.ModelManager (Facebook Android SDK, not served as a jar): no on-device model is ever downloaded here, so there is no prediction.
package com.facebook.appevents.ml

object ModelManager {
    enum class Task { MTML_APP_EVENT_PREDICTION }

    /** The predicted label per input, or null when the task's model is not loaded (never, in the stand-in). */
    @JvmStatic
    fun predict(task: Task, denses: Array<FloatArray>, texts: Array<String>): Array<String>? = null
}
