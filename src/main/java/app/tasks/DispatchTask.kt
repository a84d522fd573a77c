/*
 * Runs one of many unrelated actions on a single holder object, picked by the integer kind. run()
 * casts holder to the type its kind needs, so a kind paired with the wrong holder throws
 * ClassCastException when it runs. Some kinds run again by re-posting this same instance: kind 15
 * every 200 ms on a Handler, and kind 22 on each animation frame while the fling lasts. Kind 4
 * calls loadInvalidatedTableIds inside a database transaction while holding the tracker's read
 * lock. Many kinds take a lock owned by the holder before touching its fields.
 */
package app.tasks

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.IntentFilter
import android.database.sqlite.SQLiteException
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.webkit.WebView
import app.anim.AnimatorHolder
import appset.AppSetIdStore
import app.async.AsyncWork
import app.billing.BillingConnection
import app.billing.BillingConstants
import app.callbacks.CallbackRunner
import app.config2.DownloadConverters
import app.connection.ChannelRecord
import app.connection.Connection
import app.dispatch.PayloadWrapper
import app.dispatch.RequestHolder
import app.input.TouchHost
import app.listeners.ChainedListener
import app.media3.PlayerStateManager
import app.menu.PanelMenu
import app.omid.adsession.OmidSession
import app.omid.publisher.SessionHolder
import app.omid.session.JavascriptBridge
import app.omid.session.SessionRegistry
import app.player.DelegateImpl
import app.playback.PlaybackSession
import app.query.RawQuery
import app.reporting.Reporter
import app.room.sql.InvalidationTracker
import app.room.sql.TableObserver
import app.scope.CancellableChannel
import app.scroll.FlingRunnable
import app.shutdown.Shutdownable
import app.sync.Throttler
import app.tasks2.RpcCall
import app.tasks2.TaskHolder
import app.tasks2.TaskRunner
import app.ui.compose2.buildDeepLinkUrl
import app.ui.compose2.openInChrome
import audio.VolumeObserver
import app.wakelock.WakeLockWrapper
import com.bugsnag.android.Session
import com.bugsnag.android.SessionTracker
import com.bugsnag.android.App
import com.bugsnag.android.l_2
import com.bugsnag.android.Client
import com.google.android.gms.common.ConnectionResult
import coroutine.CoroutineUtils
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import org.json.JSONObject
import zendesk.commonui.AlmostRealProgressBar

// Runnable whose action is selected by [kind].
public final class DispatchTask(val kind: Int, val holder: Any?) : Runnable {

    /**
     * Fixes kind 3, so run() destroys session.payload as a WebView.
     */
    public constructor(session: SessionHolder) : this(3, session.payload)

    /**
     * Reads every modification-log row flagged invalidated = 1 and collects the first column as
     * table ids. Only when at least one id is found does it run the tracker's statement. An empty
     * log returns an empty set and executes nothing. The holder must be an InvalidationTracker.
     * Kind 4 calls this inside its transaction, so the read and the statement commit together.
     */
    public fun loadInvalidatedTableIds(): Set<Int> {
        val tracker = holder as InvalidationTracker
        val invalidatedTableIds = buildSet {
            // use closes the cursor even when reading a row throws.
            tracker.database.query(RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 2)).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        if (!invalidatedTableIds.isEmpty()) {
            // checkNotNull throws IllegalStateException, which kind 4 catches and logs, so a
            // missing statement yields no notifications.
            checkNotNull((holder as InvalidationTracker).statement)
            val statement = (holder as InvalidationTracker).statement
            requireNotNull(statement)
            statement.execute()
        }
        return invalidatedTableIds
    }

    public override fun run() {
        when (kind) {
            0 -> (holder as PendingTask).update(0)
            1 -> (holder as PlaybackSession).setActive(false)
            2 -> {
                val context = (holder as AppSetIdStore).context as Context
                // -1 means no last-used time has been stored, and then nothing expires.
                val lastUsedTime = AppSetIdStore.preferences(context).getLong("app_set_id_last_used_time", -1L)
                // The ID expires 390 days after it was last used.
                val expiryTime = if (lastUsedTime != -1L) lastUsedTime + 33696000000L else -1L
                // The ID is cleared only once the current time is strictly past last use plus 390
                // days.
                if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                    // Each commit is checked separately, so a failure to clear the ID still lets
                    // the removal of the time run; failures are only logged.
                    if (!AppSetIdStore.preferences(context).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App ${context.packageName}")
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App ${context.packageName}")
                    }
                }
            }
            3 -> (holder as WebView).destroy()
            4 -> {
                val tracker = holder as InvalidationTracker
                // The read lock is held across trigger sync and the log read, and the finally
                // block releases it even on the early return.
                val lock = tracker.database.readWriteLock.readLock()
                lock.lock()
                val invalidatedTableIds: Set<Int> = try {
                    // compareAndSet turns a pending refresh true to false in one atomic step, so
                    // of two racing runs only one reads the log. If triggers fail to sync, no
                    // refresh is pending or the database is closed, the task returns without
                    // notifying.
                    if (tracker.syncTriggers() && tracker.pendingRefresh.compareAndSet(true, false) && tracker.database.openHelper.writableDatabase.isOpen) {
                        val db = tracker.database.openHelper.writableDatabase
                        db.beginTransaction()
                        try {
                            val tableIds = loadInvalidatedTableIds()
                            // The transaction is marked successful only when
                            // loadInvalidatedTableIds returns normally; if it throws,
                            // endTransaction rolls the work back.
                            db.setTransactionSuccessful()
                            tableIds
                        } finally {
                            db.endTransaction()
                        }
                    } else {
                        return
                    }
                } catch (exception: IllegalStateException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception)
                    // A closed or failing database is logged and treated as no change, so
                    // observers hear nothing.
                    emptySet()
                } catch (exception: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception)
                    emptySet()
                } finally {
                    lock.unlock()
                }
                // Observers are called after the read lock is released, under the observer map's
                // own lock, and each receives the whole set of ids.
                if (!invalidatedTableIds.isEmpty()) {
                    synchronized(tracker.observerMap) {
                        val iterator = tracker.observerMap.iterator()
                        while (iterator.hasNext()) {
                            ((iterator.next() as Map.Entry<*, *>).value as TableObserver).onInvalidated(invalidatedTableIds)
                        }
                    }
                }
            }
            5 -> {
                val client = holder as Client
                client.r.h()
                val context = client.i
                val receiver = client.p
                val logger = client.q
                // Nothing is passed to l_2.k when receiver.c is empty. Otherwise every key of
                // receiver.c becomes one action of the filter.
                if (!receiver.c.isEmpty()) {
                    val filter = IntentFilter()
                    for (action in receiver.c.keys as Set<String>) {
                        filter.addAction(action)
                    }
                    l_2.k(context, receiver, filter, logger)
                }
            }
            6 -> {
                val tracker = holder as SessionTracker
                val store = tracker.f
                // Each stored session file is handled on its own, so the outcome for one file does
                // not affect the others.
                for (file in store.e() as ArrayList<File>) {
                    val logger = tracker.i
                    logger.d("SessionTracker#flushStoredSession() - attempting delivery")
                    val client = tracker.e
                    val session = Session(file, client.v, logger, tracker.c.apiKey)
                    // Only when session.c() returns true is the session given app data built from
                    // the collector fields and a value from client.j.a().
                    if (session.c()) {
                        val appDataCollector = client.k
                        val config = appDataCollector.b
                        session.g = App(appDataCollector.h, appDataCollector.f, appDataCollector.k, appDataCollector.l, null, config.buildUuid, config.appType, config.versionCode)
                        session.h = client.j.a()
                    }
                    // Ordinal 0 (logged as sent) and ordinal 2 (logged as invalid) pass the file
                    // to store.c. Ordinal 1 depends on the file's age.
                    when (tracker.a(session).ordinal) {
                        0 -> {
                            store.c(Collections.singletonList(file))
                            logger.d("Sent 1 new session to Bugsnag")
                        }
                        1 -> {
                            val cutoff = Calendar.getInstance()
                            // Calendar field 5 is the day of the month, so the cutoff is 60 days
                            // before now. A file stamped 61 days ago goes to store.c; one from 10
                            // days ago goes to store.b and is logged as left for future delivery.
                            cutoff.add(5, -60)
                            if (l_2.c(file) < cutoff.timeInMillis) {
                                val fileTimestamp = l_2.c(file)
                                logger.g("Discarding historical session (from {" + Date(fileTimestamp) + "}) after failed delivery")
                                store.c(Collections.singletonList(file))
                            } else {
                                store.b(Collections.singletonList(file))
                                logger.g("Leaving session payload for future delivery")
                            }
                        }
                        2 -> {
                            logger.g("Deleting invalid session tracking payload")
                            store.c(Collections.singletonList(file))
                        }
                    }
                }
            }
            // The holder JSON is passed to buildDeepLinkUrl, and the resulting URL is opened.
            7 -> openInChrome(buildDeepLinkUrl("", holder as JSONObject))
            8 -> {
                val throttler = holder as Throttler
                // Throttler.lock is shared by the class, so the shouldRun check and the retry
                // scheduling cannot interleave with other code holding that lock.
                synchronized(Throttler.lock) {
                    if (throttler.shouldRun()) {
                        throttler.scheduleRetry(15)
                    }
                }
            }
            9 -> {
                val call = (holder as RequestHolder).call
                val converters = call.handler as DownloadConverters
                val listener = ChainedListener(call)
                listener.owner = converters
                (converters.pending as ArrayDeque<Any?>).add(listener)
                if (converters.current == null) {
                    converters.drain()
                }
            }
            10 -> (holder as CallbackRunner).runCallbacks()
            11 -> {
                val exception = IOException("TIMEOUT")
                // The call fails with a TIMEOUT IOException, and the warning is logged only when
                // fail() returns true.
                if ((holder as RpcCall).fail(exception)) {
                    Log.w("Rpc", "No response")
                }
            }
            12 -> (holder as Connection).disconnect()
            13 -> {
                val logger = ((holder as PayloadWrapper).payload as Connection).logger
                logger.log(logger.javaClass.name + " disconnecting because it was signed out.")
            }
            14 -> (holder as ChannelRecord).callbacks.onResult(ConnectionResult(4))
            15 -> {
                PlayerStateManager.instance.onTick()
                (holder as Handler).postDelayed(this, 200L)
            }
            16 -> {
                val delegate = holder as DelegateImpl
                val callback = delegate.callback
                val menu = delegate.createMenu()
                val panelMenu = if (menu is PanelMenu) menu else null
                if (panelMenu != null) {
                    // Dispatching stops while the menu is rebuilt, and the finally block restarts
                    // it even if a callback throws.
                    panelMenu.stopDispatching()
                }
                try {
                    menu.clear()
                    // onPreparePanel runs only when onCreatePanelMenu returns true. If either
                    // returns false, the menu is left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    if (panelMenu != null) {
                        panelMenu.startDispatching()
                    }
                }
            }
            17 -> {
                val host = holder as TouchHost
                // Any copy of this task still queued on the host is removed first, so the pending
                // event is replayed at most once per run.
                host.removeCallbacks(this)
                val pending = host.pendingEvent
                if (pending != null) {
                    val isMouse = pending.getToolType(0) == 3
                    val masked = pending.getActionMasked()
                    // An ACTION_UP (1) is never replayed. For a mouse (tool type 3)
                    // ACTION_HOVER_EXIT (10) is skipped as well. Hover move or enter (7, 9) is
                    // replayed as hover move (7) and every other action as ACTION_MOVE (2).
                    if (if (isMouse) masked != 10 && masked != 1 else masked != 1) {
                        val action = if (masked != 7 && masked != 9) 2 else 7
                        val host2 = holder as TouchHost
                        host2.dispatch(pending, action, host2.lastPointer, false)
                    }
                }
            }
            18 -> (holder as Reporter).worker.cancel()
            19 -> CoroutineUtils.cancel(holder as CancellableChannel)
            20 -> ((holder as Drawable) as Animatable).start()
            21 -> {
                val progressBar = holder as AlmostRealProgressBar
                // Field e is cleared on every run. The finishing animation runs only when field a
                // holds an animator holder.
                progressBar.e = null
                val current = progressBar.a
                if (current != null) {
                    (current.animatorSet as AnimatorSet).cancel()
                    progressBar.a = null
                    // The chain plays the animator from a(progress, 100, 300), then fades alpha
                    // from 1 to 0 over 100 ms, then plays a(100, 0, 0) and sets alpha back to 1 at
                    // once. It is stored in field b and started.
                    val fillAnimator = progressBar.a(progressBar.getProgress(), 100, 300L)
                    val fadeOutAnimator = ObjectAnimator.ofFloat(progressBar, "alpha", 1.0f, 0.0f)
                    fadeOutAnimator.setDuration(100L)
                    val resetAnimator = progressBar.a(100, 0, 0L)
                    val fadeInAnimator = ObjectAnimator.ofFloat(progressBar, "alpha", 0.0f, 1.0f)
                    fadeInAnimator.setDuration(0L)
                    val finishSet = AnimatorSet()
                    finishSet.play(fillAnimator).before(fadeOutAnimator)
                    val resetSet = AnimatorSet()
                    resetSet.play(resetAnimator).before(fadeInAnimator)
                    val sequence = AnimatorSet()
                    fillAnimator.setDuration(300L)
                    sequence.play(finishSet).before(resetSet)
                    val newHolder = AnimatorHolder(sequence)
                    progressBar.b = newHolder
                    (newHolder.animatorSet as AnimatorSet).start()
                }
            }
            22 -> {
                val fling = holder as FlingRunnable
                val view = fling.view
                val scroller = fling.scroller
                if (fling.running) {
                    // Only on the first frame are the scroller's start, end and last times and its
                    // velocity factor set, starting from the current animation time.
                    if (fling.first) {
                        fling.first = false
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        scroller.startTime = startTime
                        scroller.endTime = -1L
                        scroller.lastTime = startTime
                        scroller.velocityFactor = 0.5f
                    }
                    // The check groups as (endTime set and now past endTime plus duration) or no
                    // more content. Either case stops the fling and ends the re-posting.
                    if (scroller.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.endTime + scroller.duration || !fling.hasMore()) {
                        fling.running = false
                    } else {
                        if (fling.needsCancel) {
                            fling.needsCancel = false
                            val time = SystemClock.uptimeMillis()
                            // Only once per fling, an ACTION_CANCEL (3) is sent to the view so it
                            // drops its current touch gesture before scrolling starts.
                            val event = MotionEvent.obtain(time, time, 3, 0.0f, 0.0f, 0)
                            view.onTouchEvent(event)
                            event.recycle()
                        }
                        if (scroller.lastTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val tTime = AnimationUtils.currentAnimationTimeMillis()
                        val t = scroller.interpolate(tTime)
                        val delta = tTime - scroller.lastTime
                        scroller.lastTime = tTime
                        // 4t - 4t² peaks at t = 0.5 and is 0 at t = 0 and t = 1. With t = 0.5, a
                        // 16 ms frame and scale 2, the list scrolls by 16 × 1 × 2 = 32.
                        val scrollBy = (delta * (t * 4.0f + -4.0f * t * t) * scroller.scale).toInt()
                        fling.list.scrollListBy(scrollBy)
                        // Re-posting on the next animation frame keeps the fling running until the
                        // stop condition above is met.
                        view.postOnAnimation(this)
                    }
                }
            }
            23 -> {
                val wakeLock = holder as WakeLockWrapper
                // All checks run under the wrapper's lock. isHeld is tested again after
                // reportLeak, and release runs only if the lock is still held then.
                synchronized(wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", "${wakeLock.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                        wakeLock.reportLeak()
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1
                            wakeLock.release()
                        }
                    }
                }
            }
            24 -> {
                synchronized((holder as TaskHolder).lock) {
                    val task = (holder as TaskHolder).task as TaskRunner?
                    if (task != null) {
                        task.cancel()
                    }
                }
            }
            25 -> (holder as Shutdownable).shutdown()
            26 -> {
                val connection = holder as BillingConnection
                val core = connection.core
                // The billing core gets state 0 and code 24 with the default result, and that same
                // result object is then delivered to the connection.
                core.setState(0)
                val result = BillingConstants.DEFAULT_RESULT
                core.setResult(24, result)
                connection.deliver(result)
            }
            27 -> {
                val observer = holder as VolumeObserver
                val audioManager = observer.audioManager
                // Stream 3 is STREAM_MUSIC. The level is current over maximum, capped at 1, and 0
                // when either value is 0: 7 of 15 gives about 0.467.
                val streamVolume = audioManager.getStreamVolume(3)
                val streamMaxVolume = audioManager.getStreamMaxVolume(3)
                var volume: Float
                if (streamMaxVolume > 0 && streamVolume > 0) {
                    volume = streamVolume.toFloat() / streamMaxVolume
                    if (volume > 1.0f) {
                        volume = 1.0f
                    }
                } else {
                    volume = 0.0f
                }
                // getAndSet stores the new level atomically and returns the old one. Sessions are
                // told only when the level has changed, so repeated runs at the same volume send
                // nothing.
                if ((observer.lastVolume.getAndSet(volume) as Float) != volume) {
                    val callback = observer.callback
                    callback.volume = volume
                    if (callback.registry == null) {
                        // The registry is filled lazily from the shared instance on the first
                        // change.
                        callback.registry = SessionRegistry.instance
                    }
                    val iterator = Collections.unmodifiableCollection((callback.registry as SessionRegistry).activeSessions).iterator()
                    while (iterator.hasNext()) {
                        val adapter = (iterator.next() as OmidSession).adapter
                        val bridge = JavascriptBridge.instance
                        val webView = adapter.getWebView()
                        val sessionId = adapter.sessionId
                        val args = arrayOf<Any?>(volume, sessionId)
                        // Every active ad session gets the new volume and its own session id
                        // through its web view.
                        bridge.callOmidBridge(webView, "setDeviceVolume", *args)
                    }
                }
            }
            else -> (holder as AsyncWork).logger.log("onPostExecuteInner")
        }
    }
}
