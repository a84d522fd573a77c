package com.selnedor.model.grpc.anghamak.recs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ObjectsFeatureVectors extends GeneratedMessageLite<ObjectsFeatureVectors, ObjectsFeatureVectors.Builder> implements ObjectsFeatureVectorsOrBuilder {
    public static final int FEATURE_VECTORS_FIELD_NUMBER = 1;
    private static final ObjectsFeatureVectors DEFAULT_INSTANCE;
    private static volatile Parser<ObjectsFeatureVectors> PARSER = null;
    private MapFieldLite<String, FeatureVector> featureVectors_ = MapFieldLite.emptyMapField();

    static {
        ObjectsFeatureVectors objectsFeatureVectors = new ObjectsFeatureVectors();
        DEFAULT_INSTANCE = objectsFeatureVectors;
        GeneratedMessageLite.registerDefaultInstance(ObjectsFeatureVectors.class, objectsFeatureVectors);
    }

    private ObjectsFeatureVectors() {
    }

    public static Map getMutableFeatureVectors(ObjectsFeatureVectors objectsFeatureVectors) {
        return objectsFeatureVectors.getMutableFeatureVectorsMap();
    }

    public static ObjectsFeatureVectors defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ObjectsFeatureVectors getDefaultInstance() {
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
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ObjectsFeatureVectors parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObjectsFeatureVectors parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ObjectsFeatureVectors> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
    public boolean containsFeatureVectors(String str) {
        str.getClass();
        return internalGetFeatureVectors().containsKey(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ObjectsFeatureVectors();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"featureVectors_", FeatureVectorsDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ObjectsFeatureVectors.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
    @Deprecated
    public Map<String, FeatureVector> getFeatureVectors() {
        return getFeatureVectorsMap();
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
    public int getFeatureVectorsCount() {
        return internalGetFeatureVectors().size();
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
    public Map<String, FeatureVector> getFeatureVectorsMap() {
        return Collections.unmodifiableMap(internalGetFeatureVectors());
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
    public FeatureVector getFeatureVectorsOrDefault(String str, FeatureVector featureVector) {
        str.getClass();
        MapFieldLite<String, FeatureVector> internalGetFeatureVectors = internalGetFeatureVectors();
        return internalGetFeatureVectors.containsKey(str) ? (FeatureVector) internalGetFeatureVectors.get(str) : featureVector;
    }

    @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
    public FeatureVector getFeatureVectorsOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, FeatureVector> internalGetFeatureVectors = internalGetFeatureVectors();
        if (internalGetFeatureVectors.containsKey(str)) {
            return (FeatureVector) internalGetFeatureVectors.get(str);
        }
        throw new IllegalArgumentException();
    }

    public static Builder newBuilder(ObjectsFeatureVectors objectsFeatureVectors) {
        return DEFAULT_INSTANCE.createBuilder(objectsFeatureVectors);
    }

    public static ObjectsFeatureVectors parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ObjectsFeatureVectors parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ObjectsFeatureVectors parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ObjectsFeatureVectors parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ObjectsFeatureVectors parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ObjectsFeatureVectors parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ObjectsFeatureVectors parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ObjectsFeatureVectors parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ObjectsFeatureVectors parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ObjectsFeatureVectors parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ObjectsFeatureVectors) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ObjectsFeatureVectors, Builder> implements ObjectsFeatureVectorsOrBuilder {
        // The argument is ignored; this only delegates to the private constructor.
        public Builder(int ignored) {
            this();
        }

        private Builder() {
            super(ObjectsFeatureVectors.defaultInstance());
        }

        public Builder clearFeatureVectors() {
            copyOnWrite();
            ObjectsFeatureVectors.getMutableFeatureVectors((ObjectsFeatureVectors) this.instance).clear();
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
        public boolean containsFeatureVectors(String str) {
            str.getClass();
            return ((ObjectsFeatureVectors) this.instance).getFeatureVectorsMap().containsKey(str);
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
        @Deprecated
        public Map<String, FeatureVector> getFeatureVectors() {
            return getFeatureVectorsMap();
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
        public int getFeatureVectorsCount() {
            return ((ObjectsFeatureVectors) this.instance).getFeatureVectorsMap().size();
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
        public Map<String, FeatureVector> getFeatureVectorsMap() {
            return Collections.unmodifiableMap(((ObjectsFeatureVectors) this.instance).getFeatureVectorsMap());
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
        public FeatureVector getFeatureVectorsOrDefault(String str, FeatureVector featureVector) {
            str.getClass();
            Map<String, FeatureVector> featureVectorsMap = ((ObjectsFeatureVectors) this.instance).getFeatureVectorsMap();
            return featureVectorsMap.containsKey(str) ? featureVectorsMap.get(str) : featureVector;
        }

        @Override // com.selnedor.model.grpc.anghamak.recs.v1.ObjectsFeatureVectorsOrBuilder
        public FeatureVector getFeatureVectorsOrThrow(String str) {
            str.getClass();
            Map<String, FeatureVector> featureVectorsMap = ((ObjectsFeatureVectors) this.instance).getFeatureVectorsMap();
            if (featureVectorsMap.containsKey(str)) {
                return featureVectorsMap.get(str);
            }
            throw new IllegalArgumentException();
        }

        public Builder putAllFeatureVectors(Map<String, FeatureVector> map) {
            copyOnWrite();
            ObjectsFeatureVectors.getMutableFeatureVectors((ObjectsFeatureVectors) this.instance).putAll(map);
            return this;
        }

        public Builder putFeatureVectors(String str, FeatureVector featureVector) {
            str.getClass();
            featureVector.getClass();
            copyOnWrite();
            ObjectsFeatureVectors.getMutableFeatureVectors((ObjectsFeatureVectors) this.instance).put(str, featureVector);
            return this;
        }

        public Builder removeFeatureVectors(String str) {
            str.getClass();
            copyOnWrite();
            ObjectsFeatureVectors.getMutableFeatureVectors((ObjectsFeatureVectors) this.instance).remove(str);
            return this;
        }
    }

    public static final class FeatureVectorsDefaultEntryHolder {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType mapKeyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType mapValueType = WireFormat.FieldType.MESSAGE;
            defaultEntry = MapEntryLite.newDefaultInstance(mapKeyType, "", mapValueType, FeatureVector.getDefaultInstance());
        }

        private FeatureVectorsDefaultEntryHolder() {
        }
    }
}
