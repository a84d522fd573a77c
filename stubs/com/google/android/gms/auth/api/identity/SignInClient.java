// Stand-in for Play services' SignInClient (Identity API). Sign-in is not rebuilt.
package com.google.android.gms.auth.api.identity;

public interface SignInClient {
}
