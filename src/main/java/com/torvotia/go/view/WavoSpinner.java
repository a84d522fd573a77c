/*
 * An image view that shows the white logo and rotates it with an animator loaded from a resource,
 * starting as soon as it is built. startSpin and stopSpin start or cancel that one animator, and
 * the boolean setVisibility ties showing the view to spinning it.
 */
package com.torvotia.go.view;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.torvotia.go.R;

/**
 * An image view showing a rotating logo.
 */
public class WavoSpinner extends AppCompatImageView
{
    private ObjectAnimator rotationAnimator;

    public WavoSpinner(Context context)
    {
        super(context);
        applyAttributes(context, null, 0);
    }

    public WavoSpinner(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyAttributes(context, attrs, 0);
    }

    public WavoSpinner(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr);
    }

    protected void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // attrs and defStyleAttr are not read, so every constructor gives the same drawable and
        // animation.
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_white_logo));
        // The cast throws ClassCastException if the animator resource does not inflate to a single
        // ObjectAnimator.
        rotationAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(context, R.animator.rotate_anim);
        rotationAnimator.setTarget(this);
        rotationAnimator.start();
    }

    public void stopSpin()
    {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
    }

    public void startSpin()
    {
        if (rotationAnimator != null) {
            rotationAnimator.start();
        }
    }

    /**
     * An overload beside View.setVisibility(int): false uses GONE, which takes the view out of
     * layout, and cancels the rotation.
     */
    public void setVisibility(boolean visible)
    {
        if (visible) {
            setVisibility(View.VISIBLE);
            startSpin();
        } else {
            setVisibility(View.GONE);
            stopSpin();
        }
    }
}
