/*
 * Mount point for AssetLoader: a path prefix that must begin and end with "/", a fixed authority
 * and the ModuleProvider whose directory serves matching requests.
 */
package webview.compat;

public final class AssetPathEntry {
    public final ModuleProvider directoryHandler;
    public final String authority;
    public final String pathPrefix;

    public AssetPathEntry(String str, ModuleProvider moduleProvider) {
        // An empty string fails here before charAt is reached, so no index error is possible.
        if (str.isEmpty() || str.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        // For example, "/img" passes the first check and is rejected here, while "/img/" is
        // accepted.
        if (!str.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.authority = "iamcache.braze";
        this.pathPrefix = str;
        this.directoryHandler = moduleProvider;
    }
}
