/*
 * Stores the resumed value in result, sets the sign bit of label and calls the owning
 * ContentInfo's emit again with a null value and this object as the continuation.
 */
package app.brand;

import app.home2.ContentInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrandMultiCaseContinuation extends ContinuationImpl {
	public final ContentInfo owner;
	public Object result;
	public int label;

	public BrandMultiCaseContinuation(ContentInfo mutilateSuspendLambda, Continuation account) {
		super(account);
		this.owner = mutilateSuspendLambda;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
