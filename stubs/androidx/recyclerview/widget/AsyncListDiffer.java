// Stand-in for androidx.recyclerview's AsyncListDiffer (recyclerview is served only as an AAR), with the
// shrunk field names that the tree reads: a list shown by an adapter, replaced after a diff that runs on
// the background executor.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class AsyncListDiffer {
    /** Told of the changes. */
    public final ListUpdateCallback a;
    /** Where diffs run. */
    public final Config b;
    /** The current list, or null. */
    public List e;
    /** The current list, read-only. */
    public List f = Collections.EMPTY_LIST;
    /** The generation of the last submitted list. */
    public int g;

    public AsyncListDiffer(ListUpdateCallback callback, Executor backgroundExecutor) {
        this.a = callback;
        this.b = new Config(backgroundExecutor);
    }

    /** Called after each change of the current list. */
    public void a() {}

    /** The diff's settings. */
    public static final class Config {
        /** The background executor. */
        public final Object a;

        public Config(Executor executor) { this.a = executor; }
    }
}
