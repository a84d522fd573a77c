/*
 * A two-argument suspend lambda that takes a CoroutineScope and a continuation. invoke calls
 * create to copy the stored fields onto that continuation, runs invokeSuspend on the copy at once
 * with Unit, and returns Unit. No branch suspends, so all the work finishes inside invoke. In both
 * variants enable gates the action: variant 0 skips it when false, while other variants log and
 * hide instead of logging and showing.
 */
package app.player.cast;

import app.analytics.AnalyticsTracker;
import app.dispatch.NoWhenBranchException;
import app.events.ChangeLanguage;
import app.events.Language;
import app.log.Logger2;
import app.net.ProfileUiUtils;
import app.playback5.ChannelRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.log.LogSink;

import java.util.concurrent.LinkedBlockingQueue;

import app.log.LogEntry;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Two behaviours chosen by variant: 0 sends a language change for an app.media.Language; any other value
 * shows or hides Chromecast through one of two callbacks.
 */
public final class ChromecastVisibilityAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int variant;
    /**
     * For variant 0 only true does anything; for other variants true shows and false hides.
     */
    public final boolean enable;
    /**
     * Variant 0 needs an app.media.Language here; other variants need the Function1 that is
     * invoked with SHOW_CHROMECAST.
     */
    public final Object first;
    /**
     * Variant 0 needs the AnalyticsTracker that sends the event; other variants need the Function1
     * that is invoked with HIDE_CHROMECAST.
     */
    public final Object second;

    public ChromecastVisibilityAction(boolean enable, Object first, Object second, Continuation continuation, int classId) {
        super(2, continuation);
        this.variant = classId;
        this.enable = enable;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps variant, enable, first and second. Variant 0 casts them to app.media.Language
        // and AnalyticsTracker, and others cast both to Function1, so a mismatched pairing fails
        // here with ClassCastException.
        int id = this.variant;
        switch (id) {
            case 0:
                return new ChromecastVisibilityAction(
                        this.enable,
                        (app.media.Language) this.first,
                        (AnalyticsTracker) this.second,
                        continuation,
                        0
                );
            // Every variant other than 0 is copied as variant 1.
            default:
                return new ChromecastVisibilityAction(
                        this.enable,
                        (Function1) this.first,
                        (Function1) this.second,
                        continuation,
                        1
                );
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int id = this.variant;
        switch (id) {
            case 0:
                // arg1 must be a CoroutineScope or the cast throws, even though create does not
                // use it. arg2 becomes the copy's continuation.
                ChromecastVisibilityAction continuation = (ChromecastVisibilityAction) create((CoroutineScope) arg1, (Continuation) arg2);
                Unit result = Unit.INSTANCE;
                ChromecastVisibilityAction action = continuation;
                action.invokeSuspend(result);
                return result;
            default:
                continuation = (ChromecastVisibilityAction) create((CoroutineScope) arg1, (Continuation) arg2);
                result = Unit.INSTANCE;
                action = continuation;
                action.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.variant;
        Unit result = Unit.INSTANCE;
        Object referenceValue = this.second;
        Object camera = this.first;
        boolean isTestRunning = this.enable;
        switch (id) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs before any event is sent or any log entry is made.
                ProfileUiUtils.throwIfFailed(obj);
                // With enable false, variant 0 returns Unit without touching first or second, so
                // neither cast happens.
                if (isTestRunning) {
                    app.media.Language castDelegate = (app.media.Language) camera;
                    // The mapping goes by ordinal, so ordinal 1 sends ChangeLanguage(ARABIC), and
                    // reordering the app.media.Language constants changes which language is sent.
                    int ordinal = castDelegate.ordinal();
                    Language language;
                    // Only ordinals 0 (ENGLISH) and 1 (ARABIC) are mapped. Any further
                    // app.media.Language constant throws NoWhenBranchException until it gets its own
                    // branch.
                    if(ordinal == 0)
                        language = Language.ENGLISH;
                    else if(ordinal == 1)
                        language = Language.ARABIC;
                    else throw new NoWhenBranchException(0);

                    ((AnalyticsTracker) referenceValue).getManager().send(new ChangeLanguage(language));
                }
                // Both variants return the same Unit whatever enable is.
                return result;
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ProfileUiUtils.throwIfFailed(obj);
                if (isTestRunning) {
                    // A log entry is written only when a sink is installed; with Logger2.sink null
                    // the show callback still runs.
                    LogSink componentProviderFactory = Logger2.sink;
                    if (componentProviderFactory != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // LinkedBlockingQueue.add never blocks. On a full bounded queue it throws
                        // IllegalStateException, and then the callback is not called.
                        LogEntry logEntry = new LogEntry(currentTimeMillis, "PlayerScreen", "showChromecastView requesting player pause", 0);
                        ((LinkedBlockingQueue) componentProviderFactory.queue).add(logEntry);
                    }
                    // Show Chromecast
                    ((Function1) camera).invoke(ChannelRecord.SHOW_CHROMECAST);

                } else {
                    // Reads Logger2.sink again, so the hide path logs under the same rule as the
                    // show path.
                    LogSink componentProviderFactory2 = Logger2.sink;
                    if (componentProviderFactory2 != null) {
                        long currentTimeMillis2 = System.currentTimeMillis();
                        LogEntry logEntry2 = new LogEntry(currentTimeMillis2, "PlayerScreen", "showChromecastView requesting player resume", 0);
                        ((LinkedBlockingQueue) componentProviderFactory2.queue).add(logEntry2);
                    }
                    // Hide Chromecast
                    ((Function1) referenceValue).invoke(ChannelRecord.HIDE_CHROMECAST);
                }
                return result;
        }
    }
}
