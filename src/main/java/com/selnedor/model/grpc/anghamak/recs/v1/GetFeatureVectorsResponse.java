package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class GetFeatureVectorsResponse extends GeneratedMessageLite<GetFeatureVectorsResponse, GetFeatureVectorsResponse.Builder> implements GetFeatureVectorsResponseOrBuilder {
    public static final int FEATURE_VECTORS_FIELD_NUMBER = 1;
    private static final GetFeatureVectorsResponse DEFAULT_INSTANCE = new GetFeatureVectorsResponse();
    private static volatile Parser<GetFeatureVectorsResponse> PARSER;
    private MapFieldLite<String, FeatureVector> featureVectors_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetFeatureVectorsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetFeatureVectorsResponse, Builder> implements GetFeatureVectorsResponseOrBuilder {
        private Builder() {
            super(GetFeatureVectorsResponse.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public Builder clearFeatureVectors() {
            copyOnWrite();
            ((GetFeatureVectorsResponse) this.instance).getMutableFeatureVectorsMap().clear();
            return this;
        }

        @Override
        public boolean containsFeatureVectors(String key) {
            if (key != null) {
                return ((GetFeatureVectorsResponse) this.instance).getFeatureVectorsMap().containsKey(key);
            }
            throw null;
        }

        @Override
        @Deprecated
        public Map<String, FeatureVector> getFeatureVectors() {
            return getFeatureVectorsMap();
        }

        @Override
        public int getFeatureVectorsCount() {
            return ((GetFeatureVectorsResponse) this.instance).getFeatureVectorsMap().size();
        }

        @Override
        public Map<String, FeatureVector> getFeatureVectorsMap() {
            return Collections.unmodifiableMap(((GetFeatureVectorsResponse) this.instance).getFeatureVectorsMap());
        }

        @Override
        public FeatureVector getFeatureVectorsOrDefault(String key, FeatureVector defaultValue) {
            if (key != null) {
                Map<String, FeatureVector> map = ((GetFeatureVectorsResponse) this.instance).getFeatureVectorsMap();
                return map.containsKey(key) ? (FeatureVector) map.get(key) : defaultValue;
            } else {
                throw null;
            }
        }

        @Override
        public FeatureVector getFeatureVectorsOrThrow(String key) {
            if (key != null) {
                Map<String, FeatureVector> map = ((GetFeatureVectorsResponse) this.instance).getFeatureVectorsMap();
                if (map.containsKey(key)) {
                    return (FeatureVector) map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        public Builder putAllFeatureVectors(Map<String, FeatureVector> values) {
            copyOnWrite();
            ((GetFeatureVectorsResponse) this.instance).getMutableFeatureVectorsMap().putAll(values);
            return this;
        }

        public Builder putFeatureVectors(String key, FeatureVector value) {
            if (key == null) {
                throw null;
            } else if (value != null) {
                copyOnWrite();
                ((GetFeatureVectorsResponse) this.instance).getMutableFeatureVectorsMap().put(key, value);
                return this;
            } else {
                throw null;
            }
        }

        public Builder removeFeatureVectors(String key) {
            if (key != null) {
                copyOnWrite();
                ((GetFeatureVectorsResponse) this.instance).getMutableFeatureVectorsMap().remove(key);
                return this;
            }
            throw null;
        }
    }

    public static final class FeatureVectorsDefaultEntryHolder {
        static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, FeatureVector.getDefaultInstance());

        private FeatureVectorsDefaultEntryHolder() {
        }
    }

    private GetFeatureVectorsResponse() {
    }

    public static GetFeatureVectorsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, FeatureVector> getMutableFeatureVectorsMap() {
        return internalGetMutableFeatureVectors();
    }

    private MapFieldLite<String, FeatureVector> internalGetFeatureVectors() {
        return this.featureVectors_;
    }

    private MapFieldLite<String, FeatureVector> internalGetMutableFeatureVectors() {
        if (!this.featureVectors_.isMutable()) {
            this.featureVectors_ = this.featureVectors_.mutableCopy();
        }
        return this.featureVectors_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetFeatureVectorsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetFeatureVectorsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFeatureVectorsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFeatureVectorsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFeatureVectorsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFeatureVectorsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFeatureVectorsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFeatureVectorsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetFeatureVectorsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetFeatureVectorsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFeatureVectorsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetFeatureVectorsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetFeatureVectorsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetFeatureVectorsResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetFeatureVectorsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean containsFeatureVectors(String key) {
        if (key != null) {
            return internalGetFeatureVectors().containsKey(key);
        }
        throw null;
    }

    // Dispatches on the ordinal of the requested MethodToInvoke
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"featureVectors_", FeatureVectorsDefaultEntryHolder.defaultEntry};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
            case 3:
                return new GetFeatureVectorsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (GetFeatureVectorsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    @Deprecated
    public Map<String, FeatureVector> getFeatureVectors() {
        return getFeatureVectorsMap();
    }

    @Override
    public int getFeatureVectorsCount() {
        return internalGetFeatureVectors().size();
    }

    @Override
    public Map<String, FeatureVector> getFeatureVectorsMap() {
        return Collections.unmodifiableMap(internalGetFeatureVectors());
    }

    @Override
    public FeatureVector getFeatureVectorsOrDefault(String key, FeatureVector defaultValue) {
        if (key != null) {
            MapFieldLite<String, FeatureVector> map = internalGetFeatureVectors();
            return map.containsKey(key) ? (FeatureVector) map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    @Override
    public FeatureVector getFeatureVectorsOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, FeatureVector> map = internalGetFeatureVectors();
            if (map.containsKey(key)) {
                return (FeatureVector) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }
}
