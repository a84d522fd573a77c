package com.briridor.virtuososdk.internal.interfaces;

/**
 * Deletes and cleans up the files of downloaded assets.
 */
public interface IFileManager {
    boolean remove (int id, String uuid, String assetId, String filePath, int contentState);
    boolean remove();
}
