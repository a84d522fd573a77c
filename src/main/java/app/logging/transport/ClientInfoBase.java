package app.logging.transport;

/**
 * The client that sends a log request: its type and its Android details.
 */
public abstract class ClientInfoBase {
}
