package app.playback4;

/**
 * Abstract with no members; it exists only as a shared supertype, and is the list item whose
 * impression the home page's review and trailer clicks track (SuspendTask variants 6 and 8).
 */
public abstract class ContentState extends app.items.ListItem {
}
