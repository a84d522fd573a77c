// Stand-in for com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy (Facebook Android SDK, not
// served as a jar): the views under a root that have a click listener.
package com.facebook.appevents.suggestedevents

import android.view.View
import android.view.ViewGroup

object SuggestedEventViewHierarchy {
    @JvmStatic
    fun getAllClickableViews(view: View): List<View> {
        val views = ArrayList<View>()
        if (view.hasOnClickListeners()) {
            views.add(view)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                views.addAll(getAllClickableViews(view.getChildAt(i)))
            }
        }
        return views
    }
}
