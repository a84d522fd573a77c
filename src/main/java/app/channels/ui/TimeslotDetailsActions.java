/*
 * Three click actions on a TimeslotDetailsViewModel, chosen by variant. Variant 0 passes the
 * current selection back to select. Variant 1 toggles the current item in the watchlist and tracks
 * the matching details-page event. Any other value updates the Loaded ui state and starts the
 * reminder work for the selected timeslot. Both network-style actions launch a SuspendBlockRunner
 * in the view model's scope, with 21 as the runner's last argument for the watchlist and 20 for
 * the reminder.
 */
package app.channels.ui;

import androidx.lifecycle.SuspendBlockRunner;

import androidx.lifecycle.ViewModelKt;

import app.card.ContentType;

import app.epg.Dispatchers;

import app.epg.Loaded;

import app.events.DetailsPageType;

import app.model2.BaseModel;

import app.model2.Episode;

import app.model2.EpisodeItem3;

import app.model2.UnplayableMovie;

import app.model2.MovieItem3;

import app.model2.Profile;

import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel;

import watchlist.WatchlistItem;

public final class TimeslotDetailsActions implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final TimeslotDetailsViewModel viewModel;

    public TimeslotDetailsActions(TimeslotDetailsViewModel timeslotDetailsViewModel, int i) {
        this.variant = i;
        this.viewModel = timeslotDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        ContentType contentKind;
        Loaded loaded;
        int i = this.variant;
        TimeslotDetailsViewModel timeslotDetailsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Variant 0 does nothing when there is no current selection; otherwise the same
                // item is handed back to select.
                Dispatchers item = timeslotDetailsViewModel.getCurrentSelection();
                if (item != null) {
                    timeslotDetailsViewModel.select(item);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Without a content id the watchlist action does nothing at all, and no analytics
                // event is tracked either.
                String contentId = timeslotDetailsViewModel.getContentId();
                if (contentId != null) {
                    BaseModel baseModel = timeslotDetailsViewModel.getCurrentItem();
                    // MovieItem3 and UnplayableMovie map to MOVIE, EpisodeItem3 and Episode map to SERIES.
                    // Any other content type leaves contentKind null, and the action is skipped.
                    if (!(baseModel instanceof MovieItem3) && !(baseModel instanceof UnplayableMovie)) {
                        if (!(baseModel instanceof EpisodeItem3) && !(baseModel instanceof Episode)) {
                            contentKind = null;
                        } else {
                            contentKind = ContentType.SERIES;
                        }
                    } else {
                        contentKind = ContentType.MOVIE;
                    }
                    if (contentKind != null) {
                        // profileId stays null when the provider holds no profile; the launch
                        // still goes ahead with that null id.
                        Profile profile = (Profile) timeslotDetailsViewModel.getCurrentProfileProvider().getState().getValue();
                        String profileId = profile != null ? profile.getProfileId() : null;
                        // A ui state other than Loaded leaves loaded null, and the code below then
                        // treats the item as not in the list.
                        Object value = timeslotDetailsViewModel.getUiState().getValue();
                        if (value instanceof Loaded) {
                            loaded = (Loaded) value;
                        } else {
                            loaded = null;
                        }
                        // The tracked event and the WatchlistItem flag come from the same
                        // isInMyList read. If the item is already in the list, RemoveFromList is
                        // tracked and the flag passed is false. Otherwise AddToList is tracked and
                        // the flag is true.
                        timeslotDetailsViewModel.trackDetailsPage(loaded != null && loaded.isInMyList() ? DetailsPageType.RemoveFromList : DetailsPageType.AddToList);
                        // The job runs in the view model's scope, so it is cancelled together with
                        // the view model. Tracking happens before the job starts.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(timeslotDetailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlockRunner(timeslotDetailsViewModel, contentId, new WatchlistItem(contentKind, !(loaded != null && loaded.isInMyList())), profileId, null, 21));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = timeslotDetailsViewModel.getUiState();
                Object value = uiState.getValue();
                if (value instanceof Loaded) {
                    loaded = (Loaded) value;
                } else {
                    loaded = null;
                }
                // Nothing happens before content has loaded, or while isReminderLoading is true,
                // so repeated clicks during that time are ignored.
                if (loaded != null && !loaded.isReminderLoading()) {
                    Dispatchers item = timeslotDetailsViewModel.getCurrentSelection();
                    String label;
                    if (item != null) {
                        label = item.getLabel();
                    } else {
                        label = null;
                    }
                    // A selection without a label, or no selection at all, also skips the update
                    // and the launch.
                    if (label != null) {
                        String timeslotId = timeslotDetailsViewModel.getChannelId();
                        // This copies every field from the current state except the final
                        // argument, which comes after isReminderSet in copy's order and is set to
                        // true. The copy is published before the launch.
                        uiState.setValue(loaded.copy(loaded.getContent(), loaded.getTimeslotState(), loaded.getBadge(), loaded.getPrimaryCta(), loaded.getSecondaryCtaList(), loaded.isInMyList(), loaded.isReminderSet(), true));
                        // The runner receives the Loaded snapshot from before the copy, the
                        // selection label, and the value of getChannelId.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(timeslotDetailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlockRunner(timeslotDetailsViewModel, loaded, label, timeslotId, null, 20));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
