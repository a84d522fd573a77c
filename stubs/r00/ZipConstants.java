// Stand-in for zip4j's InternalZipConstants (net.lingala.zip4j.util): the charset of archive
// comments.
package r00;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ZipConstants {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private ZipConstants() {
    }
}
