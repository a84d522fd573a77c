// Stand-in for com.facebook.appevents.internal.AppEventUtility (Facebook Android SDK, not served as a jar): the
// root view of an activity's window.
package com.facebook.appevents.internal

import android.app.Activity
import android.view.View

object AppEventUtility {
    @JvmStatic
    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
