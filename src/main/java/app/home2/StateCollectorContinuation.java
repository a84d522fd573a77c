/*
 * Continuation of a StateCollector: on resume it keeps the value in result, ORs Integer.MIN_VALUE
 * into label and returns the result of calling emit again with null and itself.
 */
package app.home2;

import app.collect.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectorContinuation extends ContinuationImpl {
	public final StateCollector owner;
	public Object result;
	public int label;

	public StateCollectorContinuation(StateCollector collector, Continuation account) {
		super(account);
		this.owner = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
