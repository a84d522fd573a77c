package app.actions3;

/** What a rage click landed on, as a RageClickSession keeps it; it holds nothing itself. */
public final class DialogProperties {
}
