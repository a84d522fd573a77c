// Stand-in for androidx.leanback.widget.SpeechOrbView (leanback, an AAR): the voice search button of a search bar.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SpeechOrbView extends SearchOrbView {

    public SpeechOrbView(Context context) {
        super(context);
    }

    public SpeechOrbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeechOrbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
