// Stand-in for com.facebook.appevents.codeless.internal.SensitiveUserDataUtils (Facebook Android SDK, not
// served as a jar): whether a view takes a password, an email address or a phone number.
package com.facebook.appevents.codeless.internal

import android.text.InputType
import android.view.View
import android.widget.TextView

object SensitiveUserDataUtils {
    @JvmStatic
    fun isSensitiveUserData(view: View?): Boolean {
        if (view !is TextView) return false
        val variation = view.inputType and InputType.TYPE_MASK_VARIATION
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
            (view.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
    }
}
