/*
 * Builds non-daemon pool threads at a fixed priority, all in the thread group chosen at
 * construction. The static counter numbers each factory, and each factory numbers its own threads.
 */
package com.briridor.virtuososdk.internal.interfaces.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CnCThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;

    public CnCThreadFactory(String component, int priority){
        SecurityManager s = System.getSecurityManager();
        group = (s != null)?
                s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();

        // For example, if the first factory is built with component "io", its threads are named
        // pool-1-io-1, pool-1-io-2, and so on.
        namePrefix = "pool-" + poolNumber.getAndIncrement() + "-" + component + "-";

        this.priority = priority;
    }
    public CnCThreadFactory(String component){
        this(component, Thread.NORM_PRIORITY);
    }

    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        if(t.isDaemon()) t.setDaemon(false);

        if(t.getPriority() != priority) t.setPriority(priority);
        return t;
    }
}
