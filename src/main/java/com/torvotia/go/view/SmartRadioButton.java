/*
 * A radio button that takes its font, selected state and an upper-case flag from the SmartTextView
 * styled attributes, and sends setText calls through a text transform while that flag is on. After
 * the superclass constructor finishes, applyAttributes sets the font, then, outside the layout
 * editor, re-sets text given as a string resource through setTextResId so it passes through the
 * localizer and the transform.
 */
package com.torvotia.go.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.torvotia.go.R;
import com.torvotia.go.res.Styleables;
import com.torvotia.go.utils.FontUtils;
import com.torvotia.go.utils.TextTransforms;
import com.torvotia.go.service.localization.Localizer;

/**
 * A smart radio button which applies default font if no font is specified.
 */
public class SmartRadioButton extends AppCompatRadioButton
{
    private static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /**
     * Stays false until applyAttributes reads it, so any setText before that point passes text
     * through untransformed.
     */
    private boolean allCaps;
    private CharSequence originalText;

    public SmartRadioButton(Context context)
    {
        super(context);
        applyAttributes(context, null, 0);
    }

    public SmartRadioButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyAttributes(context, attrs, 0);
    }

    public SmartRadioButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr);
    }

    protected void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr)
    {
        if (attrs != null) {
            // Shares the SmartTextView styleable: index 0 is read as the caps flag, 1 as the
            // selected state and 2 as the font name, with the plain font string resource used when
            // no font is given.
            TypedArray array = context.obtainStyledAttributes(attrs, Styleables.SmartTextView, defStyleAttr, 0);

            if (array.getString(2) == null) {
                FontUtils.setFont(this, getResources().getString(R.string.font_plain));

            } else {
                FontUtils.setFont(this, array.getString(2));
            }

            setSelected(array.getBoolean(1, false));
            // Read before setTextResId below, so resource text set there already goes through the
            // transform in the setText override.
            allCaps = array.getBoolean(0, false);

            if (!isInEditMode()) {
                TypedArray localizerArray = context.obtainStyledAttributes(attrs, new int[] {
                        android.R.attr.text
                });

                if (localizerArray != null) {
                    // 0 means the text attribute is absent or a literal string; only resource
                    // references are localized again.
                    int textRes = localizerArray.getResourceId(0, 0);
                    if (textRes != 0) {
                        setTextResId(textRes);
                    }

                    localizerArray.recycle();
                }
            }

            array.recycle();
        }
    }

    /**
     * Forces to process string resources of the app.
     *
     * @param resId the resource id.
     */
    public void setTextResId(int resId)
    {
        // In the layout editor the resource is set directly, without the localizer.
        if (!isInEditMode()) {
            setText(Localizer.localize(getContext(), resId));

        } else {
            setText(resId);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type)
    {
        // setText(CharSequence) and setTextResId both end up here, so the transform applies to
        // text from either path while allCaps is true.
        if (allCaps) {
            text = TextTransforms.transform(text);
        }

        super.setText(text, type);
    }

    private void fadeIn()
    {
        animate().alpha(1f).setDuration(250)
                .setListener(null).setInterpolator(INTERPOLATOR).start();
    }

    private AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter()
    {
        @Override
        public void onAnimationEnd(Animator animation)
        {
            setText(originalText);
            fadeIn();
        }

        @Override
        public void onAnimationCancel(Animator animation)
        {
            setText(originalText);
            setAlpha(1f);
        }
    };
}
