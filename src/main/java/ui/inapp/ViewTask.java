/*
 * Runnable that performs one view action chosen by kind. Kind 0 passes the view to
 * InAppMessageImmersiveBaseView.b. Any other kind asks the input method manager to show the soft
 * keyboard for the view.
 */
package ui.inapp;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                InAppMessageImmersiveBaseView.b(this.view);
                return;
            default:
                View view = this.view;
                // "input_method" is the service name that Context.INPUT_METHOD_SERVICE holds. The
                // 0 passed to showSoftInput requests no extra show flags.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput(view, 0);
                return;
        }
    }
}
