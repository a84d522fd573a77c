package com.briridor.virtuososdk.monitor;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Watches whether the local network actually reaches hosts: the downloader records each unknown
 * host failure, and asks for a reset when the network stays unusable. A reset clears the record
 * and tells the observers that the check is okay again, so they re-read the network state.
 */
public final class LocalWifiMonitor {

    private static final LocalWifiMonitor INSTANCE = new LocalWifiMonitor();

    private final CopyOnWriteArrayList<IWifiCheckObserver> observers = new CopyOnWriteArrayList<>();

    /** Unknown host failures recorded since the last reset. */
    private final AtomicInteger unknownHostCount = new AtomicInteger(0);

    private LocalWifiMonitor() {
    }

    public static LocalWifiMonitor instance() {
        return INSTANCE;
    }

    public void addObserver(IWifiCheckObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(IWifiCheckObserver observer) {
        observers.remove(observer);
    }

    /** Drops every observer; the service calls it when it is destroyed. */
    public void release() {
        observers.clear();
    }

    public static void recordUnknownHost() {
        INSTANCE.unknownHostCount.incrementAndGet();
    }

    public static void reset() {
        INSTANCE.unknownHostCount.set(0);
        for (IWifiCheckObserver observer : INSTANCE.observers) {
            observer.isOkay(true);
        }
    }

    public interface IWifiCheckObserver {
        void isOkay(boolean okay);
    }
}
