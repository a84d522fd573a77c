/*
 * Continuation object for ContentFlowStep.handleNavigation. When the suspended call resumes,
 * invokeSuspend records the value and calls handleNavigation again with null and this object. The
 * state kept here is how that function picks up where it stopped.
 */
package app.channels.ui;

import app.account.ContentFlowStep;

import app.epg.NavigateToChannel;

public final class ResumableCollector extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object lastValue;
    public int stateBits;
    public final ContentFlowStep owner;
    public ContentFlowStep sourceFlow;
    public NavigateToChannel result;

    public ResumableCollector(ContentFlowStep contentFlowStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // owner is the ContentFlowStep whose handleNavigation is re-entered on every resume.
        this.owner = contentFlowStep;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handleNavigation(null, this);
    }
}
