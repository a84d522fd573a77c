package app.session3;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.dispatch6.TaggedDelegate;

import app.scheduler.AppComponent;
import app.scheduler.CoroutineContextHolder;
import app.scheduler.DispatcherSource;

import app.scope.CoroutineDelay;
import kotlinx.coroutines.Dispatchers;
import app.scope.Failure;

import app.util3.SharedHelpers;

import svg.Recomposer;

public final class SessionManager {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final Recomposer store;

    public SessionManager(SessionConfig sessionConfig) {
        sessionConfig.settings.getClass();
        TaggedDelegate delegate = new TaggedDelegate(sessionConfig);
        CoroutineContextHolder coroutineContextHolder = Dispatchers.main;
        DispatcherSource.instance.getClass();
        Failure failure = AppComponent.instance.limitedParallelism(1);
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock(true);
        Recomposer recomposer = new Recomposer();
        recomposer.delegate = delegate;
        recomposer.scope = CoroutineDelay.newScope(SharedHelpers.plusContext(CoroutineDelay.newSupervisorJob(), failure));
        recomposer.lock = reentrantReadWriteLock;
        recomposer.state = new Identity(null, null);
        recomposer.monitor = new Object();
        recomposer.pending = new LinkedHashSet();
        recomposer.updateStatus(delegate.getUserIdentity(), AccessGranted.Initialized);
        this.store = recomposer;
    }
}
