package selection;

/** The track selections handed to a player part. */
public class TrackSelections {
}
