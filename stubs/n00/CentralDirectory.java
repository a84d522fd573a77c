// Stand-in for zip4j's CentralDirectory (net.lingala.zip4j.model): the archive's file headers.
package n00;

import java.util.List;

public class CentralDirectory {
    public List<FileHeader> fileHeaders;
}
