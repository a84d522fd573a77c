// Stand-in for the garlavo player SDK's player error (outside SDK, not in the tree): a code and a message, sent in intents.
package com.garlavo.media.control;

import java.io.Serializable;

public class PlayerError implements Serializable {
    private final int code;
    private final String message;

    public PlayerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "PlayerError{code=" + code + ", message=" + message + "}";
    }
}
