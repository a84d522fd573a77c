/*
 * Keeps a reference to its MappingCollector; resuming stores the value in result, marks label by
 * setting its sign bit, and returns what the collector's emit yields for null and this object.
 */
package app.home2;

import app.mapping2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingCollectorResumeContinuation extends ContinuationImpl {
	public final MappingCollector owner;
	public Object result;
	public int label;

	public MappingCollectorResumeContinuation(MappingCollector mappingCollector, Continuation account) {
		super(account);
		this.owner = mappingCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
