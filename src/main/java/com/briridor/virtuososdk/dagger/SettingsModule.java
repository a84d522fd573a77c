/*
 * Pairs the settings, registry and server settings implementations with the interfaces they are
 * exposed as.
 */
package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.client.IServerSettings;
import com.briridor.virtuososdk.client.ISettings;
import com.briridor.virtuososdk.database.impl.provider.Settings;
import com.briridor.virtuososdk.internal.impl.RegistryInstanceImpl;
import com.briridor.virtuososdk.internal.impl.ServerSettingsImpl;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;

public abstract class SettingsModule {

    public abstract ISettings bindISettings(Settings settings);

    /**
     * The same Settings class is exposed as both the public ISettings and the internal
     * IInternalSettings.
     */
    public abstract IInternalSettings bindIInternalSettings(Settings settings);

    public abstract IRegistryInstance bindIRegistryInstance(RegistryInstanceImpl registryInstance);

    public abstract IServerSettings bindIBackplaneSettings(ServerSettingsImpl backplaneSettings);

    /**
     * ServerSettingsImpl likewise backs both IServerSettings and IInternalServerSettings.
     */
    public abstract IInternalServerSettings bindIInternalBackplaneSettings(ServerSettingsImpl backplaneSettings);

}
