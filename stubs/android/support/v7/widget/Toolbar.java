// Stand-in for android.support.v7.widget.Toolbar (appcompat-v7, an AAR): the platform Toolbar.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Needs API 21, unlike the appcompat Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) { super(context); }

    public Toolbar(Context context, AttributeSet attrs) { super(context, attrs); }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
