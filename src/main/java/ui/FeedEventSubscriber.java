/*
 * Braze event subscriber that routes by kind: kind 0 forwards feed updates to BrazeFeedFragment.k
 * with a ListView, any other kind forwards user changes to BrazeInAppMessageManager.b with a
 * Context.
 */
package ui;

import android.content.Context;
import android.widget.ListView;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class FeedEventSubscriber implements IEventSubscriber {
    public final int kind;
    public final Object owner;
    public final Object target;

    public FeedEventSubscriber(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void trigger(Object event) {
        // Only 0 picks the feed branch; kinds 1, 2 or -1 all take the default branch.
        switch (kind) {
            case 0:
                // owner, target and event must match the kind's types, or the casts throw
                // ClassCastException.
                BrazeFeedFragment fragment = (BrazeFeedFragment) this.owner;
                BrazeFeedFragment.k((ListView) target, (FeedUpdatedEvent) event, fragment);
                return;
            default:
                final BrazeInAppMessageManager manager = (BrazeInAppMessageManager) this.owner;
                BrazeInAppMessageManager.b(manager, (Context) target, (BrazeUserChangeEvent) event);
        }
    }
}
