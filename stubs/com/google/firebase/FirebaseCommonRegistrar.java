// Stand-in for Firebase's common component registrar: only the installer-name cleaning that the tree calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** The installer package name with spaces and slashes made underscores, as a user-agent value. */
    public static String a(String installer) {
        return installer.replace(' ', '_').replace('/', '_');
    }
}
