package app.logging.transport;

/**
 * The kind of client that sends a log request.
 */
public enum ClientType {
    ANDROID_FIREBASE
}
