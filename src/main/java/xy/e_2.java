/*
 * Yields the directory itself on the first nextFile call, then its direct entries in listing
 * order, then null.
 */
package xy;

import app.io.filewalk.DirectoryNode;
import java.io.File;

/** A directory walked top-down: the directory itself first, then each of its entries. */
public final class e_2 extends DirectoryNode {
    private boolean rootVisited;
    private File[] entries;
    private int index;

    public e_2(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        // The listing is read only after the root is returned; a null listing counts as empty,
        // leaving just the root.
        if (entries == null) {
            entries = root.listFiles();
            if (entries == null) {
                entries = new File[0];
            }
        }
        return index < entries.length ? entries[index++] : null;
    }
}
