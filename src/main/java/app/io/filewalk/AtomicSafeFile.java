package app.io.filewalk;

import kotlin.io.FileSystemException;

import java.io.File;

/**
 * Adds no behaviour of its own; both files and the string go straight to FileSystemException.
 */
public final class AtomicSafeFile extends FileSystemException {
    public AtomicSafeFile(File file, File file2, String str) {
        super(file, file2, str);
    }
}
