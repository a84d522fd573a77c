/*
 * Pairs Assets, as the implementation, with the IInternalAssetManager interface.
 */
package com.briridor.virtuososdk.dagger;

import com.briridor.virtuososdk.interfaces.toolkit.Assets;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;

public abstract class AssetsModule {
    public abstract IInternalAssetManager bindIAssetManager(Assets internalAssetManagerImpl);
}
