// Stand-in for androidx.emoji2's EmojiTextViewHelper (emoji2-views-helper, an AAR): the emoji support of one text
// view. Emoji are drawn by the platform here, so it only keeps its view.
package androidx.emoji2.viewsintegration;

import android.widget.TextView;

public final class EmojiTextViewHelper {
    private final TextView textView;

    public EmojiTextViewHelper(TextView textView, boolean expectInitializedEmojiCompat) {
        this.textView = textView;
    }
}
