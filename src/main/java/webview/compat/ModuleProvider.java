package webview.compat;

import java.io.File;

/** The directory in internal storage that an AssetPathEntry serves its files from. */
public final class ModuleProvider {
    public final File directory;

    public ModuleProvider(File directory) {
        this.directory = directory;
    }
}
