// Stand-in for androidx.appcompat.widget.AppCompatTextView (appcompat, an AAR): a TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Unlike AppCompat's, no compat autosizing or drawable tinting.
 */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context) { super(context); }

    public AppCompatTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
