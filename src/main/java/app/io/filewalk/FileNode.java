/*
 * Base for nodes on a file walk's stack, where nextFile returns the node's next file, or null once
 * it has none left.
 */
package app.io.filewalk;

import java.io.File;

public abstract class FileNode {
    public final File root;

    public FileNode(File file) {
        this.root = file;
    }

    public abstract File nextFile();
}
