/*
 * An EditText that takes a font and an upper-case flag from its styled attributes, then, outside
 * the layout editor, replaces text and hint given as string resources with strings processed by
 * the app. Each constructor calls applyAttributes only after the superclass has finished, so the
 * font and processed strings win over what the superclass applied from the same attributes.
 */
package com.torvotia.go.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.torvotia.go.R;
import com.torvotia.go.res.Styleables;
import com.torvotia.go.utils.FontUtils;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.service.localization.Localizer;

/**
 * A smart edit text which applies default font if no font is specified.
 */
public class SmartEditText extends EditText
{
    /**
     * Read from the styled attributes; when true, hints set through setHintResId are upper-cased,
     * while the main text is left as it is.
     */
    private boolean allCaps;

    public SmartEditText(Context context)
    {
        super(context);
        applyAttributes(context, null, 0);
    }

    public SmartEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyAttributes(context, attrs, 0);
    }

    public SmartEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr);
    }

    protected void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // A null attrs, as from the one-argument constructor, skips everything here and keeps the
        // superclass font, text and hint.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, Styleables.SmartEditText, defStyleAttr, 0);
            allCaps = array.getBoolean(1, false);

            if (array.getString(2) == null) {
                FontUtils.setFont(this, getResources().getString(R.string.font_plain));

            } else {
                FontUtils.setFont(this, array.getString(2));
            }
            array.recycle();

            // The layout editor keeps the raw resource text and hint; only a running app goes
            // through the localizer.
            if (!isInEditMode()) {
                int[] attributes = new int[] {
                        android.R.attr.text,
                        android.R.attr.hint
                };

                TypedArray localizerArray = context.obtainStyledAttributes(attrs, attributes);

                if (localizerArray != null) {
                    // getResourceId gives 0 when the attribute is absent or holds a literal string
                    // rather than a resource reference, so literal text and hints stay as the
                    // superclass set them.
                    int textRes = localizerArray.getResourceId(0, 0);
                    if (textRes != 0) {
                        setTextResId(textRes);
                    }

                    int hintRes = localizerArray.getResourceId(1, 0);
                    if (hintRes != 0) {
                        setHintResId(hintRes);
                    }

                    localizerArray.recycle();
                }
            }
        }
    }

    /**
     * Forces to process string resources of the app.
     *
     * @param resId the resource id.
     */
    public void setTextResId(int resId)
    {
        if (!isInEditMode()) {
            setText(Localizer.localize(getContext(), resId));

        } else {
            setText(resId);
        }
    }

    public void setHintResId(int resId)
    {
        String hint = Strings.getString(resId);

        // applyAttributes reads allCaps before it calls this, so hints from XML are upper-cased
        // too; a null hint is passed on unchanged.
        if (allCaps && hint != null) {
            setHint(hint.toUpperCase());

        } else {
            setHint(hint);
        }
    }
}
