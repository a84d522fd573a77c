/*
 * Builds the Recomposer for one session from a SessionConfig. The settings are null-checked first,
 * and a TaggedDelegate is wrapped around the config. The store gets a scope on the IO dispatcher
 * limited to one coroutine at a time under a SupervisorJob, a fair read-write lock, an empty
 * Identity and a pending set. The status is then set to Initialized from the delegate's identity.
 */
package app.session3;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.api.TaggedDelegate;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import svg.Recomposer;

public final class SessionManager {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final Recomposer store;

    public SessionManager(SessionConfig sessionConfig) {
        // Throws NullPointerException at once if the config carries no settings.
        sessionConfig.settings.getClass();
        TaggedDelegate delegate = new TaggedDelegate(sessionConfig);
        MainCoroutineDispatcher coroutineContextHolder = Dispatchers.getMain();
        Dispatchers.getDefault().getClass();
        // Parallelism 1 makes coroutines in the store's scope run one after another.
        CoroutineDispatcher failure = Dispatchers.getIO().limitedParallelism(1, null);
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock(true);
        Recomposer recomposer = new Recomposer();
        recomposer.delegate = delegate;
        // A SupervisorJob keeps one failed child from cancelling the other coroutines in this
        // scope.
        recomposer.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(failure));
        recomposer.lock = reentrantReadWriteLock;
        recomposer.state = new Identity(null, null);
        recomposer.monitor = new Object();
        recomposer.pending = new LinkedHashSet();
        recomposer.updateStatus(delegate.getUserIdentity(), AccessGranted.Initialized);
        this.store = recomposer;
    }
}
