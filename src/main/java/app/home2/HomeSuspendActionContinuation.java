/*
 * On resumption it records the delivered value in result, sets the sign bit of label while keeping
 * its lower bits, and hands itself to the owning action's emit with a null value.
 */
package app.home2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point that re-enters the action's emit.
 */
public final class HomeSuspendActionContinuation extends ContinuationImpl {
	public final HomeSuspendAction owner;
	public Object result;
	public int label;

	public HomeSuspendActionContinuation(HomeSuspendAction homeSuspendAction, Continuation account) {
		super(account);
		this.owner = homeSuspendAction;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
