// Stand-in for android.support.v7.app.AlertDialog (appcompat-v7, an AAR): the platform AlertDialog and its Builder.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Not a Dialog here, only a holder of the platform one; the support library's AlertDialog extends
 * AppCompatDialog and so is a Dialog itself.
 */
public class AlertDialog {
    private final android.app.AlertDialog dialog;

    AlertDialog(android.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() { dialog.show(); }

    public void dismiss() { dialog.dismiss(); }

    public boolean isShowing() { return dialog.isShowing(); }

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) { builder = new android.app.AlertDialog.Builder(context); }

        public Builder setTitle(CharSequence title) { builder.setTitle(title); return this; }

        public Builder setMessage(CharSequence message) { builder.setMessage(message); return this; }

        public Builder setView(View view) { builder.setView(view); return this; }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public AlertDialog create() { return new AlertDialog(builder.create()); }

        public AlertDialog show() {
            AlertDialog d = create();
            d.show();
            return d;
        }
    }
}
