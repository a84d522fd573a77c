/*
 * Node for a walk whose root is a plain file: nextFile returns root on its first call and null on
 * every later call, because visited is set before returning.
 */
package app.io.filewalk;

import java.io.File;

public final class SingleFileNode extends FileNode {
    public boolean visited;

    public SingleFileNode(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
