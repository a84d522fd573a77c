package app.content.model;

public interface LegacyPlayerController extends PlayerController {
}
