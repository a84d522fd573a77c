/*
 * Holds the settings for a dialog laid out in a column: resource ids for subtitle, image and
 * dismiss text, six DialogProperties for colors, and actions for the main button and for
 * dismissal. equals, hashCode and toString cover all eleven fields plus the title and main button
 * text, which are fixed resources rather than fields. Every field of the receiver gets a method
 * call in equals and hashCode, so none may be null when these run.
 */
package app.dialog;

import com.torvotia.go.R;

import app.sections.DispatchAction;
import app.settings2.ActionThunk;
import app.ui.util.ComposeScreensKt;
import compose.ComposeUtils;
import theme.DialogProperties;

public final class ColumnDialog extends ComposeScreensKt {
    public final Integer subtitleRes;
    public final Integer imageRes;
    public final Integer dismissTextRes;
    public final DialogProperties backgroundColor;
    public final DialogProperties titleColor;
    public final DialogProperties subtitleColor;
    public final DialogProperties dismissTextColor;
    public final DialogProperties mainButtonColor;
    public final DialogProperties mainButtonTextColor;
    public final DispatchAction onMainButtonClick;
    public final ActionThunk onDismiss;

    public ColumnDialog(
            Integer subtitleRes,
            Integer imageRes,
            Integer dismissTextRes,
            DialogProperties backgroundColor,
            DialogProperties titleColor,
            DialogProperties subtitleColor,
            DialogProperties dismissTextColor,
            DialogProperties mainButtonColor,
            DialogProperties mainButtonTextColor,
            DispatchAction onMainButtonClick,
            ActionThunk onDismiss
    ) {
        this.subtitleRes = subtitleRes;
        this.imageRes = imageRes;
        this.dismissTextRes = dismissTextRes;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.dismissTextColor = dismissTextColor;
        this.mainButtonColor = mainButtonColor;
        this.mainButtonTextColor = mainButtonTextColor;
        this.onMainButtonClick = onMainButtonClick;
        this.onDismiss = onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnDialog) {
                ColumnDialog columnDialog = (ColumnDialog) obj;
                // Fields are compared in declaration order with equals, stopping at the first
                // mismatch, and onDismiss is checked last.
                if (this.subtitleRes.equals(columnDialog.subtitleRes)
                        && this.imageRes.equals(columnDialog.imageRes)
                        && this.dismissTextRes.equals(columnDialog.dismissTextRes)
                        && this.backgroundColor.equals(columnDialog.backgroundColor)
                        && this.titleColor.equals(columnDialog.titleColor)
                        && this.subtitleColor.equals(columnDialog.subtitleColor)
                        && this.dismissTextColor.equals(columnDialog.dismissTextColor)
                        && this.mainButtonColor.equals(columnDialog.mainButtonColor)
                        && this.mainButtonTextColor.equals(columnDialog.mainButtonTextColor)
                        && this.onMainButtonClick.equals(columnDialog.onMainButtonClick)) {
                    if (this.onDismiss.equals(columnDialog.onDismiss)) {
                        return true;
                    }
                }
            }
            // Reached for null, for objects of other classes, and for any field mismatch.
            return false;
        }
        // Same reference, so equal without comparing fields.
        return true;
    }

    public final int hashCode() {
        // Folds values with multiplier 31 in toString's order. It starts from Integer.hashCode of
        // the title resource, which is the id itself, times 31, then adds subtitleRes's hash,
        // multiplies by 31, adds imageRes's hash and multiplies by 31 again. Next it passes the
        // main button text resource, the running value and 31 to ComposeUtils.hashInt. After
        // adding dismissTextRes and multiplying by 31, it feeds the running value with each
        // color's value through ComposeUtils.hashLong. The two actions are added last.
        int hashCode = this.onDismiss.hashCode() + ((this.onMainButtonClick.hashCode() + ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashLong((this.dismissTextRes.hashCode() + ComposeUtils.hashInt(R.string.smartlogin_login_button_switchaccount, (this.imageRes.hashCode() + ((this.subtitleRes.hashCode() + (Integer.hashCode(R.string.smartlogin_login_title_pleaselogout) * 31)) * 31)) * 31, 31)) * 31, 31, this.backgroundColor.value), 31, this.titleColor.value), 31, this.subtitleColor.value), 31, this.dismissTextColor.value), 31, this.mainButtonColor.value), 31, this.mainButtonTextColor.value)) * 31);
        return hashCode;
    }

    public final String toString() {
        // titleRes and mainButtonTextRes print as fixed numbers because they are not fields; the
        // others print in declaration order, with mainButtonTextRes placed between imageRes and
        // dismissTextRes.
        return "ColumnDialog(titleRes=2131887687, subtitleRes=" + this.subtitleRes + ", imageRes=" + this.imageRes + ", mainButtonTextRes=2131887686, dismissTextRes=" + this.dismissTextRes + ", backgroundColor=" + this.backgroundColor + ", titleColor=" + this.titleColor + ", subtitleColor=" + this.subtitleColor + ", dismissTextColor=" + this.dismissTextColor + ", mainButtonColor=" + this.mainButtonColor + ", mainButtonTextColor=" + this.mainButtonTextColor + ", onMainButtonClick=" + this.onMainButtonClick + ", onDismiss=" + this.onDismiss + ")";
    }
}
