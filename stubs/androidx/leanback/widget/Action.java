// Stand-in for androidx.leanback.widget.Action (leanback, an AAR): an action of a details or playback row, with its id, labels and icon.
package androidx.leanback.widget;

import android.graphics.drawable.Drawable;

public class Action {

    private long id;
    private CharSequence label1;
    private Drawable icon;

    public Action(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    public final CharSequence getLabel1() {
        return label1;
    }

    public final void setLabel1(CharSequence label) {
        label1 = label;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
