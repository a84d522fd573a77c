// Stand-in for the garlavo player SDK's handler thread with a process priority (outside SDK, not in the tree).
package com.garlavo.media.core;

import android.os.HandlerThread;
import android.os.Process;

public class PriorityHandlerThread extends HandlerThread {
    private final int priority;

    public PriorityHandlerThread(String name, int priority) {
        super(name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
