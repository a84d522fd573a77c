package com.briridor.virtuososdk.internal.interfaces.concurrent;

/** A named runnable of the service, named after the account support UUID, that runs the given work */
public class ServiceRunnable extends NamedRunnable<ServiceRunnable> {

    public ServiceRunnable(String supportUUID, AssetDescriptor assetData, ICNCRunnable taskRunnable) {
        super(supportUUID, RunnableProvider.RUNNABLE_TYPE.SERVICE, assetData, taskRunnable);
    }

    @Override
    public ServiceRunnable Runnable() {
        return this;
    }
}
