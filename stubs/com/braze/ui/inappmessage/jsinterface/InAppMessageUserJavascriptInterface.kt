// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui.inappmessage.jsinterface

import com.braze.BrazeUser

class InAppMessageUserJavascriptInterface {
    companion object {
        /** Hands the user to a message's script; no message runs here. */
        fun a(callback: Any?, user: BrazeUser) {
        }
    }
}
