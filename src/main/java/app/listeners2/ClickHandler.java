/*
 * One listener class serves two click sources. The constructor stores three untyped values and an
 * id, and onClick casts the values back to the types its branch expects. It then passes them, with
 * the clicked view, to a static method of the owning Braze view class.
 */
package app.listeners2;

import android.view.View;

import com.braze.models.IPutIntoJson;
import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

/**
 * Shared click listener: {@code $id} 0 handles a content card click,
 * any other value handles an in-app message button click.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int $id;
    /**
     * f$0, f$1 and f$2 must hold the owner, model and action of the types the chosen branch casts
     * to; a mismatch throws ClassCastException only at click time, not in the constructor.
     */
    public final Object f$0;
    public final IPutIntoJson f$1;
    public final Object f$2;

    public ClickHandler(Object owner, IPutIntoJson model, Object action, int id) {
        this.$id = id;
        this.f$0 = owner;
        this.f$1 = model;
        this.f$2 = action;
    }

    @Override
    public final void onClick(View view) {
        int id = this.$id;
        Object action = this.f$2;
        IPutIntoJson model = this.f$1;
        Object owner = this.f$0;
        switch (id) {
            case 0:
                BaseContentCardView.a((BaseContentCardView) owner, (Card) model, (UriAction) action, view);
                return;
            default:
                // Every id other than 0 lands here, so an unexpected id is treated as a button
                // click rather than ignored.
                DefaultInAppMessageViewWrapper.c((DefaultInAppMessageViewWrapper) owner, (MessageButton) model, (IInAppMessageImmersive) action, view);
                return;
        }
    }
}
