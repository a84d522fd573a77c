// Stand-in for com.facebook.appevents.codeless.internal.ViewHierarchy (Facebook Android SDK, not served as a
// jar): the text that a view shows, its own or that of the views under it.
package com.facebook.appevents.codeless.internal

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object ViewHierarchy {
    @JvmStatic
    fun getTextOfViewRecursively(view: View): String {
        if (view is TextView) {
            return view.text?.toString() ?: ""
        }
        val texts = ArrayList<String>()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val text = getTextOfViewRecursively(view.getChildAt(i))
                if (text.isNotEmpty()) texts.add(text)
            }
        }
        return texts.joinToString(" ")
    }
}
