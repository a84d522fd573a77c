/*
 * DRM licence helper. It runs MediaDrm provisioning and key requests and returns byte arrays, and
 * it saves, reads and removes keys by cache id with a Context. withAsset and withAssetId return an
 * ILicenseManager, so a call can first scope to an asset and then fetch keys, e.g.
 * withAssetId(id).getKeys(context).
 */
package com.briridor.virtuososdk.client.drm;

import android.content.Context;
import android.media.MediaDrm;
import com.briridor.virtuososdk.client.IAsset;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Gets, keeps and removes the DRM licences of downloaded assets.
 */
public interface ILicenseManager {
    byte[] executeProvisionRequest(UUID uuid, MediaDrm.ProvisionRequest request) throws IOException;
    byte[] executeKeyRequest(UUID uuid, MediaDrm.KeyRequest request) throws IOException;
    Map<String, String> getKeyRequestProperties();
    String getLicenseAcquistionUrl();
    int supportedLicenseFlags();
    ILicenseManager withAsset(IAsset asset);
    ILicenseManager withAssetId(String assetId);
    byte[] getKey(Context context, String cacheId);
    List<byte[]> getKeys(Context context);
    void removeKey(Context context, String cacheId);
    void removeAllKeys(Context context);
    void removeKeys(Context context);
    boolean saveKey(Context context, String cacheId, byte[] key);
}
