package braze.app;

import java.util.function.Consumer;

/** Hands each action's payload to its handler; a failure of the handler goes to the given callback. */
public final class ActionDispatcher {
    private final Consumer<ActionPayload> handler;

    public ActionDispatcher(Consumer<ActionPayload> handler) {
        this.handler = handler;
    }

    public void dispatch(ActionPayload payload, ActionCallback onError) {
        try {
            handler.accept(payload);
        } catch (RuntimeException e) {
            onError.onError(e);
        }
    }
}
