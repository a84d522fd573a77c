// Stand-in for androidx.media3.session.PlayerInfo (media3-session, an AAR): the player's state as a session
// sends it to a controller; no state is bundled here.
package androidx.media3.session;

public final class PlayerInfo {
}
