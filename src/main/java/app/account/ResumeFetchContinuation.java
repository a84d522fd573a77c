package app.account;

import app.dispatch6.MultiTaskHost;
import mylist.ContentKind;
import mylist.EntryPoint;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchContinuation extends ContinuationImpl {
    public MultiTaskHost L$0;
    public String L$1;
    public ContentKind L$2;
    public EntryPoint L$3;
    public String L$4;
    public Object result;
    public final MultiTaskHost this$0;
    public int label;

    public ResumeFetchContinuation(MultiTaskHost multiTaskHost, ContinuationImpl completion) {
        super(completion);
        this.this$0 = multiTaskHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters addOrRemoveMyList with this object, which also carries the host, the content id,
        // content kind, entry point and profile id in L$0 to L$4.
        return this.this$0.addOrRemoveMyList(null, null, null, null, this);
    }
}
