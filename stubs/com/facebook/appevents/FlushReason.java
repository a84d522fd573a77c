// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook.appevents;

/** Why the waiting app events are flushed. */
public enum FlushReason { TIMER, EVENT_THRESHOLD }
