// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui.inappmessage;

import android.view.View;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;

public class DefaultInAppMessageViewWrapper {
    /** Would add the message's view to [parent]; no message is shown here. */
    public void addInAppMessageViewToViewGroup(android.view.ViewGroup parent) {
    }

    /** Window insets pass through unchanged. */
    public static <T> T e(View messageView, DefaultInAppMessageViewWrapper wrapper, View view, T insets) {
        return insets;
    }

    /** A click on a message button; no message is shown here. */
    public static void c(DefaultInAppMessageViewWrapper wrapper, MessageButton button, IInAppMessageImmersive message, View view) {
    }
}
