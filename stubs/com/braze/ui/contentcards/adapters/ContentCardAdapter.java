// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui.contentcards.adapters;

public class ContentCardAdapter {
    /** Refreshes the cards in a range; no card list is shown here. */
    public static void b(int first, int second, ContentCardAdapter adapter) {
    }
}
