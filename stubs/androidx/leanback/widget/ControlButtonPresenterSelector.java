// Stand-in for androidx.leanback.widget.ControlButtonPresenterSelector (leanback, an AAR): shows each Action of a playback row as a button with its icon.
package androidx.leanback.widget;

import android.view.ViewGroup;
import android.widget.ImageButton;

public class ControlButtonPresenterSelector extends PresenterSelector {

    private final Presenter presenter = new Presenter() {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            ImageButton button = new ImageButton(parent.getContext());
            // The library inflates its own button layout with leanback's id; the stub looks the id
            // up by name in the app package, where getIdentifier gives 0 if the app defines none.
            button.setId(parent.getResources().getIdentifier("button", "id", parent.getContext().getPackageName()));
            return new ViewHolder(button);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, Object item) {
            Action action = (Action) item;
            ImageButton button = (ImageButton) viewHolder.view;
            button.setImageDrawable(action.getIcon());
            button.setContentDescription(action.getLabel1());
        }

        @Override
        public void onUnbindViewHolder(ViewHolder viewHolder) {
            ((ImageButton) viewHolder.view).setImageDrawable(null);
        }
    };

    public Presenter getPrimaryPresenter() {
        return presenter;
    }

    @Override
    public Presenter getPresenter(Object item) {
        return presenter;
    }
}
