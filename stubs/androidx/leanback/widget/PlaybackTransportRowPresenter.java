// Stand-in for androidx.leanback.widget.PlaybackTransportRowPresenter (leanback, an AAR): shows a PlaybackControlsRow as the description of its item, its position and duration, and a control bar of its primary actions; a clicked action goes to the OnActionClickedListener.
package androidx.leanback.widget;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlaybackTransportRowPresenter extends RowPresenter {

    /** The view of a playback row. */
    public static class ViewHolder extends RowPresenter.ViewHolder {
        final Presenter.ViewHolder descriptionViewHolder;
        final TextView positionView;
        final LinearLayout controlBar;

        ViewHolder(LinearLayout view, Presenter.ViewHolder descriptionViewHolder, TextView positionView, LinearLayout controlBar) {
            super(view);
            this.descriptionViewHolder = descriptionViewHolder;
            this.positionView = positionView;
            this.controlBar = controlBar;
        }
    }

    private Presenter descriptionPresenter;
    private OnActionClickedListener onActionClickedListener;

    public final void setDescriptionPresenter(Presenter descriptionPresenter) {
        this.descriptionPresenter = descriptionPresenter;
    }

    public final void setOnActionClickedListener(OnActionClickedListener listener) {
        onActionClickedListener = listener;
    }

    public final OnActionClickedListener getOnActionClickedListener() {
        return onActionClickedListener;
    }

    @Override
    protected RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        LinearLayout view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        Presenter.ViewHolder descriptionViewHolder = null;
        if (descriptionPresenter != null) {
            descriptionViewHolder = descriptionPresenter.onCreateViewHolder(view);
            view.addView(descriptionViewHolder.view);
        }
        TextView positionView = new TextView(parent.getContext());
        view.addView(positionView);
        LinearLayout controlBar = new LinearLayout(parent.getContext());
        controlBar.setOrientation(LinearLayout.HORIZONTAL);
        controlBar.setId(parent.getResources().getIdentifier("control_bar", "id", parent.getContext().getPackageName()));
        view.addView(controlBar);
        return new ViewHolder(view, descriptionViewHolder, positionView, controlBar);
    }

    @Override
    protected void onBindRowViewHolder(RowPresenter.ViewHolder holder, Object item) {
        ViewHolder vh = (ViewHolder) holder;
        PlaybackControlsRow row = (PlaybackControlsRow) item;
        if (vh.descriptionViewHolder != null) {
            descriptionPresenter.onBindViewHolder(vh.descriptionViewHolder, row.getItem());
        }
        showPosition(vh, row);
        // Only position and duration changes redraw the text. Buffered-position changes are
        // ignored, and unlike leanback there is no seek bar or secondary progress.
        row.setOnPlaybackProgressChangedListener(new PlaybackControlsRow.OnPlaybackProgressCallback() {
            @Override
            public void onCurrentPositionChanged(PlaybackControlsRow changed, long currentTimeMs) {
                showPosition(vh, changed);
            }

            @Override
            public void onDurationChanged(PlaybackControlsRow changed, long totalTime) {
                showPosition(vh, changed);
            }
        });
        vh.controlBar.removeAllViews();
        ObjectAdapter actions = row.getPrimaryActionsAdapter();
        if (actions == null) {
            return;
        }
        for (int i = 0; i < actions.size(); i++) {
            Action action = (Action) actions.get(i);
            Presenter presenter = actions.getPresenter(action);
            Presenter.ViewHolder actionHolder = presenter.onCreateViewHolder(vh.controlBar);
            presenter.onBindViewHolder(actionHolder, action);
            actionHolder.view.setFocusable(true);
            actionHolder.view.setOnClickListener(v -> {
                if (onActionClickedListener != null) {
                    onActionClickedListener.onActionClicked(action);
                }
            });
            vh.controlBar.addView(actionHolder.view);
        }
    }

    @Override
    protected void onUnbindRowViewHolder(RowPresenter.ViewHolder holder) {
        ((PlaybackControlsRow) holder.getRow()).setOnPlaybackProgressChangedListener(null);
    }

    private static void showPosition(ViewHolder vh, PlaybackControlsRow row) {
        vh.positionView.setText(format(row.getCurrentPosition()) + " / " + format(row.getDuration()));
    }

    /**
     * This always prints three fields, so 65000 ms shows as 0:01:05 and a negative time as
     * 0:00:00. Leanback leaves out the hours field when it is zero.
     */
    private static String format(long ms) {
        long seconds = Math.max(ms, 0) / 1000;
        return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
