package sdk.tracking;

/** Type of the download thread's assetTracker field; the field is declared but never used. */
public class AssetTracker {
}
