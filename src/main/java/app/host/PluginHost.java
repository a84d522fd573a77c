/*
 * Keeps a fixed array of observer registries, a pending-task list, a lock object and a limit of
 * 10, and registers itself with each registry.
 */
package app.host;

import app.observer.ObserverRegistry;

import java.util.LinkedList;

public final class PluginHost {

    public final ObserverRegistry[] plugins;
    public final LinkedList pendingTasks;
    public final Object lock;
    public int limit;

    public PluginHost(ObserverRegistry... plugins) {
        this.plugins = plugins;
        this.pendingTasks = new LinkedList();
        this.lock = new Object();
        this.limit = 10;

        // Registration runs last, after every field is set, in array order; an empty argument list
        // registers nothing.
        for (int i = 0; i < this.plugins.length; i++) {
            this.plugins[i].register(this);
        }
    }
}
