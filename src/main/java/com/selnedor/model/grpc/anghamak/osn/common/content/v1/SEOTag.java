package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

/**
 * The search-engine tags of an anonymous (signed-out) title page: a map from each tag's name to
 * its content.
 */
public final class SEOTag extends
        GeneratedMessageLite<SEOTag, SEOTag.Builder> implements
        SEOTagOrBuilder {
    private SEOTag() {
    }

    public static final int TAG_FIELD_NUMBER = 1;

    private static final class TagDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private MapFieldLite<String, String> tag_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, String> internalGetTag() {
        return tag_;
    }

    private MapFieldLite<String, String> internalGetMutableTag() {
        if (!tag_.isMutable()) {
            tag_ = tag_.mutableCopy();
        }
        return tag_;
    }

    @Override
    public int getTagCount() {
        return internalGetTag().size();
    }

    @Override
    public boolean containsTag(String key) {
        key.getClass();
        return internalGetTag().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, String> getTag() {
        return getTagMap();
    }

    @Override
    public Map<String, String> getTagMap() {
        return Collections.unmodifiableMap(internalGetTag());
    }

    @Override
    public String getTagOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetTag();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getTagOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetTag();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String> getMutableTagMap() {
        return internalGetMutableTag();
    }

    public static SEOTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SEOTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SEOTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SEOTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SEOTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SEOTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SEOTag parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SEOTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SEOTag parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SEOTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SEOTag parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SEOTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SEOTag prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SEOTag, Builder> implements
            SEOTagOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTagCount() {
            return instance.getTagMap().size();
        }
        @Override
        public boolean containsTag(String key) {
            key.getClass();
            return instance.getTagMap().containsKey(key);
        }
        @Override
        @Deprecated
        public Map<String, String> getTag() {
            return getTagMap();
        }
        @Override
        public Map<String, String> getTagMap() {
            return Collections.unmodifiableMap(instance.getTagMap());
        }
        @Override
        public String getTagOrDefault(String key, String defaultValue) {
            return instance.getTagOrDefault(key, defaultValue);
        }
        @Override
        public String getTagOrThrow(String key) {
            return instance.getTagOrThrow(key);
        }
        public Builder clearTag() {
            copyOnWrite();
            instance.getMutableTagMap().clear();
            return this;
        }
        public Builder removeTag(String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableTagMap().remove(key);
            return this;
        }
        public Builder putTag(String key, String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableTagMap().put(key, value);
            return this;
        }
        public Builder putAllTag(Map<String, String> values) {
            copyOnWrite();
            instance.getMutableTagMap().putAll(values);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SEOTag();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"tag_", TagDefaultEntryHolder.defaultEntry};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SEOTag> parser = PARSER;
                if (parser == null) {
                    synchronized (SEOTag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SEOTag DEFAULT_INSTANCE;
    static {
        SEOTag defaultInstance = new SEOTag();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SEOTag.class, defaultInstance);
    }

    public static SEOTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SEOTag> PARSER;

    public static com.google.protobuf.Parser<SEOTag> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
