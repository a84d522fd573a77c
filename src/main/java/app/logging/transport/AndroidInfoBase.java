package app.logging.transport;

/**
 * An Android client's device details, as the log request's client info carries them.
 */
public abstract class AndroidInfoBase {
}
