/*
 * Resumes a SuspendLambda: the delivered value goes into result, label gains its sign bit, and the
 * lambda's emit is called again with null and this continuation.
 */
package app.home2;

import app.flow.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
	public final SuspendLambda owner;
	public Object result;
	public int label;

	public SuspendLambdaContinuation(SuspendLambda suspendLambda, Continuation account) {
		super(account);
		this.owner = suspendLambda;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
