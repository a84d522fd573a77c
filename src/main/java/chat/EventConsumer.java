/*
 * Single-method event sink. ChatViewModel implements it by forwarding each event to its data
 * source.
 */
package chat;

public interface EventConsumer {

    void accept(bx.c_2 event);

}
