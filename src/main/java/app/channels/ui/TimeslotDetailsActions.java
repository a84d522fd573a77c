package app.channels.ui;

import androidx.lifecycle.q0_2;

import androidx.lifecycle.ViewModelKt;

import app.account.ContentKind;

import app.epg.Labeled;

import app.epg.Loaded;

import app.events.DetailsPageType;

import app.model2.BaseModel;

import app.model2.Episode;

import app.model2.EpisodeItem2;

import app.model2.Movie;

import app.model2.MovieItem4;

import app.model2.Profile;

import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel;

/**
 * Runs one of three view-model actions chosen by variant: open the item (0), toggle my list (1),
 * or the label-based request (any other value).
 */
public final class TimeslotDetailsActions implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final TimeslotDetailsViewModel viewModel;

    public TimeslotDetailsActions(TimeslotDetailsViewModel timeslotDetailsViewModel, int i) {
        this.variant = i;
        this.viewModel = timeslotDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        ContentKind contentKind;
        Loaded loaded;
        int i = this.variant;
        TimeslotDetailsViewModel timeslotDetailsViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Labeled item = timeslotDetailsViewModel.item;
                // A null item makes this a no-op.
                if (item != null) {
                    timeslotDetailsViewModel.openItem(item);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String contentId = timeslotDetailsViewModel.getContentId();
                // Nothing happens without a content id.
                if (contentId != null) {
                    BaseModel baseModel = timeslotDetailsViewModel.content;
                    // MovieItem4 and Movie map to Movie, EpisodeItem2 and Episode map to Series.
                    // Any other content type leaves contentKind null, and the action is skipped.
                    if (!(baseModel instanceof MovieItem4) && !(baseModel instanceof Movie)) {
                        if (!(baseModel instanceof EpisodeItem2) && !(baseModel instanceof Episode)) {
                            contentKind = null;
                        } else {
                            contentKind = ContentKind.Series;
                        }
                    } else {
                        contentKind = ContentKind.Movie;
                    }
                    if (contentKind != null) {
                        Profile profile = (Profile) ((kotlinx.coroutines.flow.MutableStateFlow) timeslotDetailsViewModel.profileProvider.getActiveProfile().state).getValue();
                        // With no active profile, a null profile id is passed on.
                        String profileId = profile != null ? profile.profileId : null;
                        Object value = timeslotDetailsViewModel.uiState.getValue();
                        if (value instanceof Loaded) {
                            loaded = (Loaded) value;
                        } else {
                            loaded = null;
                        }
                        // RemoveFromList is tracked only when the state is Loaded and isInMyList
                        // is set. A non-Loaded state counts as AddToList.
                        timeslotDetailsViewModel.trackAction(loaded != null && loaded.isInMyList ? DetailsPageType.RemoveFromList : DetailsPageType.AddToList);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(timeslotDetailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new q0_2(timeslotDetailsViewModel, contentId, contentKind, profileId, null, 21));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlinx.coroutines.flow.MutableStateFlow uiState = timeslotDetailsViewModel.uiState;
                Object value = uiState.getValue();
                if (value instanceof Loaded) {
                    loaded = (Loaded) value;
                } else {
                    loaded = null;
                }
                // The action runs only when the state is Loaded and not pending, and then only if
                // the item has a non-null label.
                if (loaded != null && !loaded.isPending) {
                    Labeled item = timeslotDetailsViewModel.item;
                    String label;
                    if (item != null) {
                        label = item.getLabel();
                    } else {
                        label = null;
                    }
                    if (label != null) {
                        String timeslotId = timeslotDetailsViewModel.getTimeslotId();
                        // The state is replaced with a modified copy before the background work
                        // starts, so observers see the new state first.
                        uiState.m(null, Loaded.copy(loaded, null, null, null, null, false, false, true, 127));
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(timeslotDetailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new q0_2(timeslotDetailsViewModel, loaded, label, timeslotId, null, 20));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
