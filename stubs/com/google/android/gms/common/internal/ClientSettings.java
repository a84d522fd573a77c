// Stand-in for Play services' ClientSettings (play-services-base, an AAR): the settings that a client
// builder is handed when it builds an API client.
package com.google.android.gms.common.internal;

public class ClientSettings {
}
