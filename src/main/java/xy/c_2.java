/*
 * Yields a directory's direct entries, one per nextFile call, then the directory itself, then
 * null.
 */
package xy;

import app.io.filewalk.DirectoryNode;
import java.io.File;

/** A directory walked bottom-up: each of its entries first, then the directory itself. */
public final class c_2 extends DirectoryNode {
    private boolean rootVisited;
    private File[] entries;
    private int index;

    public c_2(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        // The listing is read once, on the first call; a null listing counts as empty, so only the
        // root is yielded.
        if (entries == null) {
            entries = root.listFiles();
            if (entries == null) {
                entries = new File[0];
            }
        }
        if (index < entries.length) {
            return entries[index++];
        }
        // With entries a and b, successive calls return a, b, root, null.
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
