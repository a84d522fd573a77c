package app.io.filewalk;

import androidx.datastore.preferences.protobuf.m_2;

import java.io.File;

/**
 * Adds no behaviour of its own; both files and the string go straight to m_2.
 */
public final class AtomicSafeFile extends m_2 {
    public AtomicSafeFile(File file, File file2, String str) {
        super(file, file2, str);
    }
}
