/*
 * Logging interface that takes one message string at each of three severity levels.
 */
package logging;

public interface Logger2 {
    void debug(String text);

    void error(String text);

    void info(String text);
}
