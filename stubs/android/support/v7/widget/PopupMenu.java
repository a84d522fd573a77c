// Stand-in for android.support.v7.widget.PopupMenu (appcompat-v7, an AAR): the platform PopupMenu.
package android.support.v7.widget;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

/**
 * Extends the platform PopupMenu, which appcompat's own PopupMenu does not.
 */
public class PopupMenu extends android.widget.PopupMenu {
    public interface OnMenuItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
        @Override
        boolean onMenuItemClick(MenuItem item);
    }

    public PopupMenu(Context context, View anchor) {
        super(context, anchor);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        super.setOnMenuItemClickListener(listener);
    }
}
