/*
 * Reads three custom attributes once at construction, then passes every setText call through an
 * optional text transform. Since TextView's other setText overloads end in the overridden
 * two-argument one, localized text set by resource id is transformed as well. fadeIn animates
 * alpha up to 1 over 250 ms, so it has a visible effect only after alpha has been lowered.
 */
package com.torvotia.gostb.view;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvotia.go.R;
import com.torvotia.go.res.Styleables;
import com.torvotia.go.utils.FontUtils;
import com.torvotia.go.utils.TextTransforms;
import com.torvotia.go.service.localization.Localizer;
import com.torvotia.go.service.model.StringParam;

/**
 * Text view whose font, selected state and text transform come from XML attributes. Outside the
 * layout editor, string resources are resolved through Localizer rather than
 * plain resources.
 */
public class SmartTextView extends AppCompatTextView {

    private AnimatorListenerAdapter animatorListener = new TextAnimatorListener(this);

    CharSequence text;
    /**
     * This stays false while the super constructor runs. Any setText that TextView makes during
     * its own construction is therefore not transformed.
     */
    private boolean transformEnabled;

    /**
     * Static and shared by every instance. The interpolator holds no per-view state.
     */
    private static final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    /**
     * Passing a null listener clears any listener left by an earlier animation, because the view
     * reuses one ViewPropertyAnimator.
     */
    final void fadeIn() {
        animate()
                .alpha(1f)
                .setDuration(250)
                .setListener(null)
                .setInterpolator(interpolator)
                .start();

    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (transformEnabled)
            super.setText(TextTransforms.transform(text), type);
        else
            super.setText(text, type);
    }

    public void setTextResId(@StringRes int textResId) {
        if (!isInEditMode())
            setText(Localizer.localize(getContext(), textResId));
        else
            setText(textResId);
    }

    /**
     * In the layout editor the params are dropped and the raw resource string is shown.
     */
    public void setTextWithParams(@StringRes int textResId, StringParam... params) {
        if (!isInEditMode())
            setText(Localizer.localize(getContext(), textResId, params));
        else
            setText(textResId);
    }

    public SmartTextView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public SmartTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    protected void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            // Index 2 is read as the font name, 1 as the selected flag and 0 as the transform
            // flag, so reordering the styleable array changes what each read returns.
            TypedArray a = context.obtainStyledAttributes(attrs, Styleables.SmartTextView, defStyle, 0);
            String fontName = a.getString(2);
            // With no font attribute, the font_regular string resource names the font to use. When
            // attrs is null, no font is set at all.
            if (fontName == null)
                FontUtils.setFont(this, getResources().getString(R.string.font_regular));
            else
                FontUtils.setFont(this, a.getString(2));

            setSelected(a.getBoolean(1, false));
            transformEnabled = a.getBoolean(0, false);

            // android:text is read again as a resource id. A literal string gives 0 and is
            // skipped, so it keeps the untransformed text the super constructor set. A resource id
            // is resolved through Localizer and set again, this time passing through the
            // transform.
            if (!isInEditMode()) {
                TypedArray b = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
                if (b != null) {
                    int resId = b.getResourceId(0, 0);
                    if (resId != 0) {
                        setTextResId(resId);
                    }
                    b.recycle();
                }
            }

            a.recycle();
        }
    }
}
