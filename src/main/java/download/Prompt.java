/*
 * Dialog state holding a title, a message and the DownloadPromptCoroutine to run on confirm, with
 * value equality over all three. equals and hashCode read the same fields, and equals calls
 * methods on each field of this object, so a null field makes it throw NullPointerException.
 */
package download;

import app.flow.DownloadPromptCoroutine;
import app.innerpage.state.HashCombiner;
import app.text.StringBuilders;

public final class Prompt extends DialogState {
    public final String title;
    public final String message;
    public final DownloadPromptCoroutine onConfirmClick;

    public Prompt(String title, String message, DownloadPromptCoroutine onConfirmClick) {
        this.title = title;
        this.message = message;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof Prompt && title.equals(((Prompt) obj).title) && message.equals(((Prompt) obj).message) && onConfirmClick.equals(((Prompt) obj).onConfirmClick);
    }

    @Override
    public final int hashCode() {
        return onConfirmClick.hashCode() + HashCombiner.combine(title.hashCode() * 31, 31, message);
    }

    @Override
    public final String toString() {
        return StringBuilders.startBuilder("Prompt(title=", title, ", message=", message, ", onConfirmClick=").append(onConfirmClick).append(")").toString();
    }
}
