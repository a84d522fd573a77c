// Stand-in for zip4j's reader settings (net.lingala.zip4j.model): the header reader takes it and
// reads none of it.
package n00;

public class ZipConfig {
}
