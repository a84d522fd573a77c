package com.briridor.virtuososdk.manifestparsing;

import com.briridor.virtuososdk.client.IAsset;

/**
 * The outcome of adding a parsed asset to the download queue: whether it was queued, whether the
 * download server permitted it, and with which permission code.
 */
public class PermissionResult {
    public boolean queued;
    public boolean permitted;
    public IAsset toAdd;
    public int aAssetPermissionCode;
}
