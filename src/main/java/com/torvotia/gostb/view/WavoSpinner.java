/*
 * Shows the ic_white_logo drawable as a loading indicator and rotates it with an animator loaded
 * from the rotate_anim resource. All three constructors call init, so the animation is created and
 * started during construction. The setVisibility(boolean) overload ties visibility to the
 * animation: it starts spinning when the view is shown and cancels spinning when it is hidden.
 */
package com.torvotia.gostb.view;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.torvotia.go.R;

public class WavoSpinner extends AppCompatImageView {
    private ObjectAnimator spinAnimator;

    protected void init(final Context context, AttributeSet attrs, int defStyleAttr) {
        setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_white_logo));
        // The rotate_anim resource must define an ObjectAnimator, or this cast throws
        // ClassCastException. setTarget binds the animator to this view before start.
        spinAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(context, R.animator.rotate_anim);
        spinAnimator.setTarget(this);
        spinAnimator.start();
    }

    public void startSpinning() {
        if(spinAnimator!=null) {
            spinAnimator.start();
        }
    }

    public void stopSpinning() {
        if(spinAnimator!=null) {
            spinAnimator.cancel();
        }
    }

    /**
     * This overload is separate from View.setVisibility(int). Calling the int version directly
     * changes visibility but leaves the animator running or stopped as it was.
     */
    public void setVisibility(boolean visible) {
        if(visible) {
            setVisibility(VISIBLE);
            startSpinning();
        } else {
            setVisibility(GONE);
            stopSpinning();
        }
    }

    public WavoSpinner(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public WavoSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public WavoSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }
}
