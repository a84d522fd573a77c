/*
 * RelativeLayout that implements Checkable and exposes its checked flag as the android
 * state_checked drawable state, so state-list drawables on it can react to toggling.
 */
package hu.sydator.commons.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

public class CheckedRelativeLayout extends RelativeLayout implements Checkable {

    private boolean checked;

    private static final int[] checkedStateSet = {
            android.R.attr.state_checked,
    };

    /**
     * This is the only constructor, so code that creates the view must supply an AttributeSet, as
     * layout inflation does.
     */
    public CheckedRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room to append state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    @Override
    public void toggle() {
        setChecked( !checked );
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The state is refreshed only on a real change; refreshDrawableState calls back into
        // onCreateDrawableState, which adds or leaves out state_checked.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

}
