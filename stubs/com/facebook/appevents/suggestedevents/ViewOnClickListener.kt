// Stand-in for com.facebook.appevents.suggestedevents.ViewOnClickListener (Facebook Android SDK, not served as a jar): the clicked screen's name and where a predicted event goes (logged only; no event is sent).
package com.facebook.appevents.suggestedevents

import android.util.Log

class ViewOnClickListener(@JvmField val activityName: String) {
    companion object {
        /** Watches a clickable view of [rootView] on screen [activityName]; the stand-in only logs it. */
        @JvmStatic
        fun attachListener(hostView: android.view.View, rootView: android.view.View, activityName: String) {
            Log.d("ViewOnClickListener", "Watching a view of $activityName")
        }

        /** Takes a predicted event for the clicked view's text and features; the stand-in logs it. */
        @JvmStatic
        fun processPredictedResult(predictedEvent: String, buttonText: String, dense: FloatArray?) {
            Log.d("ViewOnClickListener", "Predicted event $predictedEvent for \"$buttonText\"")
        }
    }
}
