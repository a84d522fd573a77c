// Stand-in for com.facebook.appevents.suggestedevents.PredictionHistoryManager (Facebook Android SDK, not served as a jar): the predicted event per clicked view's path, kept in memory.
package com.facebook.appevents.suggestedevents

import java.util.concurrent.ConcurrentHashMap

object PredictionHistoryManager {
    private val predictions = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun addPrediction(pathID: String, predictedEvent: String) {
        predictions[pathID] = predictedEvent
    }
}
