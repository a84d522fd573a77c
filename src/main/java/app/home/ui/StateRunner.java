package app.home.ui;

import app.helpers.UiEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Bundles three Function2 resolvers and three callbacks, so each event gets a fresh PlayerActionHandler
 * holding all of them.
 */
public final class StateRunner {
    public final Function2 resolverA;
    public final Function2 resolverB;
    public final Function2 resolverC;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onThird;

    /** The scope that the text handed to {@link #handle} is launched in; a main-thread scope until it is set. */
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public StateRunner(Function2 resolverA, Function2 resolverB, Function2 resolverC,
                       Function1 onFirst, Function1 onSecond, Function0 onThird) {
        this.resolverA = resolverA;
        this.resolverB = resolverB;
        this.resolverC = resolverC;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    /** Hands the text to the first callback, the one that opens a deep link. */
    public final void handle(String text) {
        this.onFirst.invoke(text);
    }

    /**
     * Runs PlayerActionHandler for the event in the dispatcher's context; returns
     * COROUTINE_SUSPENDED while it has not finished yet.
     */
    public final Object runSuspend(UiEvent event, Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
        Function0 onThird = this.onThird;
        Function2 resolverA = this.resolverA;
        Function2 resolverB = this.resolverB;
        Function2 resolverC = this.resolverC;
        Function1 onFirst = this.onFirst;
        Function1 onSecond = this.onSecond;
        Object o = kotlinx.coroutines.BuildersKt.withContext(dispatcher, new PlayerActionHandler(event, resolverA, resolverB, resolverC, onFirst, onSecond, onThird), continuation);
        // Any finished result is replaced by Unit, so callers never see what PlayerActionHandler
        // produced.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
