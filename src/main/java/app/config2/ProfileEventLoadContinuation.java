/*
 * Holds the saved state of a suspended MyListUpdater.updateInDatabase call (a ContentManager, a
 * list, the step counter and the last result) and re-enters that method on resume.
 */
package app.config2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mylist.MyListUpdater;

import java.util.ArrayList;

public final class ProfileEventLoadContinuation extends ContinuationImpl {
    public ContentManager L$0;
    public ArrayList L$1;
    public int label;
    public Object result;

    public ProfileEventLoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step bits in label unchanged, e.g. 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return MyListUpdater.updateInDatabase(null, null, null, this);
    }
}
