package app.innerpage.state;

import androidx.lifecycle.ViewModelKt;

import com.torvotia.go.feature.brand.BrandScreenViewModel;
import com.torvotia.go.inner_pages.InnerPageViewModel;
import com.torvotia.go.pre_roll.PreRollViewModel;
import com.util.PreRollReferencedContent;

import java.util.concurrent.LinkedBlockingQueue;

import app.actions2.StateFlowImpl;
import app.brand.BrandShareAction;
import app.scope.CoroutineDelay;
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
                StateFlowImpl stateFlowImpl = innerPageViewModel.isPaused;
                Boolean paused = Boolean.TRUE;
                // Throws NullPointerException before the update when isPaused is null.
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, paused);
                return Unit.INSTANCE;
            case 1:
                MultiHolder multiHolder = (MultiHolder) value;
                // Only the first element of the holder is read, and it must be a
                // BrandScreenViewModel.
                BrandScreenViewModel brandScreenViewModel = (BrandScreenViewModel) multiHolder.first;
                CoroutineDelay.launch(ViewModelKt.getViewModelScope(brandScreenViewModel), null, null, new BrandShareAction(brandScreenViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                PreRollViewModel preRollViewModel = (PreRollViewModel) value;
                LogSink logSink = Logger2.sink;
                // The click is logged only when a sink is set.
                if (logSink != null) {
                    LogEntry logEntry = new LogEntry(System.currentTimeMillis(), "PreRollViewModel", "onMyListButtonClick", 0);
                    ((LinkedBlockingQueue) logSink.queue).add(logEntry);
                }
                PreRollReferencedContent preRollReferencedContent = preRollViewModel.referencedContent;
                // Without referenced content nothing is launched, but Unit is still returned.
                if (preRollReferencedContent != null) {
                    CoroutineDelay.launch(ViewModelKt.getViewModelScope(preRollViewModel), null, null, new SuspendActionCoroutine(preRollReferencedContent, preRollViewModel, null, 11), 3);
                }
                return Unit.INSTANCE;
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
