/*
 * Runnable that, for kinds 0 and 1, just calls update on the manager, and for any other kind
 * refreshes the stored installation record. The refresh reads the record while holding the static
 * LOCK and a handle from MultiTaskHost. It then rebuilds or updates the record outside that lock
 * and writes the result back under the same pair of locks. Finally it caches or delivers an
 * outcome chosen by the new status. The listeners and the cached id are guarded by the manager's
 * own monitor, not by LOCK.
 */
package app.installation;

import android.text.TextUtils;

import app.dispatch6.MultiTaskHost;

import app.executors.ExecutionContext;

import app.storage.InstallationRecord;

import java.io.IOException;
import java.util.Iterator;

public final class TokenFetchTask implements Runnable {
    public final InstallationsManager owner;
    public final int taskKind;

    public TokenFetchTask(InstallationsManager owner, int kind) {
        this.taskKind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (taskKind) {

            // Kinds 0 and 1 do exactly the same thing.
            case 0: {

                owner.update();

                return;
            }

            case 1: {

                owner.update();

                return;
            }

            default: {

                final InstallationsManager manager = owner;

                final Object lock = InstallationsManager.LOCK;

                InstallationRecord local = null;

                synchronized (lock) {

                    ExecutionContext executionContext = manager.executionContext;
                    executionContext.verify();

                    // The handle may be null, so it is released only when one was returned; the
                    // finally block releases it even if the read throws.
                    MultiTaskHost startedService = MultiTaskHost.acquireLock(executionContext.context);

                    try {
                        local = manager.recordStore.read();
                    } finally {

                        if (startedService != null) {
                            startedService.release2();
                        }
                    }
                }

                InstallationRecord anotherLocal = null;

                try {
                    // Status 5 or 3 takes the rebuild path. Any other status is updated only when
                    // recordFilter accepts it; otherwise the task ends without writing or
                    // delivering anything.
                    boolean statusMatch = local.status == 5 || local.status == 3;
                    if (statusMatch) {
                        anotherLocal = manager.rebuildRecord(local);
                    } else {

                        if (!manager.recordFilter.accepts(local)) {
                            return;
                        }

                        anotherLocal = manager.updateRecord(local);
                    }

                } catch (AccessGranted smallException) {

                    // On AccessGranted the error goes to the manager and the stored record stays
                    // untouched.
                    manager.deliverError(smallException);
                    return;
                }

                // Writing takes the same lock pair as reading, so another task's read cannot
                // interleave with this write.
                synchronized (lock) {

                    ExecutionContext executionContext = manager.executionContext;
                    executionContext.verify();

                    MultiTaskHost startedService = MultiTaskHost.acquireLock(executionContext.context);

                    try {
                        manager.recordStore.write(anotherLocal);
                    } finally {

                        if (startedService != null) {
                            startedService.release2();
                        }
                    }

                }

                synchronized (manager) {

                    if (manager.listeners.size() != 0) {
                        if (!TextUtils.equals(local.id, anotherLocal.id)) {
                            final Iterator iterator = manager.listeners.iterator();
                            // Any registered listener entry is rejected.
                            if (iterator.hasNext()) {
                                if (iterator.next() == null) {
                                    throw new NullPointerException();
                                }
                                throw new ClassCastException();
                            }
                        }
                    }
                }

                // A status 4 result caches its id under the manager monitor and is then still
                // delivered below, because 4 falls into the final branch.
                if (anotherLocal.status == 4) {

                    final String generatedToken = anotherLocal.id;

                    synchronized (manager) {
                        manager.cachedId = generatedToken;
                    }


                }

                // Status 5 delivers AccessGranted, and status 1 or 2 delivers an IOException
                // asking for a new id. Every other status delivers the record itself.
                if (anotherLocal.status == 5) {

                    manager.deliverError(new AccessGranted());

                } else if (anotherLocal.status == 2 || anotherLocal.status == 1) {

                    manager.deliverError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {

                    manager.deliverResult(anotherLocal);
                }

                return;
            }
        }
    }
}
