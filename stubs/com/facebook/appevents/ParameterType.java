// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It signs no one in
// and sends nothing: there is no current token, logins end as cancelled, app events stay in the process.
package com.facebook.appevents;

/** Where an event parameter goes: the custom bundle, the operational data, or both. */
public enum ParameterType {
    CustomData, OperationalData, CustomAndOperationalData
}
