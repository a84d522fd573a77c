package app.logging.transport;

/**
 * The network that a log event was recorded on.
 */
public abstract class NetworkConnectionInfoBase {
}
