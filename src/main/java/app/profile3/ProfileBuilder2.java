/*
 * Builds Profile2 messages, writing the profile ID through Profile2's static setter.
 */
package app.profile3;

public final class ProfileBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setProfileId(String str) {
        // Gets a private mutable copy, so messages built earlier stay unchanged.
        copyOnWrite();
        // A null str throws NullPointerException inside the setter's getClass check.
        Profile2.setProfileId((Profile2) instance, str);
    }

    public ProfileBuilder2(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
