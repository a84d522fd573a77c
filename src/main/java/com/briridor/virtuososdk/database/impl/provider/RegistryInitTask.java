package com.briridor.virtuososdk.database.impl.provider;

import java.util.concurrent.Semaphore;

class RegistryInitTask implements Runnable {

    public final RegistryInstance registry;
    public final Semaphore semaphore;
        public RegistryInitTask(RegistryInstance registry, Semaphore semaphore) {
            this.registry = registry;
            this.semaphore = semaphore;
        }

        @Override
        public void run() {
            // Created on this worker thread, so the query callbacks run on its looper.
            registry.queryHandler = registry.new RegistryAsyncQueryHandler(registry.resolver);
            // kick off asap here rather than wait for the first get
            registry.load();
            try{
                // Released after the query has started, not when it completes, so the constructor
                // does not wait for the data.
                semaphore.release();
            }catch(Exception e){
                // ignore - semaphore fail wont impact async load.
            }
        }
    }
