package com.briridor.virtuososdk.internal.impl;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.HandlerThread;

import com.briridor.virtuososdk.backplane.ScheduledRequestWorker;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.ISyncManager;
import com.briridor.virtuososdk.internal.interfaces.concurrent.CnCReentrantLock;
import com.briridor.virtuososdk.manager.ExpiryWorker;
import com.briridor.virtuososdk.service.VirtuosoService;
import com.briridor.virtuososdk.utility.CommonUtil;

import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.utility.Logger;
import com.briridor.common.comms.ServerComms;
import com.briridor.common.comms.internal.ServerResponse;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

/**
 * A class that centrally manages Sync requests.
 */
public class SyncManager implements ISyncManager {

	/**
	 * Marker written to "lsyncfail" when a sync cannot reach the server; a successful sync clears
	 * the key to null.
	 */
	public static final String BACKPLANE_SYNC_FAILURE = "Fail";

	public Context context;
	public IInternalServerSettings serverSettings;
	public IRegistryInstance registry;
	public String accountKey;
	public IInternalAssetManager assetManager;
	public IEventRepository lockCallbacks;

	// synchronization
	public IVirtuosoClock clock;
	public CnCReentrantLock syncLock;
	public Random random;

	/**
	 * Hash of the external caller that holds syncLock through the handler thread. It is null when
	 * there is no external holder, and it is changed only under the handler monitor.
	 */
	public String lockHolderHash;

	public HandlerThread handlerThread;
	public Handler handler;

	public SyncManager(	Context context,
						String accountKey,
						  IInternalServerSettings serverSettings,
						  IRegistryInstance registry,
						  IEventRepository lockCallbacks,
						  IInternalAssetManager assetManager,
						  IVirtuosoClock clock){
	
		this.context = context;
		this.accountKey = accountKey;
		this.serverSettings = serverSettings;
		this.registry = registry;
		this.lockCallbacks = lockCallbacks;
		this.assetManager = assetManager;
		this.clock = clock;
		this.syncLock = new CnCReentrantLock();
		this.random = new Random();

		lockHolderHash = null;

		// All external lock work is posted to this one thread, so the lock's owner stays the same
		// whichever caller thread acquires or releases it.
		handlerThread = new HandlerThread("SyncLockThread");
		try {
			handlerThread.start();
		} catch (IllegalStateException e) {
			Logger.data.severe("Failed to start message handler thread on sync manager. Sync lock will not operate.");
		}
		handler = new Handler(handlerThread.getLooper());
	}

	/**
	 * Schedules a future sync to run after elapsed time.
	 * @param syncDelay the time to delay in seconds
	 * @param force whether the sync is a forced sync
	 */
	public final void scheduleSyncWithDelay(long syncDelay, boolean force) {
		// The jitter added below is 0 to 179 seconds, so a 900 s delay becomes 900 to 1079 s. A
		// failed schedule is only logged.
		if (Logger.isLoggable(3))
			Logger.data.debug("in backplaneSyncAtDelayApprox "+syncDelay);

		// see if we can reschedule with delay
		if (!ScheduledRequestWorker.scheduleDelayedSync(context, force, syncDelay+random.nextInt(180))) {
			if (Logger.isLoggable(3))
				Logger.data.debug("Failed to reschedule sync with delay after failure.");
		}

	}

	/** Helper method to try waiting on a latch handler to avoid it hanging. */
	public final void awaitLatch(CountDownLatch latch, long waitTime) {
		// Returns after the timeout even if the latch never reached zero, so the caller cannot
		// tell whether the posted task finished.
		try {
			latch.await(waitTime, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			Logger.data.error("Issue with waiting on lock handler"  + e.getMessage());
		}
	}

	/**
	 * Implementation of the lock acquisition task. Using a handler helps to safely wait for a lock to be
	 * available if the handler thread is locked. A latch is used to signal back to the calling thread when
	 * the task is complete.
	 */
	public class AcquireLockTask implements Runnable {

		public String lockHash;
		public final CountDownLatch latch;

		/**
		 * @param hash identifying the new lock holder
		 * @param latch the latch used to notify the calling thread
		 */
		public AcquireLockTask(String hash, CountDownLatch latch) {
			lockHash = hash;
			this.latch = latch;
		}

	 	@Override
		public void run() {
			// The auto-release and external-release tasks take the same monitor, so the lock state
			// and lockHolderHash change together.
			synchronized (handler) {
				try {
					// The lock is reentrant. The same hash re-enters it, raising the hold count. A
					// different hash is re-posted every 2 s until the current holder releases.
					if (syncLock.isLocked() && syncLock.isHeldByCurrentThread()) {
						// the handler thread holds the lock for a different hash - retry the task later
						if (lockHash != null && !lockHash.equals(lockHolderHash)) {
							handler.postDelayed( new AcquireLockTask(lockHash, latch), 2000);
							return;
						}
					}
					// Blocks the handler thread while another thread, such as runSync, holds the
					// lock. The caller stops waiting after 30 s.
					syncLock.lock();
					lockHolderHash = lockHash;

					// now post the auto releasing task
					handler.postDelayed( new Runnable() {
						@Override
						public void run() {
							synchronized (handler) {
								if (syncLock.isHeldByCurrentThread()) {
									lockHolderHash = null;
									syncLock.unlock();
								}
							}
						}
					}, 30000);
				} catch (Exception e) {
					Logger.data.error("Issue with acquiring sync lock" + e.getMessage());
				} finally {
					// Counted down in finally so the waiting caller is released even when
					// acquisition throws.
					try {
						latch.countDown();
					} catch (IllegalMonitorStateException e) {
					}
				}
			}
		}
	}

	/**
	 * The lock is taken by the handler thread, not the caller. Returns after at most 30 s whether
	 * or not it was acquired.
	 */
	@Override
	public void externalSyncLock(final String lockHash) {
		// get the lock in the message handler
		final CountDownLatch latch = new CountDownLatch(1);
		// pass off the lock task
		handler.post(new AcquireLockTask(lockHash, latch));
		// wait for it to be acquired
		awaitLatch(latch, 30000);
	}

	/**
	 * Only the hash that acquired the lock can release it. A null or different hash is logged and
	 * leaves the lock held. Waits at most 5 s.
	 */
	@Override
	public void externalReleaseSyncLock(final String lockHash) {
		// create a lock release task and pass it to the message handler
		final CountDownLatch latch = new CountDownLatch(1);
		handler.post(new Runnable() {
			@Override
			public void run() {
				synchronized (handler) {
					try {
						if (syncLock.isHeldByCurrentThread()) {
							// if the caller isn't the correct sync lock holder we shouldn't be calling this
							if (lockHash != null && lockHash.equals(lockHolderHash)) {
								lockHolderHash = null;
								syncLock.unlock();
							} else {
								Logger.data.error("External Sync Lock Released on different hash to lock!");
							}
						}
					} catch (Exception e) {
						Logger.data.error("Issue with releasing sync lock" + e.getMessage());
					} finally {
						try {
							latch.countDown();
						} catch (IllegalMonitorStateException e) {
						}
					}
				}
			}
		});
		// wait for it to be released
		awaitLatch(latch, 5000);
	}

	/**
	 * Releases one hold, and only one owned by the calling thread; otherwise it does nothing.
	 */
	@Override
	public void releaseSyncLock() {
		try {
			if (syncLock.isHeldByCurrentThread()) {
				syncLock.unlock();
			}
		} catch (Exception e) {
			Logger.data.error("Issue with releasing sync lock" + e.getMessage());
		}
	}

	@Override
	public void runSync(boolean force, boolean reminder, boolean refresh) {
		// The reminder parameter controls whether we check for time limits for this sync.
		String syncDateStr = registry.get("lsync");
		String syncAttemptStr = registry.get("lattempt");
		boolean runSync = false;

		// Must match the check in finally: a refresh call never takes the lock, so it must never
		// unlock.
		if (!refresh) {
			if (Logger.isLoggable(3))
				Logger.data.debug("Locking for sync " + System.currentTimeMillis());
			syncLock.lock();
			if (Logger.isLoggable(3))
				Logger.data.debug("Lock held for sync " + System.currentTimeMillis());
		} else {
			// refresh the server settings instead of taking the lock
			serverSettings.refresh();
		}
		try {
			// The lock is still released in finally after this early return.
			if (serverSettings.getBackplaneAuthenticationStatus() <= 0) {
				// not authenticated - cancel sync requests
				if (Logger.isLoggable(3))
					Logger.data.debug("Not syncing as not registered");
				ScheduledRequestWorker.cancelSyncRequest(context);
				return;
			}
			long time = clock.time();
			// perform the sync
			long lastSyncTime = 0;
			// Missing or unparsable times stay 0, so the elapsed time is huge and counts as long
			// ago.
			if (syncDateStr != null) {

				try {
					lastSyncTime = Long.parseLong(syncDateStr);
				} catch (NumberFormatException e) {
					if (Logger.isLoggable(3))
						Logger.data.debug("Issue reading last sync time for reminder");
				}

			}
			long lastSyncAttemptTime = 0;
			if (syncAttemptStr != null) {
				try {
					lastSyncAttemptTime = Long.parseLong(syncAttemptStr);
				} catch (NumberFormatException e) {
					if (Logger.isLoggable(3))
						Logger.data.debug("Issue reading last sync attempt time for reminder");
				}
			}

			// 21600000 ms is 6 hours. A reminder within 6 hours of the last success is downgraded,
			// so it does not run unless forced.
			if (reminder && !force && ((time - lastSyncTime) < 21600000)) {
				Logger.data.debug("Reminder sync cancelled below max sync interval");
				reminder = false;
			}

			if (Logger.isLoggable(3) && reminder) {
				Logger.data.debug("Running backplane sync on max interval rule");
			}

			// 900000 ms is 15 minutes since the last attempt. Only a forced non-reminder sync
			// ignores this limit.
			boolean lessThanMinInterval = (time-lastSyncAttemptTime) < 900000;
			if ((force && !reminder) || (reminder && !lessThanMinInterval)) {
				runSync = true;
			}

			// A reminder blocked by the minimum interval is rescheduled rather than dropped.
			if (!runSync && reminder) {
				long minIntervalRemaining = (900000-(time-lastSyncAttemptTime))/1000;
				scheduleSyncWithDelay(30 + minIntervalRemaining, false);
			}

			if (runSync) {
				// sync here
				if (CommonUtil.NetworkHelpers.isConnected(context)) {
					// start a new traffic tag for SDK monitoring
					TrafficStats.setThreadStatsTag(-301989884);
					ServerResponse syncResult = ServerComms.sync(context,
							VirtuosoContentBox.ClientMessageReceiver.class,
							VirtuosoService.ServiceMessageReceiver.class);
					// These defaults apply when no response data arrives. Code -1 then counts as
					// failure, and status 404 goes to the default branch with a 12-hour retry.
					int httpStatus = 404;
					int syncFailCode = -1;
					if (syncResult.getServerError() != null &&
							syncResult.getServerError().getResponseData() != null) {
						httpStatus = syncResult.getServerError().getResponseData().getStatus();
						syncFailCode = syncResult.getServerError().getResponseData().getCode();
					} else {
						Logger.data.warn("Sync request failed with no server error response");
					}
					long rescheduleDelay = -1;

					// Success is recognised only when the response reports code 0.
					if (syncFailCode != 0) {
						Logger.data.warn("Backplane sync failed: "+(syncResult.getServerError() != null && syncResult.getServerError().getResponseData() != null ? syncResult.getServerError().getResponseData().getMessage() : null));
						switch (httpStatus) {
							// For status 200, only -10001 schedules a retry (120 s forced, 900 s
							// otherwise). The other codes just log, and no retry is scheduled
							// here.
							case 200:
								// handle internal server failure cases, our network request worked
								switch (syncFailCode) {
									case -1:
										// server internal error
										Logger.data.warn("Sync failed on a server internal error.");
										break;
									case -2:
										// invalid request response
										Logger.data.warn("Sync failed with invalid request reponse");
										break;
									case -3:
										// invalid credentials
										Logger.data.info("Sync failed with invalid credentials");
										break;
									case -5:
										// we are an unregistered device
										Logger.data.info("Sync failed with unregistered device");
										break;
									case -10000:
										// unknown server error
										Logger.data.warn("Sync failed on an unknown cause. Error code: "+syncFailCode);
										break;
									case -10001:
										// retry after a short delay
										rescheduleDelay = force ? 120 : 900; // 2 minutes for forced sync/15 minutes for normal sync
										break;
								}
								break;
							// No retry is scheduled here; the sync is only marked as failed.
							case 598:
								// could not connect
								if (Logger.isLoggable(3)) {
									Logger.data.debug("Sync could not connect");
								}
								registry.set("lsyncfail", BACKPLANE_SYNC_FAILURE);
								break;
							default:
								if (httpStatus>500) {
									// server error, back off
									Logger.data.warn("Sync failed on server error - backing off for future attempt");
								} else {
									Logger.data.warn("Sync failed on an error other than network connectivity or server 500. Error code: "+httpStatus);
								}
								// 60*60*12 = 43200 s, that is 12 hours.
								rescheduleDelay = 60*60*12; // twice daily frequency
						}
					} else {
						// good sync, don't reschedule, save time
						Logger.data.debug("Sync completed successfully");
						// The success time is read after the request, whereas "lattempt" below
						// stores the time taken before it.
						registry.set("lsync", Long.toString(clock.time()));
						// reset last sync fail indication now it has completed
						registry.set("lsyncfail", null);
					}

					if (rescheduleDelay >= 0) {
						// retry delay plus random variance within 3 minute window
						scheduleSyncWithDelay(rescheduleDelay, force);
					}

				} else {
					// no network connectivity
					registry.set("lsyncfail", BACKPLANE_SYNC_FAILURE);
					// If this is a force sync when no connectivity is available we should schedule for later
					if (force) {
						// An offline forced sync is retried after 60 to 239 s. An unforced one is
						// not rescheduled.
						scheduleSyncWithDelay(60, true);
					}
				}
				// update sync attempt time
				registry.set("lattempt", Long.toString(time));

				// update download expiry alarm as a result of sync (synced data handling)
				ExpiryWorker.scheduleNextExpiryInternal(context, accountKey, assetManager);

			} else if (Logger.isLoggable(3)) {
				Logger.data.debug("No sync: force: "+force+" reminder: "+reminder+" minLimit: "+lessThanMinInterval);
			}
			
		} finally {
			if (!refresh) {
			if (Logger.isLoggable(3))
				Logger.data.debug("Lock released for sync "+System.currentTimeMillis());
			syncLock.unlock();
			}
		}		
	}

	@Override
	public void finalize() {
		try {
			handlerThread.quit();
		} catch (Exception e) {};
	}

	/**
	 * Takes the lock on the calling thread; the same thread must pair it with releaseSyncLock.
	 */
	@Override
	public void getSyncLock() {
		syncLock.lock();
	}
}
