package player;

/** The player analytics that a MediaInfoEventEnricher belongs to; it holds nothing itself. */
public final class ExoPlayerRef {
}
