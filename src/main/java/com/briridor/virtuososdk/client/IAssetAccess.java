package com.briridor.virtuososdk.client;

import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;

/** What the player helpers read from the asset manager: an asset by its uuid, and the ad manager. */
public interface IAssetAccess {
    IIdentifier get(String uuid);

    IEngVAdManager getAdManager();
}
