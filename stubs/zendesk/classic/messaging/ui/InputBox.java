// Stand-in for the Zendesk Support SDK (served only from its own repository, as AARs): called members
// only. It keeps the settings handed to it and opens no help-desk connection.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The chat's text input with its attachment count. */
public class InputBox extends FrameLayout {
    private CharSequence hint;
    private int attachmentsCount;
    private int inputType;
    private OnClickListener attachmentsIndicatorClickListener;

    public InputBox(Context context) {
        super(context);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public void setAttachmentsCount(int count) {
        attachmentsCount = count;
    }

    public void setInputType(Integer inputType) {
        this.inputType = inputType == null ? 0 : inputType;
    }

    public void setAttachmentsIndicatorClickListener(OnClickListener listener) {
        attachmentsIndicatorClickListener = listener;
    }
}
