package com.briridor.virtuososdk.monitor;

/**
 * Watches the battery's level and whether the device is charging.
 */
public interface IBatteryMonitor {
    void addObserver(BatteryMonitor.IBatteryObserver observer);

    void removeObserver(BatteryMonitor.IBatteryObserver observer);

    /** @return the battery level in percent, or -1 while it is not known */
    int getLevel();

    boolean isCharging();

    void release();
}
