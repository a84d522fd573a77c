// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui.inappmessage.factories;

import android.content.Context;
import android.view.View;
import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.ui.inappmessage.views.InAppMessageFullView;

public class DefaultInAppMessageFullViewFactory {
    /** Lays out a full-screen message; no message is shown here. */
    public static void a(View slot, InAppMessageFullView view, InAppMessageFull message, Context context, View parent) {
    }
}
