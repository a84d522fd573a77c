package chat;

/**
 * An option of the chat that its state and its engine are given, built from a number: the view
 * model's state holds ChatOption(10), the option provider makes ChatOption(1).
 */
public final class ChatOption {

    public final int value;

    public ChatOption(int value) {
        this.value = value;
    }
}
