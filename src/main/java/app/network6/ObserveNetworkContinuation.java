/*
 * Holds the suspended state of ContentInfo.emit and resumes it. invokeSuspend stores the value it
 * was resumed with, flags the label, and calls emit again with this continuation so it can go on
 * from the saved label.
 */
package app.network6;

import kotlinx.coroutines.flow.FlowCollector;

import app.home2.ContentInfo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveNetworkContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Saved resume point of emit.
     */
    public int label;
    /**
     * Saved across the suspension so emit can restore it when resumed.
     */
    public FlowCollector lastState;
    public NetworkState networkState;
    public final ContentInfo observer;

    public ObserveNetworkContinuation(ContentInfo observer, Continuation completion) {
        super(completion);
        this.observer = observer;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.observer.emit(null, this);
    }
}
