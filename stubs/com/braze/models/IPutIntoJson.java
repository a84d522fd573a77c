// Stand-in for the Braze Android SDK (not served as a jar): called members only. Nothing leaves the
// process: no event, user attribute or push token is sent, and no message is received or shown.
package com.braze.models;

/** A model that gives its JSON form. */
public interface IPutIntoJson {
    Object forJsonPut();
}
