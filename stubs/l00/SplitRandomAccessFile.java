// Stand-in for zip4j's split-archive random access file: a file whose reads and seeks go to the
// part that is open now.
package l00;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class SplitRandomAccessFile extends RandomAccessFile {
    public RandomAccessFile activeFile;

    public SplitRandomAccessFile(File file, String mode) throws FileNotFoundException {
        super(file, mode);
        activeFile = this;
    }
}
