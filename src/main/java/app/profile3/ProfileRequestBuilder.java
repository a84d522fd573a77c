/*
 * Builder for the field-less ProfileRequest; it adds nothing to the library Builder.
 */
package app.profile3;

public final class ProfileRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProfileRequestBuilder(com.google.protobuf.GeneratedMessageLite instance) {
        super(instance);
    }
}
