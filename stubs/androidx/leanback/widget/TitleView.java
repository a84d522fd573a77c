// Stand-in for androidx.leanback.widget.TitleView (leanback, an AAR): the title bar of a browse or grid screen, its text in the child R.id.title_text.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvotia.go.R;

public class TitleView extends FrameLayout {

    private final TextView textView;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setId(R.id.title_text);
        addView(textView);
    }

    public void setTitle(CharSequence title) {
        textView.setText(title);
    }

    public CharSequence getTitle() {
        return textView.getText();
    }
}
