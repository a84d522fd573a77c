package media;

/** Where an ad plays in the content. */
public enum AdPosition {
    PREROLL,
    MIDROLL,
    POSTROLL
}
