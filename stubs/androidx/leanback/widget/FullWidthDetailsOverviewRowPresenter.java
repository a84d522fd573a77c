// Stand-in for androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter (leanback, an AAR): shows a DetailsOverviewRow as its logo beside its description, over a line of its actions; a clicked action goes to the row's click listener.
package androidx.leanback.widget;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FullWidthDetailsOverviewRowPresenter extends RowPresenter {

    public static final int STATE_HALF = 0;
    public static final int STATE_FULL = 1;
    public static final int STATE_SMALL = 2;

    /** Told when the logo of a row has been bound. */
    public abstract static class Listener {
        public void onBindLogo(ViewHolder viewHolder) {
        }
    }

    /** The view of a details row: the logo, the description and the actions. */
    public static class ViewHolder extends RowPresenter.ViewHolder {
        final DetailsOverviewLogoPresenter.ViewHolder logoViewHolder;
        final Presenter.ViewHolder detailsViewHolder;
        final LinearLayout actionsView;

        ViewHolder(LinearLayout view, DetailsOverviewLogoPresenter.ViewHolder logoViewHolder,
                Presenter.ViewHolder detailsViewHolder, LinearLayout actionsView) {
            super(view);
            this.logoViewHolder = logoViewHolder;
            this.detailsViewHolder = detailsViewHolder;
            this.actionsView = actionsView;
        }
    }

    private final Presenter detailsPresenter;
    private final DetailsOverviewLogoPresenter logoPresenter;
    private int backgroundColor;
    private int actionsBackgroundColor;
    /**
     * Stored only, as nothing in this stub reads it; the library puts each new row view into this
     * state when creating it.
     */
    private int initialState = STATE_HALF;
    /**
     * Also never read in this stub; the library uses it to join the details fragment's entrance
     * transition.
     */
    private boolean participatingEntranceTransition = true;
    private Listener listener;

    public FullWidthDetailsOverviewRowPresenter(Presenter detailsPresenter, DetailsOverviewLogoPresenter logoPresenter) {
        this.detailsPresenter = detailsPresenter;
        this.logoPresenter = logoPresenter;
    }

    public final void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public final void setActionsBackgroundColor(int color) {
        actionsBackgroundColor = color;
    }

    public final void setInitialState(int state) {
        initialState = state;
    }

    public final void setParticipatingEntranceTransition(boolean participating) {
        participatingEntranceTransition = participating;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Called by the logo presenter once the logo is bound; tells the listener. */
    public final void notifyOnBindLogo(ViewHolder viewHolder) {
        if (listener != null) {
            listener.onBindLogo(viewHolder);
        }
    }

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        LinearLayout view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(backgroundColor);
        LinearLayout overview = new LinearLayout(parent.getContext());
        overview.setOrientation(LinearLayout.HORIZONTAL);
        view.addView(overview);
        DetailsOverviewLogoPresenter.ViewHolder logoViewHolder =
                (DetailsOverviewLogoPresenter.ViewHolder) logoPresenter.onCreateViewHolder(overview);
        overview.addView(logoViewHolder.view);
        Presenter.ViewHolder detailsViewHolder = detailsPresenter.onCreateViewHolder(overview);
        overview.addView(detailsViewHolder.view);
        LinearLayout actionsView = new LinearLayout(parent.getContext());
        actionsView.setOrientation(LinearLayout.HORIZONTAL);
        actionsView.setBackgroundColor(actionsBackgroundColor);
        actionsView.setId(parent.getResources().getIdentifier("details_overview_actions_background", "id",
                parent.getContext().getPackageName()));
        view.addView(actionsView);
        ViewHolder vh = new ViewHolder(view, logoViewHolder, detailsViewHolder, actionsView);
        logoPresenter.setContext(logoViewHolder, vh, this);
        return vh;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        ViewHolder vh = (ViewHolder) holder;
        DetailsOverviewRow row = (DetailsOverviewRow) item;
        detailsPresenter.onBindViewHolder(vh.detailsViewHolder, row.getItem());
        logoPresenter.onBindViewHolder(vh.logoViewHolder, row);
        vh.actionsView.removeAllViews();
        ObjectAdapter actions = row.getActionsAdapter();
        if (actions == null) {
            return;
        }
        // Action views are created and bound anew on each bind in a plain LinearLayout in this
        // stub, while the library shows actions through an adapter in a horizontal grid view.
        for (int i = 0; i < actions.size(); i++) {
            Object action = actions.get(i);
            Presenter presenter = actions.getPresenter(action);
            Presenter.ViewHolder actionHolder = presenter.onCreateViewHolder(vh.actionsView);
            presenter.onBindViewHolder(actionHolder, action);
            actionHolder.view.setFocusable(true);
            // A click goes only to the row's item-clicked listener here; the stub lacks the
            // library's separate action-clicked listener.
            actionHolder.view.setOnClickListener(v -> {
                if (vh.getOnItemViewClickedListener() != null) {
                    vh.getOnItemViewClickedListener().onItemClicked(actionHolder, action, vh, row);
                }
            });
            vh.actionsView.addView(actionHolder.view);
        }
    }
}
