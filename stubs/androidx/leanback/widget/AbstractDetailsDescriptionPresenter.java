// Stand-in for androidx.leanback.widget.AbstractDetailsDescriptionPresenter (leanback, an AAR): the title, subtitle and body of a details row, which the subclass fills.
package androidx.leanback.widget;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractDetailsDescriptionPresenter extends Presenter {

    public static class ViewHolder extends Presenter.ViewHolder {
        private final TextView title;
        private final TextView subtitle;
        private final TextView body;

        public ViewHolder(LinearLayout view) {
            super(view);
            title = new TextView(view.getContext());
            subtitle = new TextView(view.getContext());
            body = new TextView(view.getContext());
            view.addView(title);
            view.addView(subtitle);
            view.addView(body);
        }

        public TextView getTitle() {
            return title;
        }

        public TextView getSubtitle() {
            return subtitle;
        }

        public TextView getBody() {
            return body;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        return new ViewHolder(layout);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Only the subclass's onBindDescription runs in this stub; the library's version then
        // hides whichever of the title, subtitle and body are empty and adjusts their line counts.
        onBindDescription((ViewHolder) viewHolder, item);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    protected abstract void onBindDescription(ViewHolder viewHolder, Object item);
}
