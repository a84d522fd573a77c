/*
 * Coroutine body shared by ten launched effects, each of which runs one captured action a single
 * time. invoke makes a fresh copy through create, carrying the same action and case, then runs
 * that copy's invokeSuspend with Unit and returns Unit. Every branch checks the resumed result,
 * calls the action and finishes. Only case 7 first queues a HomeScreen log entry, and only when a
 * log sink is installed. No branch suspends, so each coroutine completes inside its first
 * invokeSuspend call.
 */
package app.ui3;

import app.log.Logger2;
import app.log.LogSink;
import app.log.LogEntry;

import java.util.concurrent.LinkedBlockingQueue;

public final class HomeBookmarkSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the merged effects this instance runs.
    public final int caseIndex;
    /**
     * Shared unchanged with every copy create makes; each branch calls it once and ignores its
     * return value.
     */
    public final kotlin.jvm.functions.Function0 action;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All ten branches are the same: each copies itself for the given scope and continuation,
        // runs the body once and discards the result, which is never COROUTINE_SUSPENDED because
        // no branch suspends. For example, caseIndex 7 builds a case-7 copy whose body logs and
        // then runs the action.
        switch (caseIndex) {
            case 0:
                HomeBookmarkSyncEffect create = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                HomeBookmarkSyncEffect create2 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            case 2:
                HomeBookmarkSyncEffect create3 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                create3.invokeSuspend(unit3);
                return unit3;
            case 3:
                HomeBookmarkSyncEffect create4 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                create4.invokeSuspend(unit4);
                return unit4;
            case 4:
                HomeBookmarkSyncEffect create5 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                create5.invokeSuspend(unit5);
                return unit5;
            case 5:
                HomeBookmarkSyncEffect create6 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                create6.invokeSuspend(unit6);
                return unit6;
            case 6:
                HomeBookmarkSyncEffect create7 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                create7.invokeSuspend(unit7);
                return unit7;
            case 7:
                HomeBookmarkSyncEffect create8 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                create8.invokeSuspend(unit8);
                return unit8;
            case 8:
                HomeBookmarkSyncEffect create9 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                create9.invokeSuspend(unit9);
                return unit9;
            default:
                HomeBookmarkSyncEffect create10 = (HomeBookmarkSyncEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                create10.invokeSuspend(unit10);
                return unit10;
        }
    }

    /**
     * i picks the branch of invoke, create and invokeSuspend; values above 8 all behave as the
     * default.
     */
    public HomeBookmarkSyncEffect(kotlin.jvm.functions.Function0 callback2, kotlin.coroutines.Continuation continuation, int i) {
        // Arity 2 matches Function2: the lambda takes a CoroutineScope and a Continuation, and
        // continuation is the one resumed when the body finishes.
        super(2, continuation);
        this.caseIndex = i;
        this.action = callback2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each copy keeps its case, except that any index above 8 is rebuilt as 9, which still
        // selects the default branch; for example caseIndex 12 copies as 9 and runs the same
        // action.
        switch (this.caseIndex) {
            case 0:
                return new HomeBookmarkSyncEffect(this.action, continuation, 0);
            case 1:
                return new HomeBookmarkSyncEffect(this.action, continuation, 1);
            case 2:
                return new HomeBookmarkSyncEffect(this.action, continuation, 2);
            case 3:
                return new HomeBookmarkSyncEffect(this.action, continuation, 3);
            case 4:
                return new HomeBookmarkSyncEffect(this.action, continuation, 4);
            case 5:
                return new HomeBookmarkSyncEffect(this.action, continuation, 5);
            case 6:
                return new HomeBookmarkSyncEffect(this.action, continuation, 6);
            case 7:
                return new HomeBookmarkSyncEffect(this.action, continuation, 7);
            case 8:
                return new HomeBookmarkSyncEffect(this.action, continuation, 8);
            default:
                return new HomeBookmarkSyncEffect(this.action, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch is a single pass with no suspension point, so the returned Unit is the
        // coroutine's final result.
        switch (this.caseIndex) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the failure if the coroutine was resumed with a failed Result, so the
                // action does not run after a failure; invoke always resumes with Unit, which
                // passes through.
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // The log sink is optional: when it is null nothing is queued and the action still
                // runs.
                LogSink logSink = Logger2.sink;
                if (logSink != null) {
                    // The entry holds the current wall-clock time in milliseconds, the HomeScreen
                    // tag, the message and 0.
                    LogEntry logEntry = new LogEntry(System.currentTimeMillis(), "HomeScreen", "HomeScreen launching effect to sync bookmarks", 0);
                    ((LinkedBlockingQueue) logSink.queue).add((Object) logEntry);
                }
                // Queuing happens first, so the entry's timestamp is taken before any work the
                // action does.
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by caseIndex 9 and by any larger value, since create maps every index
                // above 8 to 9.
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons10 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
