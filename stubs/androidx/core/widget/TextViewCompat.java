// Stand-in for androidx.core.widget.TextViewCompat (androidx.core is served only as an AAR): the wrapper of a text
// view's selection action-mode callback, which hands every call on to the wrapped callback.
package androidx.core.widget;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class TextViewCompat {
    private TextViewCompat() {
    }

    public static class OreoCallback implements ActionMode.Callback {
        private final ActionMode.Callback callback;

        public OreoCallback(ActionMode.Callback callback, TextView textView) {
            this.callback = callback;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return callback.onCreateActionMode(mode, menu);
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return callback.onPrepareActionMode(mode, menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return callback.onActionItemClicked(mode, item);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            callback.onDestroyActionMode(mode);
        }
    }
}
