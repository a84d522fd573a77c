/*
 * A Runnable that carries an int type and four untyped Object slots, and casts the slots to the
 * types its type's branch needs when run is called. Types 0 to 5 each select a separate task. Type
 * 0 runs a blocking coroutine against a database, type 1 loads a native library at most once, type
 * 2 prepares a Cast route transfer, type 3 closes a cascading submenu and may act on an item, and
 * type 4 prepares and starts an animation. Type 5 and every other value call handleSelection.
 * Fields are final and set only in the two constructors, so the slots must match the type when the
 * runnable is built, or run fails with ClassCastException.
 */
package app.room.sql;

import app.coroutine.CoroutineLambda;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.mediarouter.media.MediaRouter;
import androidx.lifecycle.SuspendBlockRunner;

import com.google.android.gms.cast.internal.Logger;

import com.google.android.gms.common.internal.Preconditions;

import com.bugsnag.android.Client;
import com.bugsnag.android.LibraryLoader;
import com.bugsnag.android.OnErrorCallback;
import com.selnedor.database.OSNDatabase_Impl;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.internal.cast.c0_2;
import com.google.android.gms.internal.cast.e0_2;
import com.google.android.gms.internal.cast.f1_2;
import com.google.android.gms.internal.cast.d2_2;
import com.google.android.gms.internal.cast.d6_2;
import com.google.android.gms.internal.cast.i2_2;
import com.google.android.gms.internal.cast.j2_2;
import com.google.android.gms.internal.cast.l3_2;
import com.google.android.gms.internal.cast.n7_2;
import com.google.android.gms.internal.cast.o1_2;
import com.google.android.gms.internal.cast.t1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;


import app.dispatch6.MultiRoleHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import app.api.CallbackAdapter;

import android.view.MenuItem;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;

import app.scope.CancellableChannel;
import kotlinx.coroutines.BuildersKt;

import player.PlayerManager;
import player.ViewModelFactory;

import app.routing.RouteController;
import app.routing.RouteDescriptor;

import app.player.MultiTypeHolder;


public final class TaskRunnable implements Runnable {

    /**
     * Any value outside 0 to 5 takes the default branch, which behaves like 5 except that third
     * must be an ArrayList.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(
          Object first,
          Object second,
          Object third,
          Object fourth,
          int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // This cast sits outside the try so the catch block can use the channel; a
                // ClassCastException here propagates out of run instead of cancelling anything.
                CancellableChannel cancellableChannel = (CancellableChannel) second;
                try {
                    // The element under ContinuationInterceptor.Key is removed from the context before the
                    // scope starts.
                    BuildersKt.runBlocking(((CoroutineContext) first).minusKey(ContinuationInterceptor.Key), new SuspendBlockRunner
                    ((OSNDatabase_Impl) third, cancellableChannel, (CoroutineLambda) fourth, null, 3));
                } catch (Throwable th) {
                    // Any Throwable from the blocking run, Errors included, is handed to the
                    // channel instead of escaping run.
                    cancellableChannel.cancel(th);
                }
                break;
            }
            case 1:
                LibraryLoader libraryLoader = (LibraryLoader) fourth;
                String libraryName = (String) first;
                Client client = (Client) second;
                OnErrorCallback event = (OnErrorCallback) third;
                // getAndSet lets only the first run try to load, even across threads. A failed
                // first attempt is never retried, and loaded is set only on success.
                if (!libraryLoader.attemptedLoad.getAndSet(true)) {
                    try {
                        System.loadLibrary(libraryName);
                        libraryLoader.loaded = true;
                    } catch (UnsatisfiedLinkError e) {
                        // Only UnsatisfiedLinkError is reported, through the client with the given
                        // callback; any other failure propagates out of run, leaving attemptedLoad
                        // true and loaded false.
                        client.notify(e, event);
                    }
                }
                break;
            case 2: {
                // The Completer is set to null right away in each of the three no-preparation
                // cases; on the preparation path it is stored in the controller's g instead and
                // not completed here.
                com.google.android.gms.internal.cast.o_2 transferCallback = (com.google.android.gms.internal.cast.o_2) first;
                MediaRouter.RouteInfo fromRoute = (MediaRouter.RouteInfo)second;
                MediaRouter.RouteInfo toRoute = (MediaRouter.RouteInfo)third;
                Completer callback = (Completer)fourth;
                Logger logger = com.google.android.gms.internal.cast.u_2.i;
                com.google.android.gms.internal.cast.u_2 transferController = transferCallback.a;
                // getClass() throws NullPointerException early if the callback's a field is null.
                transferController.getClass();
                // The checks run in order: an empty copy of the set in b, then a source route
                // whose playback type is not remote (MediaRouter's PLAYBACK_TYPE_REMOTE is 1),
                // then a missing or disconnected session.
                if (new HashSet<o1_2>(transferController.b).isEmpty()) {
                    logger.d("No need to prepare transfer without any callback", new Object[0]);
                    callback.set(null);
                }
                else if (fromRoute.getPlaybackType() != 1) {
                    logger.d("No need to prepare transfer when transferring from local", new Object[0]);
                    callback.set(null);
                }
                else {
                    CastSession session = transferController.a();
                    if (session == null || !session.isConnected()) {
                        logger.d("No need to prepare transfer when there is no media session", new Object[0]);
                        callback.set(null);
                    }
                    else {
                        logger.d("Prepare route transfer for changing endpoint", new Object[0]);
                        // Transfer type is 1 when the target route plays locally (playback type
                        // 0), 3 when CastDevice.d returns null for the target's extras, and
                        // otherwise 2; for example, a remote target whose extras give null yields
                        // 3.
                        int transferType = 1;
                        if (toRoute.getPlaybackType() == 0) {
                            l3_2.a(t1_2.CAST_TRANSFER_TO_LOCAL_USED);
                        }
                        else if (CastDevice.d(toRoute.getExtras()) == null) {
                            transferType = 3;
                        }
                        else {
                            transferType = 2;
                        }
                        // e and g are written before any listener runs, because each listener
                        // iteration reads the type back from e.
                        transferController.e = transferType;
                        transferController.g = callback;
                        logger.d("notify transferring with type = %d", transferType);
                        // Iterating over a copy keeps listeners that add or remove entries in b
                        // during notification from breaking the loop with
                        // ConcurrentModificationException.
                        for (o1_2 listener : new HashSet<o1_2>(transferController.b)) {
                            int n = transferController.e;
                            // The listener's a field picks how its b object is cast and notified:
                            // 0 takes the first branch, and any other value takes the default
                            // branch.
                            switch (listener.a) {
                                case 0:
                                    Logger transferLog = com.google.android.gms.internal.cast.q1_2.j;
                                    transferLog.d("onTransferring with type = %d", n);
                                    com.google.android.gms.internal.cast.q1_2 mediaListener = (com.google.android.gms.internal.cast.q1_2) listener.b;
                                    // Sets i to true and calls c() before building a message that
                                    // carries the transfer type n and passing it on through a.a.
                                    mediaListener.i = true;
                                    mediaListener.c();
                                    i2_2 builder = mediaListener.c.b(mediaListener.g);
                                    d6_2 messageBuilder = d2_2.o(builder.d());
                                    messageBuilder.c();
                                    d2_2.z((d2_2) messageBuilder.b, n);
                                    builder.f((d2_2) messageBuilder.a());
                                    j2_2 message = (j2_2) builder.a();
                                    mediaListener.a.a(message, 230);
                                    break;
                                default: {
                                    e0_2 options = new e0_2(10, 2);
                                    f1_2 castItemHandler = (f1_2) listener.b;
                                    // The options' d flag is true only when the handler's c object
                                    // has j equal to 2.
                                    options.d = ((com.google.android.gms.internal.cast.d_2) castItemHandler.c).j == 2;
                                    f1_2.k0(castItemHandler, new c0_2(options));
                                    n7_2 sessionBuilder = castItemHandler.l0();
                                    com.google.android.gms.internal.cast.a_2 payload = new com.google.android.gms.internal.cast.a_2(n);
                                    com.google.android.gms.internal.cast.b listenerEntry = new com.google.android.gms.internal.cast.b(payload);
                                    listenerEntry.c = sessionBuilder.h;
                                    sessionBuilder.c.add(listenerEntry);
                                    break;
                                }
                            }
                        }
                        // h is cleared before the session-state task is requested.
                        transferController.h = null;
                        // Throws IllegalStateException off the main thread, so this path requires
                        // run to execute on the main thread.
                        Preconditions.checkMainThread();
                        RemoteMediaClient mediaClient = session.getRemoteMediaClient();
                        Task sessionStateTask;
                        // Without a media session, the task fails with IllegalStateException and no
                        // TaskCompletionSource is created.
                        if (mediaClient == null || !mediaClient.hasMediaSession()) {
                            sessionStateTask = Tasks.c(new IllegalStateException());
                        }
                        else {
                            // Each call replaces any earlier TaskCompletionSource on the media client.
                            mediaClient.sessionStateSource = new TaskCompletionSource<>();
                            Logger sessionLog = RemoteMediaClient.LOGGER;
                            sessionLog.d("create SessionState with cached mediaInfo and mediaStatus", new Object[0]);
                            final MediaInfo mediaInfo = mediaClient.getMediaInfo();
                            final MediaStatus mediaStatus = mediaClient.getMediaStatus();
                            SessionState sessionState;
                            // A SessionState is built only when both cached MediaInfo and
                            // MediaStatus exist; otherwise the new source fails with
                            // IllegalStateException.
                            if (mediaInfo == null || mediaStatus == null) {
                                sessionState = null;
                            }
                            else {
                                // Autoplay is fixed to true and the position is the client's
                                // approximate stream position at this moment.
                                final Boolean autoplay = true;
                                final long playPosition = mediaClient.getApproximateStreamPosition();
                                final MediaQueueData queue = mediaStatus.v;
                                final double playbackRate = mediaStatus.d;
                                // Rates outside 0.5 to 2.0 throw out of run after
                                // sessionStateSource has already been replaced, so that source is
                                // left uncompleted. For example, 2.5 throws and 0.5 passes,
                                // because compare returns 0 at the bound; Double.compare also
                                // orders NaN above 2.0, so NaN throws.
                                if (Double.compare(playbackRate, 2.0) > 0 || Double.compare(playbackRate, 0.5) < 0) {
                                    throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
                                }
                                else {
                                    sessionState = new SessionState(new MediaLoadRequestData(mediaInfo, queue, autoplay, playPosition, playbackRate, mediaStatus.k, mediaStatus.o, null, null, null, null, 0L), null);
                                }
                            }
                            if (sessionState != null) {
                                mediaClient.sessionStateSource.setResult(sessionState);
                            }
                            else {
                                mediaClient.sessionStateSource.setException(new IllegalStateException());
                            }
                            sessionStateTask = mediaClient.sessionStateSource.getTask();
                        }
                        // Success and failure each get their own s_2 built on the same controller;
                        // the success one runs on the main-thread executor, and the failure one is
                        // added without an explicit executor.
                        com.google.android.gms.internal.cast.s_2 s2 = new com.google.android.gms.internal.cast.s_2(transferController);
                        sessionStateTask.getClass();
                        sessionStateTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, s2);
                        sessionStateTask.addOnFailureListener(new com.google.android.gms.internal.cast.s_2(transferController));
                        Handler handler = transferController.c;
                        // checkNotNull throws NullPointerException if the controller's handler c
                        // or runnable d is unset, before anything is posted.
                        Preconditions.checkNotNull(handler);
                        com.google.android.gms.internal.cast.t_2 t2 = transferController.d;
                        Preconditions.checkNotNull(t2);
                        // Posts d to run on that handler after 10000 ms, that is 10 seconds,
                        // whether or not the session-state task has finished by then.
                        handler.postDelayed(t2, 10000L);
                    }
                }
                break;
            }
            case 3:
                // The popup comes from the CallbackAdapter's target, and a null first slot skips
                // the submenu close.
                CascadingMenuPopup popup = (CascadingMenuPopup)((CallbackAdapter)fourth).target;
                MenuItem item = (MenuItem) second;
                CascadingMenuPopup.CascadingMenuInfo subMenu = (CascadingMenuPopup.CascadingMenuInfo) first;
                // shouldCloseImmediately is true only for the duration of the submenu's close(false) call.
                if (subMenu != null) {
                    popup.shouldCloseImmediately = true;
                    subMenu.menu.close(false);
                    popup.shouldCloseImmediately = false;
                }
                // Only an enabled item that has a submenu is passed to performItemAction, with
                // flags value 4; otherwise nothing more happens.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) third).performItemAction(item, 4);
                    break;
                }
                break;
            case 4:
                // Preparation runs before the animator starts, so the animator starts only after
                // prepareAnimation returns.
                PlayerManager.prepareAnimation((View) first, (ViewModelFactory) second, (MultiRoleHandler) third);
                ((ValueAnimator) fourth).start();
                break;
            case 5:
                ((MultiTypeHolder) first).handleSelection((RouteController) fourth, (RouteDescriptor) second, (Collection) third);
                break;
            default:
                ((MultiTypeHolder) first).handleSelection((RouteController) fourth, (RouteDescriptor) second, (ArrayList) third);
                break;
        }
    }

    // same fields, taking the arguments in another order
    public TaskRunnable(Object fourth, Object first, Object second, Object third, int type, boolean reordered) {
        this.type = type;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
