// Stand-in for the garlavo (NLS) SDK's DRM licence service, under the SDK's shipped short name: the licence server is a server check that can't be had; the licence token goes in the Authorization header, and the player stand-in refuses every licence asked for that way.
package com.garlavo.services.a;

public class o {
    /** The request header that carries the licence token of the DRM scheme. */
    public String c(String scheme) {
        return "Authorization";
    }
}
