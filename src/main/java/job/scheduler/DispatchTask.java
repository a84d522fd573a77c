/*
 * Runnable with two jobs chosen by constructor. Mode 0 tries an upload for one transport context,
 * or reschedules it when offline. Mode 1 adds resolved media items to a session's player and then
 * notifies a controller. The fields are untyped and reused per mode, so each constructor fixes
 * both the mode and what the casts in run expect.
 */
package job.scheduler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.e0_2;

import player.forwarding.PlayerCommands;

import com.bugsnag.android.ReminderViewModel;

import app.config2.TransportHelper;

import app.dispatch4.DispatchingCallback;

import app.media4.Dispatchers;
import app.media4.DialogProperties;
import app.media4.SessionCore;

import java.util.List;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.TransportContext;

public final class DispatchTask implements Runnable {
   public final int mode;
   public final Object context;
   public final int retryCount;
   public final Object argument;
   public final Object callback;

   /**
    * Mode 1 constructor: index -1 means append the items; any other value is the insert position.
    */
   public DispatchTask(e0_2 owner, int index, List items, DialogProperties controller) {
      this.mode = 1;
      this.context = owner;
      this.retryCount = index;
      this.argument = items;
      this.callback = controller;
   }

   /**
    * Mode 0 constructor: attempt is the retry number passed on to upload or to rescheduling, and
    * onDone runs once whatever the outcome.
    */
   public DispatchTask(ReminderViewModel uploader, TransportContext transportContext, int attempt, Runnable onDone) {
      this.mode = 0;
      this.context = uploader;
      this.argument = transportContext;
      this.retryCount = attempt;
      this.callback = onDone;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            ReminderViewModel uploader = (ReminderViewModel) this.context;
            TransportContext transportContext = (TransportContext) this.argument;
            int attempt = this.retryCount;
            Runnable onDone = (Runnable) this.callback;
            SynchronizationGuard guard = (SynchronizationGuard) uploader.notificationPermissionPrefs;
            // A SynchronizationException from either critical section schedules the context again
            // at attempt + 1 instead of failing the run.
            try {
               EventStore store = (EventStore) uploader.reminderRemover;
               ((SQLiteEventStore) guard).runCriticalSection(new DispatchingCallback(27, store));
               // Connectivity is checked only after the store's critical section has run; when a
               // connected network exists, the upload runs at once with the current attempt.
               NetworkInfo networkInfo = ((ConnectivityManager) ((Context) uploader.context).getSystemService("connectivity")).getActiveNetworkInfo();
               if (networkInfo != null && networkInfo.isConnected()) {
                  uploader.upload(transportContext, attempt);
                  return;
               }
               ((SQLiteEventStore) guard).runCriticalSection(new QueueCallback(uploader, transportContext, attempt, 0));
            } catch (SynchronizationException e) {
               ((TransportHelper) uploader.reminderChecker).schedule(transportContext, attempt + 1, false);
            } finally {
               // Runs in finally, so the caller is signalled after the upload's return, after
               // rescheduling, and after a caught exception alike.
               onDone.run();
            }
            return;
         }
         default: {
            e0_2 owner = (e0_2) this.context;
            List items = (List) this.argument;
            DialogProperties controller = (DialogProperties) this.callback;
            SessionCore session = ((Dispatchers) owner.d).session;
            int index = this.retryCount;
            // For example, -1 appends the items after the current ones, while 2 inserts them
            // starting at position 2.
            if (index == -1) {
               session.player.appendItems(items);
            } else {
               session.player.insertItems(index, items);
            }

            SparseBooleanArray commands = new SparseBooleanArray();
            commands.append(20, true);
            Object emptyCommands = PlayerCommands.EMPTY;
            // The controller is notified only after the player already holds the new items.
            session.notifyController(controller);
         }

      }
   }
}
