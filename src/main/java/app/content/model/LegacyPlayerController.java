package app.content.model;

public interface LegacyPlayerController extends PlayerController {
    /** Starts the queued analytics actions in the controller's scope; the player activities call it in onCreate. */
    void bootstrapInScope();
}
