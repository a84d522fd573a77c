/*
 * Stateless marker class. ErrorObserver's non-zero kind stores an instance of it into the chat
 * state.
 */
package chat;

public final class EmptyHolder {

    public EmptyHolder() {

    }

}
