/*
 * Continuation that stores the value it is resumed with and hands itself back to owner.execute so
 * the owner can carry on.
 */
package app.show;

import app.home2.MultiCaseSuspendLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ShowStateContinuation extends ContinuationImpl {
    public final MultiCaseSuspendLambda owner;
    public Object result;
    public int label;

    public ShowStateContinuation(MultiCaseSuspendLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then passes this object, which now holds result, to execute
        // with a null first argument.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
