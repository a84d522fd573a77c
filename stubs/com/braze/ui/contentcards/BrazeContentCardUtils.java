// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui.contentcards;

import com.braze.models.cards.Card;

public final class BrazeContentCardUtils {
    private BrazeContentCardUtils() {
    }

    /** Cards keep their order. */
    public static int a(Card left, Card right) {
        return 0;
    }
}
