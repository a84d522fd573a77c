// Stand-in for the garlavo player SDK's overlay animation listener (lost from the tree): when a move ends, the text is placed at the target and, while the overlay is shown, the next move starts.
package com.garlavo.media.control;

import android.view.View;
import android.view.animation.Animation;

final class OverlayAnimationListener implements Animation.AnimationListener {
    private final VCIDFrameLayout layout;

    OverlayAnimationListener(VCIDFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (layout.animation != animation || layout.textView == null) {
            return;
        }
        layout.textView.clearAnimation();
        layout.textView.setX(layout.textView.getX() + layout.offsetX);
        layout.textView.setY(layout.textView.getY() + layout.offsetY);
        layout.animation = null;
        if (layout.getVisibility() == View.VISIBLE) {
            layout.post(new MoveRandomlyTask(layout));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
