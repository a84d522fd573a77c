/*
 * Coroutine body that writes one boolean into the timeslot details view model's state flow. create
 * makes a fresh instance for each Boolean argument, invoke builds one and runs its invokeSuspend
 * straight away, and invokeSuspend replaces the flow's value only when it is a Loaded state whose
 * target flag differs. No step in invokeSuspend suspends, so each invoke completes the update
 * before it returns Unit.
 */
package app.epg;

import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel;

/**
 * Applies a flag to the loaded timeslot state: mode 0 sets the "in my list" flag,
 * any other mode the reminder flag.
 */
public final class TimeslotFlagUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Value to write. It is set by create from the Boolean argument, not by the constructor.
     */
    public boolean flag;
    /**
     * Chooses which flag is written. create keeps 0 as 0 and maps every other value to 1, which
     * takes the same default branch.
     */
    public final int mode;
    public final TimeslotDetailsViewModel viewModel;

    public TimeslotFlagUpdate(TimeslotDetailsViewModel timeslotDetailsViewModel, kotlin.coroutines.Continuation completion, int i) {
        super(2, completion);
        this.mode = i;
        this.viewModel = timeslotDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                TimeslotFlagUpdate update = new TimeslotFlagUpdate(this.viewModel, completion, 0);
                update.flag = ((Boolean) obj).booleanValue();
                return update;
            default:
                TimeslotFlagUpdate update2 = new TimeslotFlagUpdate(this.viewModel, completion, 1);
                update2.flag = ((Boolean) obj).booleanValue();
                return update2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing makes a null argument fail with NullPointerException before any instance is
        // created.
        value.booleanValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        // Both branches do the same thing; the new instance's own mode decides which flag
        // invokeSuspend writes. Its return value is dropped and Unit returned.
        switch (this.mode) {
            case 0:
                ((TimeslotFlagUpdate) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                ((TimeslotFlagUpdate) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes through ProfileUiUtils.throwIfFailed before any state is
                // read.
                app.net.ProfileUiUtils.throwIfFailed(obj);
                TimeslotDetailsViewModel timeslotDetailsViewModel = this.viewModel;
                boolean z = this.flag;
                kotlinx.coroutines.flow.MutableStateFlow uiState = timeslotDetailsViewModel.getUiState();
                UiState current = (UiState) uiState.getValue();
                // A state that is not Loaded leaves the flow untouched, so the value is discarded
                // rather than queued.
                if (current instanceof Loaded) {
                    Loaded loaded = (Loaded) current;
                    // Example: a Loaded state with isInMyList false and flag true yields a copy
                    // with isInMyList true. Flag false instead skips the copy, and setValue is not
                    // called.
                    if (!(loaded.isInMyList() == z)) {
                        // Only the one flag changes; every other field of the state is kept, here and
                        // below.
                        UiState updated = loaded.copy(loaded.getContent(), loaded.getTimeslotState(), loaded.getBadge(), loaded.getPrimaryCta(), loaded.getSecondaryCtaList(), z, loaded.isReminderSet(), loaded.isReminderLoading());
                        uiState.getClass();
                        uiState.setValue(updated);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.net.ProfileUiUtils.throwIfFailed(obj);
                TimeslotDetailsViewModel timeslotDetailsViewModel2 = this.viewModel;
                boolean z2 = this.flag;
                kotlinx.coroutines.flow.MutableStateFlow uiState2 = timeslotDetailsViewModel2.getUiState();
                UiState current2 = (UiState) uiState2.getValue();
                if (current2 instanceof Loaded) {
                    Loaded loaded2 = (Loaded) current2;
                    // Same rule for isReminderSet. Example: isReminderSet true with flag true
                    // leaves the flow as it was.
                    if (!(loaded2.isReminderSet() == z2)) {
                        UiState updated2 = loaded2.copy(loaded2.getContent(), loaded2.getTimeslotState(), loaded2.getBadge(), loaded2.getPrimaryCta(), loaded2.getSecondaryCtaList(), loaded2.isInMyList(), z2, loaded2.isReminderLoading());
                        uiState2.getClass();
                        uiState2.setValue(updated2);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
