package app.catalog.proto;

public final class ValueBuilder extends com.google.protobuf.w_2 {
    public final void setValue(String value) {
        c();
        CrewRequest.setCrewId((CrewRequest) this.instance, value);
    }

    public ValueBuilder(com.google.protobuf.y_2 defaultInstance) {
        super(defaultInstance);
    }
}
