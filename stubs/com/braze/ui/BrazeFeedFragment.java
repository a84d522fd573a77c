// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import com.braze.events.FeedUpdatedEvent;
import com.braze.models.cards.Card;

/** The news-feed screen; no feed ever arrives here. */
public class BrazeFeedFragment {
    /** Touches on the feed's empty views are not consumed. */
    public static boolean n(View view, MotionEvent motionEvent) {
        return false;
    }

    public static void k(ListView listView, FeedUpdatedEvent event, BrazeFeedFragment fragment) {
    }

    public static void l(ListView listView, FeedUpdatedEvent event, BrazeFeedFragment fragment) {
    }

    /** Cards keep their order. */
    public static int m(Card left, Card right) {
        return 0;
    }
}
