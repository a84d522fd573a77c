package com.briridor.virtuososdk.manifestparsing;

/**
 * The outcome of loading and parsing a manifest: the manifest, or an error code (0 for none) with
 * its message.
 */
public abstract class ManifestParseResult<T> {

    protected T manifest;
    public int errorCode = 0;
    public String errorMsg;

    public ManifestParseResult() {
    }

    public abstract void setManifest(T manifest);

    public T getManifest() {
        return manifest;
    }

    public void setError(String errorMsg, int errorCode) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isErrorResult() {
        return errorCode != 0;
    }
}
