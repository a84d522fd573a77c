package app.epg;

import com.torvotia.feature.tv_guide.core.TVGuideViewModel;

import java.util.List;

/**
 * Continuation for {@link TVGuideViewModel#resolveLandingRow}.
 */
public final class TVGuideContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final TVGuideViewModel guide;
    /**
     * items and viewModel2 are never written in this class. invokeSuspend only sets result and
     * label before re-entering resolveLandingRow.
     */
    public List items;
    public TVGuideViewModel viewModel2;

    public TVGuideContinuation(
            TVGuideViewModel viewModel,
            kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.guide = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return guide.resolveLandingRow(null, this);
    }
}
