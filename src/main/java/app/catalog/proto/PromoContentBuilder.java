/*
 * Builder for PromoContent that adds no setters of its own beyond the base Builder.
 */
package app.catalog.proto;

public final class PromoContentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public PromoContentBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
