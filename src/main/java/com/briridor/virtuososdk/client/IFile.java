package com.briridor.virtuososdk.client;

/**
 * An asset that is downloaded as one file.
 */
public interface IFile extends IAsset {
    String getFilePath();

    String getMimeType();

    String getExpectedMimeType();
}
