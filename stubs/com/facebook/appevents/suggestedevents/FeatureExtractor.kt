// Stand-in for com.facebook.appevents.suggestedevents.FeatureExtractor (Facebook Android SDK, not served as a jar): its rules are never downloaded here, so there are no dense features.
package com.facebook.appevents.suggestedevents

import org.json.JSONObject

object FeatureExtractor {
    /** The view's dense features, or null while the extraction rules are not loaded (always, in the stand-in). */
    @JvmStatic
    fun getDenseFeatures(viewHierarchy: JSONObject, appName: String): FloatArray? = null

    /** The text feature of a clicked view: app, screen and the view's text. */
    @JvmStatic
    fun getTextFeature(buttonText: String, activityName: String, appName: String): String =
        "$appName | $activityName, $buttonText".lowercase()
}
