package com.briridor.virtuososdk.internal.interfaces.concurrent;

public final class RunnableProvider {

    /**
     * This provider allows different runnables to be used.
     * @param type RUNNABLE_TYPE determining which runnable is required
     * @param supportUUID The account support UUID string
     * @param assetData The asset descriptor from which to build the runnable
     * @param taskRunnable The interface for the runnable
     * @return A named runnable or null if the type wasnt recognised.
     */
    public static NamedRunnable get(int type, String supportUUID, INamedRunnable.AssetDescriptor assetData, ICNCRunnable taskRunnable) {
        // Only SERVICE builds a runnable. Every other RUNNABLE_TYPE value falls through to null.
        switch (type) {
            case RUNNABLE_TYPE.SERVICE:
                return new ServiceRunnable(supportUUID, assetData, taskRunnable);
            default:
                return null;
        }
    }

    /**
     * Constants defining the type of runnable that can be constructed through this RunnableProvider
     */
    public static final class RUNNABLE_TYPE {
        /**
         * These values are passed as the type argument of RunnableProvider.get.
         */
        public static final int PROGRESS_UPDATER = 1;
        public static final int DOWNLOADER = 2;
        public static final int NOTIFICATION = 3;
        public static final int CHECKER = 4;
        public static final int COMPLETION = 5;
        public static final int SERVICE = 6;
    }

}
