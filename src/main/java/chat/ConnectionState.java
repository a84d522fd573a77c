/*
 * Six connection states. The chat state starts at DISCONNECTED until StateObserver kind 0 delivers
 * another.
 */
package chat;

public enum ConnectionState {

    CONNECTING,

    CONNECTED,

    RECONNECTING,

    FAILED,

    DISCONNECTED,

    UNREACHABLE

}
