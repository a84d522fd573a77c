package preview;

/**
 * Marks a generated component that preview code is injected from.
 */
public interface LocalPreviewMarker {
}
