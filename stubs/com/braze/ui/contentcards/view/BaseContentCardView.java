// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui.contentcards.view;

import android.view.View;
import com.braze.models.cards.Card;
import com.braze.ui.actions.UriAction;

public class BaseContentCardView {
    /** A click on a card; no card is shown here. */
    public static void a(BaseContentCardView cardView, Card card, UriAction action, View view) {
    }
}
