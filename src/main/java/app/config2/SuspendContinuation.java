/*
 * Holds the saved state of a suspended Kotlin call to AppHelpers.replaceAllEntries. On resume it
 * stores the result, sets the top bit of state, and calls that function again with itself.
 */
package app.config2;

import app.helpers.AppHelpers;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public TransportHelper dao;
    public ArrayList results;
    public Object result;
    public int state;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.state |= Integer.MIN_VALUE;
        return AppHelpers.replaceAllEntries(null, null, this);
    }
}
