/*
 * A Runnable base that carries a name, a type code and an asset descriptor, and hands the actual
 * work to an optional runner. Each run reports its start and end to the RunnableHook set through
 * setRunnableHook. The lock guards that hook, so it can be set from one thread while another
 * thread runs the task.
 */
package com.briridor.virtuososdk.internal.interfaces.concurrent;

public abstract class NamedRunnable<IMPL extends NamedRunnable> implements  INamedRunnable<IMPL>, Runnable, RunnableHook.Hookable {
    public final String name;
    public final ICNCRunnable runner;
    public final AssetDescriptor assetDescriptor;
    public final int type;
    public RunnableHook runnableHook = null;
    public final Object lock = new Object();


    public NamedRunnable(String name, int type, AssetDescriptor assetDescriptor){
        this.name=name;
        this.type=type;
        this.assetDescriptor=assetDescriptor;
        // Subclasses supply the runner by overriding InitICnCRunnable. It is called from this
        // constructor, so the subclass's own field initializers have not run yet.
        this.runner=InitICnCRunnable();
    }

    public NamedRunnable(String name, int type, AssetDescriptor assetDescriptor, ICNCRunnable runner) {
        this.name = name;
        this.type = type;
        this.assetDescriptor = assetDescriptor;
        this.runner = runner;

    }


    public AssetDescriptor AssetDescriptor() {
        return assetDescriptor;
    }

    public ICNCRunnable InitICnCRunnable(){
        return null;
    }

    public String Name() {
        return name;
    }

    public int RunnableType() {
        return type;
    }

    /**
     * With false, CnCThreadPoolExecutor.submit never attaches its hook, so subclasses must
     * override this to be hooked.
     */
    public boolean requiresHook(){ return false;}
    public void setRunnableHook(RunnableHook hook){
        synchronized (lock){
            runnableHook =hook;
        }
    }


    @Override
    public void run() {
        try {
            synchronized (lock){
                if(runnableHook!=null){
                    runnableHook.onStartRun(this, Thread.currentThread());
                }
            }
            if(runner!=null){
                runner.run();
            }
        } catch (Throwable throwable) {
            //a hook may handle the throwable, in which case it is not rethrown
            Throwable exception = throwable;
            synchronized (lock){
                if(runnableHook!=null){
                    // A true return means the hook handled the error, so nothing is rethrown.
                    // Otherwise the error is rethrown wrapped in a RuntimeException.
                    if(runnableHook.onEndRun(this, exception)){
                        exception=null;
                    }
                }
                runnableHook = null;
            }
            if(exception!=null){
                throw new RuntimeException(exception);
            }
            return;
        }
        synchronized (lock){
            if(runnableHook!=null){
                runnableHook.onEndRun(this, null);
            }
            // Clearing the hook means a later run reports to no hook unless one is set again.
            runnableHook = null;
        }
    }
}
