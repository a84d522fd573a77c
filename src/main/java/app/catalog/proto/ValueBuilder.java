/*
 * Builder whose setValue stores the string via CrewRequest.setCrewId after copyOnWrite gives it
 * its own message.
 */
package app.catalog.proto;

public final class ValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setValue(String value) {
        copyOnWrite();
        CrewRequest.setCrewId((CrewRequest) this.instance, value);
    }

    public ValueBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
