/*
 * Tracks the battery level in percent and whether the device is charging, and tells registered
 * observers when either changes. The first observer added registers this receiver for
 * battery-changed and power connect/disconnect broadcasts. The current battery state is read at
 * that point from the sticky intent that registration returns. Removing the last observer, or
 * calling release, unregisters it. While it is unregistered, getLevel and isCharging fall back to
 * a one-off sticky read. onReceive updates the state under the lock, then notifies a snapshot of
 * the observers outside it.
 */
package com.briridor.virtuososdk.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;

/**
 * Local implementation of an {@link android.content.BroadcastReceiver} for monitoring the
 * battery: it registers for battery and power broadcasts while it has observers.
 */
public final class BatteryMonitor extends BroadcastReceiver implements IBatteryMonitor {

    /** Told when the battery level changes and when power is connected or disconnected. */
    public interface IBatteryObserver {
        void onBatteryLevelChanged(int level);

        void onPowerConnected();

        void onPowerDisconnected();
    }

    /**
     * Registration with the context happens when this list is empty on an add, and unregistration
     * when a removal or release leaves it empty.
     */
    public final ArrayList<IBatteryObserver> observers = new ArrayList<>();
    public final Context context;
    /**
     * Percent from 0 to 100, or -1 while no battery intent with a usable level and scale has been
     * read.
     */
    public int level = -1;
    public boolean charging = false;

    public BatteryMonitor(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void addObserver(IBatteryObserver observer) {
        // The check runs before the add, so only the add that finds the list empty registers the
        // receiver.
        if (observers.isEmpty()) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            filter.addAction(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            // For a sticky broadcast, registerReceiver returns the last battery-changed intent, so
            // level and charging are known before any broadcast arrives.
            Intent sticky = context.registerReceiver(this, filter);
            if (sticky != null) {
                readBattery(sticky);
            }
        }
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public synchronized void removeObserver(IBatteryObserver observer) {
        observers.remove(observer);
        if (observers.isEmpty()) {
            unregister();
        }
    }

    @Override
    public synchronized int getLevel() {
        // With no observers the receiver is unregistered and the cached values may be stale.
        // Registering a null receiver returns the sticky intent without subscribing to anything.
        if (level < 0 || observers.isEmpty()) {
            Intent sticky = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                readBattery(sticky);
            }
        }
        return level;
    }

    @Override
    public synchronized boolean isCharging() {
        // Called for its side effect: it refreshes charging along with level when the receiver is
        // not registered.
        getLevel();
        return charging;
    }

    @Override
    public synchronized void release() {
        if (!observers.isEmpty()) {
            observers.clear();
            unregister();
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * that case is swallowed.
     */
    private void unregister() {
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException notRegistered) {
            // Nothing was registered.
        }
    }

    private void readBattery(Intent intent) {
        int raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // For example, raw 45 with scale 50 gives 90. Integer division truncates, so raw 2 with
        // scale 3 gives 66. A missing extra or a non-positive scale gives -1.
        level = (raw < 0 || scale <= 0) ? -1 : (raw * 100) / scale;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging, the same as one that is actively charging.
        charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        ArrayList<IBatteryObserver> current;
        // The copy lets callbacks run without holding the lock, so an observer can add or remove
        // observers during its callback without changing the list being iterated.
        synchronized (this) {
            current = new ArrayList<>(observers);
            if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                charging = true;
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                charging = false;
            } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                readBattery(intent);
            }
        }
        for (IBatteryObserver observer : current) {
            if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                observer.onPowerConnected();
            } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                observer.onPowerDisconnected();
            } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                observer.onBatteryLevelChanged(level);
            }
        }
    }
}
