/*
 * Base class for the SDK's synchronous workers. It fills the public @Inject fields before any
 * subclass code runs. The constructor first initializes the SDK for the application context, then
 * injects through the shared DI component from CommonUtil, building a new component only when none
 * is available. Subclasses depend on this order, since their doWork methods read fields such as
 * fileManager, assetManager and backplaneSettings without null checks.
 */
package com.briridor.virtuososdk.internal.impl.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.briridor.virtuososdk.dagger.ContextModule;
import com.briridor.virtuososdk.dagger.DaggerVirtuosoContextComponent;
import com.briridor.virtuososdk.dagger.VirtuosoContextComponent;
import com.briridor.virtuososdk.internal.interfaces.IFileManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.manifestparsing.IManifestParseManager;
import com.briridor.virtuososdk.utility.CommonUtil;

import javax.inject.Inject;

import com.briridor.common.internal.interfaces.IVirtuosoClock;

public abstract class VirtuosoBaseWorker extends Worker {

    @Inject
    public Context appContext;

    @Inject
    public IInternalAssetManager assetManager;

    @Inject
    public IInternalSettings settings;

    @Inject
    public IFileManager fileManager;

    @Inject
    public String authority;

    @Inject
    public IVirtuosoClock clock;

    @Inject
    public IManifestParseManager manifestParseManager;

    @Inject
    public IInternalServerSettings backplaneSettings;

    @Inject
    public IRegistryInstance registryInstance;

    public VirtuosoBaseWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        CommonUtil.initializeSDK(getApplicationContext());
        VirtuosoContextComponent component = CommonUtil.getDIContextComponent();
        // The fallback component is built from the worker's own context rather than from the
        // application context used for SDK initialization above.
        if(component == null) {
            component = DaggerVirtuosoContextComponent.builder().contextModule(new ContextModule(context)).build();
        }
        component.inject(this);
    }
}
