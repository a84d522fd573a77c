// Stand-in for androidx.emoji2's EmojiEditTextHelper (emoji2-views-helper, an AAR): the emoji support of one edit
// field. Emoji are drawn by the platform here, so it only keeps its field.
package androidx.emoji2.viewsintegration;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    private final EditText editText;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
