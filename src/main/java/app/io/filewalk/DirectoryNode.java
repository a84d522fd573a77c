/*
 * Base for FileNode subtypes that stand for directories; the constructor only hands the directory
 * up to FileNode.
 */
package app.io.filewalk;

import java.io.File;

public abstract class DirectoryNode extends FileNode {
    public DirectoryNode(File file) {
        super(file);
    }
}
