package app.io.filewalk;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends kotlin.collections.AbstractIterator<File> {
    public final iz.h_2 walkOptions;
    public final ArrayDeque stack;

    public FileTreeIterator(iz.h_2 walkOptions) {
        this.walkOptions = walkOptions;
        this.stack = new ArrayDeque();
        File rootFile = (File) walkOptions.b;

        // A root that is neither a directory nor a file, for example a missing path, ends the
        // iteration at once, just as an empty stack does in computeNext().
        if (rootFile.isDirectory()) {
            this.stack.push(createDirectoryNode(rootFile));
        } else if (rootFile.isFile()) {
            this.stack.push(new SingleFileNode(rootFile));
        } else {
            done();
        }
    }

    // advances to the next file of the walk, or marks the iteration as done
    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque stack = this.stack;
            FileNode topNode = (FileNode) stack.peek();
            if (topNode == null) {
                file = null;
                break;
            }
            file = topNode.nextFile();
            // An exhausted node is popped and the node below it is asked next.
            if (file == null) {
                stack.pop();
            } else {
                // A node's own root and plain files are returned. Any other directory gets a node
                // pushed and is not returned here. Once the stack reaches Integer.MAX_VALUE nodes,
                // directories are returned without descending.
                if (file.equals(topNode.root) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                    break;
                }
                stack.push(createDirectoryNode(file));
            }
        }
        if (file != null) {
            setNext(file);
        } else {
            done();
        }
    }

    public final DirectoryNode createDirectoryNode(File file) {
        // The ordinal of walkOptions.c picks the node class: 0 and 1 are accepted, and any other
        // value throws.
        int ordinal = ((kotlin.io.FileWalkDirection) this.walkOptions.c).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new xy.c_2(file);
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return new xy.e_2(file);
    }
}
