/*
 * Touch listener that, by kind, either delegates to BrazeFeedFragment.n or moves focus to the
 * touched view.
 */
package ui;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;

public final class FocusTouchListener implements View.OnTouchListener {
    public final int kind;

    public FocusTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return BrazeFeedFragment.n(view, motionEvent);
            default:
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                // Returning false leaves the touch unconsumed, so the view still handles it after
                // gaining focus.
                return false;
        }
    }
}
