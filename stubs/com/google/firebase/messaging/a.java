// Stand-in for Firebase Cloud Messaging's token store (shrunk name a): the token last handed out, if any.
package com.google.firebase.messaging;

public final class a {
    String token;
}
