/*
 * Each call re-runs the chosen behaviour on the same stored target, so one instance can fire any
 * number of times. The target's runtime type must match its id, or the cast in invoke throws
 * ClassCastException.
 */
package app.innerpage.state;

import androidx.lifecycle.ViewModelKt;

import com.torvotia.go.feature.brand.BrandScreenViewModel;
import com.torvotia.go.inner_pages.InnerPageViewModel;
import com.torvotia.go.pre_roll.PreRollViewModel;
import com.util.PreRollReferencedContent;

import java.util.concurrent.LinkedBlockingQueue;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.brand.BrandShareAction;
import app.actions3.SuspendActionCoroutine;
import app.core.MultiHolder;
import app.log.LogSink;
import kotlin.jvm.functions.Function0;
import app.log.Logger2;
import app.log.LogEntry;
import kotlin.Unit;

/**
 * Click callback whose actionId picks what runs on target. 0 pauses an InnerPageViewModel, 1
 * launches a brand share, 2 handles the pre-roll My List click, and any other id invokes target as
 * a Function0.
 */
public final class ClickAction implements Function0 {
    public final int actionId;
    public final Object target;

    @Override // Function0
    public final Object invoke() {
        int id = this.actionId;
        Object value = this.target;
        switch (id) {
            case 0:
                InnerPageViewModel innerPageViewModel = (InnerPageViewModel) value;
                MutableStateFlow stateFlowImpl = innerPageViewModel.isPaused;
                Boolean paused = Boolean.TRUE;
                // Throws NullPointerException here if isPaused is null, before anything is
                // written.
                stateFlowImpl.getClass();
                // Writing TRUE is the whole effect; as a StateFlow drops equal values, collectors
                // see a change only if it was not TRUE already.
                stateFlowImpl.setValue(paused);
                return Unit.INSTANCE;
            case 1:
                // The target is a MultiHolder whose first value must be the BrandScreenViewModel;
                // nothing else it holds is read.
                MultiHolder multiHolder = (MultiHolder) value;
                BrandScreenViewModel brandScreenViewModel = (BrandScreenViewModel) multiHolder.first;
                // The share runs as a coroutine in the view model's scope, so it is cancelled if
                // the view model is cleared, and invoke returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(brandScreenViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BrandShareAction(brandScreenViewModel, 1));
                return Unit.INSTANCE;
            case 2:
                PreRollViewModel preRollViewModel = (PreRollViewModel) value;
                // Logging is skipped when no sink is installed; the cast below requires the sink's
                // queue to be a LinkedBlockingQueue.
                LogSink logSink = Logger2.sink;
                if (logSink != null) {
                    LogEntry logEntry = new LogEntry(System.currentTimeMillis(), "PreRollViewModel", "onMyListButtonClick", 0);
                    ((LinkedBlockingQueue) logSink.queue).add(logEntry);
                }
                PreRollReferencedContent preRollReferencedContent = preRollViewModel.getReferencedContent();
                // With no referenced content the click only logs and launches nothing.
                if (preRollReferencedContent != null) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(preRollViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendActionCoroutine(preRollReferencedContent, preRollViewModel, null, 11));
                }
                return Unit.INSTANCE;
            // Any other id, negative ones included, treats target as a Function0 and drops its
            // return value.
            default:
                ((Function0) value).invoke();
                return Unit.INSTANCE;
        }
    }

    public ClickAction(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }
}
