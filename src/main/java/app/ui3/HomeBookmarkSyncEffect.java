package app.ui3;

import app.log.Logger2;
import logging.LogSink;
import records.LogEntry;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Ten effects share this class. Each runs action once, and only case 7 logs first. Any caseIndex
 * outside 0 to 8 behaves as 9.
 */
public final class HomeBookmarkSyncEffect extends sy.i_2 implements bz.e_2 {
    // Selects which of the merged effects this instance runs.
    public final int caseIndex;
    public final bz.a_2 action;

    @Override // bz.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body with unit. The body's
        // result is dropped and unit is returned.
        switch (caseIndex) {
            case 0:
                HomeBookmarkSyncEffect create = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit = my.c0_2.a;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                HomeBookmarkSyncEffect create2 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit2 = my.c0_2.a;
                create2.invokeSuspend(unit2);
                return unit2;
            case 2:
                HomeBookmarkSyncEffect create3 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit3 = my.c0_2.a;
                create3.invokeSuspend(unit3);
                return unit3;
            case 3:
                HomeBookmarkSyncEffect create4 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit4 = my.c0_2.a;
                create4.invokeSuspend(unit4);
                return unit4;
            case 4:
                HomeBookmarkSyncEffect create5 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit5 = my.c0_2.a;
                create5.invokeSuspend(unit5);
                return unit5;
            case 5:
                HomeBookmarkSyncEffect create6 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit6 = my.c0_2.a;
                create6.invokeSuspend(unit6);
                return unit6;
            case 6:
                HomeBookmarkSyncEffect create7 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit7 = my.c0_2.a;
                create7.invokeSuspend(unit7);
                return unit7;
            case 7:
                HomeBookmarkSyncEffect create8 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit8 = my.c0_2.a;
                create8.invokeSuspend(unit8);
                return unit8;
            case 8:
                HomeBookmarkSyncEffect create9 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit9 = my.c0_2.a;
                create9.invokeSuspend(unit9);
                return unit9;
            default:
                HomeBookmarkSyncEffect create10 = (HomeBookmarkSyncEffect) create((nz.x_2) obj, (qy.d_2) obj2);
                my.c0_2 unit10 = my.c0_2.a;
                create10.invokeSuspend(unit10);
                return unit10;
        }
    }

    /**
     * The 2 passed to super matches the two arguments invoke takes. caseIndex is stored as given,
     * and create later maps unknown values to 9.
     */
    public HomeBookmarkSyncEffect(bz.a_2 callback2, qy.d_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.action = callback2;
    }

    @Override
    public final qy.d_2 create(Object obj, qy.d_2 continuation) {
        // A copy keeps action and the same case, so it always runs the same branch as the instance
        // it came from.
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
        switch (this.caseIndex) {
            case 0:
                ry.a_2 coroutineSingletons = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
            case 1:
                ry.a_2 coroutineSingletons2 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
            case 2:
                ry.a_2 coroutineSingletons3 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
            case 3:
                ry.a_2 coroutineSingletons4 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
            case 4:
                ry.a_2 coroutineSingletons5 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
            case 5:
                ry.a_2 coroutineSingletons6 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
            case 6:
                ry.a_2 coroutineSingletons7 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
            case 7:
                ry.a_2 coroutineSingletons8 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                // The sink is read once into a local, so the null check and the add see the same
                // object. With no sink, logging is skipped but the action still runs.
                LogSink logSink = Logger2.sink;
                if (logSink != null) {
                    // The queue must be a LinkedBlockingQueue or the cast throws. add throws
                    // IllegalStateException if the queue is full.
                    LogEntry logEntry = new LogEntry(System.currentTimeMillis(), "HomeScreen", "HomeScreen launching effect to sync bookmarks", 0);
                    ((LinkedBlockingQueue) logSink.queue).add((Object) logEntry);
                }
                this.action.invoke();
                return my.c0_2.a;
            case 8:
                ry.a_2 coroutineSingletons9 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
            default:
                ry.a_2 coroutineSingletons10 = ry.a_2.COROUTINE_SUSPENDED;
                fc.f_2.H(obj);
                this.action.invoke();
                return my.c0_2.a;
        }
    }
}
