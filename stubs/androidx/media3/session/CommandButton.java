// Stand-in for androidx.media3.session.CommandButton (media3-session, an AAR): a button of a media session's
// layout; sessions here are built with none.
package androidx.media3.session;

public final class CommandButton {}
