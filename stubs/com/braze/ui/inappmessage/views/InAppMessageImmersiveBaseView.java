// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui.inappmessage.views;

import android.view.View;
import android.view.ViewParent;

public class InAppMessageImmersiveBaseView {
    /** Moves focus to the message view. */
    public static void b(View view) {
        if (view != null) {
            view.requestFocus();
        }
    }

    public static void a(View view, InAppMessageImmersiveBaseView messageView, ViewParent parent) {
    }
}
