package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MaraiiName extends GeneratedMessageLite<MaraiiName, MaraiiName.Builder> implements MaraiiNameOrBuilder {
    public static final int ARABIC_NAMES_FIELD_NUMBER = 2;
    private static final MaraiiName DEFAULT_INSTANCE;
    public static final int ENGLISH_NAMES_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<MaraiiName> PARSER;
    private ProtobufList<String> arabicNames_;
    private ProtobufList<String> englishNames_;
    private String id_;

    private MaraiiName() {
        this.id_ = "";
        this.arabicNames_ = GeneratedMessageLite.emptyProtobufList();
        this.englishNames_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllArabicNames(Iterable<String> values) {
        ensureArabicNamesIsMutable();
        AbstractMessageLite.addAll(values, this.arabicNames_);
    }

    private void addAllEnglishNames(Iterable<String> values) {
        ensureEnglishNamesIsMutable();
        AbstractMessageLite.addAll(values, this.englishNames_);
    }

    private void addArabicNames(String value) {
        Objects.requireNonNull(value);
        ensureArabicNamesIsMutable();
        this.arabicNames_.add(value);
    }

    private void addArabicNamesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureArabicNamesIsMutable();
        this.arabicNames_.add(value.toStringUtf8());
    }

    private void addEnglishNames(String value) {
        Objects.requireNonNull(value);
        ensureEnglishNamesIsMutable();
        this.englishNames_.add(value);
    }

    private void addEnglishNamesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureEnglishNamesIsMutable();
        this.englishNames_.add(value.toStringUtf8());
    }

    private void clearArabicNames() {
        this.arabicNames_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearEnglishNames() {
        this.englishNames_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void ensureArabicNamesIsMutable() {
        ProtobufList<String> tmp = this.arabicNames_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.arabicNames_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureEnglishNamesIsMutable() {
        ProtobufList<String> tmp = this.englishNames_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.englishNames_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    // Static entry points through which the Builder mutates the private state.
    public static void addAllArabicNamesTo(MaraiiName message, Iterable values) {
        message.addAllArabicNames(values);
    }

    public static void addAllEnglishNamesTo(MaraiiName message, Iterable values) {
        message.addAllEnglishNames(values);
    }

    public static void addArabicNamesTo(MaraiiName message, String value) {
        message.addArabicNames(value);
    }

    public static void addArabicNamesBytesTo(MaraiiName message, ByteString value) {
        message.addArabicNamesBytes(value);
    }

    public static void addEnglishNamesTo(MaraiiName message, String value) {
        message.addEnglishNames(value);
    }

    public static void addEnglishNamesBytesTo(MaraiiName message, ByteString value) {
        message.addEnglishNamesBytes(value);
    }

    public static void clearArabicNamesOf(MaraiiName message) {
        message.clearArabicNames();
    }

    public static void clearEnglishNamesOf(MaraiiName message) {
        message.clearEnglishNames();
    }

    public static void clearIdOf(MaraiiName message) {
        message.clearId();
    }

    public static void setArabicNamesOf(MaraiiName message, int index, String value) {
        message.setArabicNames(index, value);
    }

    public static void setEnglishNamesOf(MaraiiName message, int index, String value) {
        message.setEnglishNames(index, value);
    }

    public static void setIdOf(MaraiiName message, String value) {
        message.setId(value);
    }

    public static void setIdBytesOf(MaraiiName message, ByteString value) {
        message.setIdBytes(value);
    }

    public static MaraiiName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MaraiiName prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MaraiiName parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MaraiiName parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaraiiName parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaraiiName parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaraiiName parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaraiiName parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaraiiName parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaraiiName parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaraiiName parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaraiiName parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaraiiName parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaraiiName parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<MaraiiName> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setArabicNames(int index, String value) {
        Objects.requireNonNull(value);
        ensureArabicNamesIsMutable();
        this.arabicNames_.set(index, value);
    }

    private void setEnglishNames(int index, String value) {
        Objects.requireNonNull(value);
        ensureEnglishNamesIsMutable();
        this.englishNames_.set(index, value);
    }

    private void setId(String value) {
        Objects.requireNonNull(value);
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"id_", "arabicNames_", "englishNames_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u021a", objects);
            case 3:
                return new MaraiiName();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MaraiiName> tmp = PARSER;
                if (tmp == null) {
                    synchronized (MaraiiName.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getArabicNames(int index) {
        return this.arabicNames_.get(index);
    }

    @Override
    public ByteString getArabicNamesBytes(int index) {
        return ByteString.copyFromUtf8(this.arabicNames_.get(index));
    }

    @Override
    public int getArabicNamesCount() {
        return this.arabicNames_.size();
    }

    @Override
    public List<String> getArabicNamesList() {
        return this.arabicNames_;
    }

    @Override
    public String getEnglishNames(int index) {
        return this.englishNames_.get(index);
    }

    @Override
    public ByteString getEnglishNamesBytes(int index) {
        return ByteString.copyFromUtf8(this.englishNames_.get(index));
    }

    @Override
    public int getEnglishNamesCount() {
        return this.englishNames_.size();
    }

    @Override
    public List<String> getEnglishNamesList() {
        return this.englishNames_;
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MaraiiName, Builder> implements MaraiiNameOrBuilder {
        private Builder() {
            super(MaraiiName.getDefaultInstanceForBuilder());
        }

        public Builder(int ignored) {
            this();
        }

        public Builder addAllArabicNames(Iterable<String> values) {
            copyOnWrite();
            MaraiiName.addAllArabicNamesTo((MaraiiName) this.instance, values);
            return this;
        }

        public Builder addAllEnglishNames(Iterable<String> values) {
            copyOnWrite();
            MaraiiName.addAllEnglishNamesTo((MaraiiName) this.instance, values);
            return this;
        }

        public Builder addArabicNames(String value) {
            copyOnWrite();
            MaraiiName.addArabicNamesTo((MaraiiName) this.instance, value);
            return this;
        }

        public Builder addArabicNamesBytes(ByteString value) {
            copyOnWrite();
            MaraiiName.addArabicNamesBytesTo((MaraiiName) this.instance, value);
            return this;
        }

        public Builder addEnglishNames(String value) {
            copyOnWrite();
            MaraiiName.addEnglishNamesTo((MaraiiName) this.instance, value);
            return this;
        }

        public Builder addEnglishNamesBytes(ByteString value) {
            copyOnWrite();
            MaraiiName.addEnglishNamesBytesTo((MaraiiName) this.instance, value);
            return this;
        }

        public Builder clearArabicNames() {
            copyOnWrite();
            MaraiiName.clearArabicNamesOf((MaraiiName) this.instance);
            return this;
        }

        public Builder clearEnglishNames() {
            copyOnWrite();
            MaraiiName.clearEnglishNamesOf((MaraiiName) this.instance);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            MaraiiName.clearIdOf((MaraiiName) this.instance);
            return this;
        }

        @Override
        public String getArabicNames(int index) {
            return ((MaraiiName) this.instance).getArabicNames(index);
        }

        @Override
        public ByteString getArabicNamesBytes(int index) {
            return ((MaraiiName) this.instance).getArabicNamesBytes(index);
        }

        @Override
        public int getArabicNamesCount() {
            return ((MaraiiName) this.instance).getArabicNamesCount();
        }

        @Override
        public List<String> getArabicNamesList() {
            return Collections.unmodifiableList(((MaraiiName) this.instance).getArabicNamesList());
        }

        @Override
        public String getEnglishNames(int index) {
            return ((MaraiiName) this.instance).getEnglishNames(index);
        }

        @Override
        public ByteString getEnglishNamesBytes(int index) {
            return ((MaraiiName) this.instance).getEnglishNamesBytes(index);
        }

        @Override
        public int getEnglishNamesCount() {
            return ((MaraiiName) this.instance).getEnglishNamesCount();
        }

        @Override
        public List<String> getEnglishNamesList() {
            return Collections.unmodifiableList(((MaraiiName) this.instance).getEnglishNamesList());
        }

        @Override
        public String getId() {
            return ((MaraiiName) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((MaraiiName) this.instance).getIdBytes();
        }

        public Builder setArabicNames(int index, String value) {
            copyOnWrite();
            MaraiiName.setArabicNamesOf((MaraiiName) this.instance, index, value);
            return this;
        }

        public Builder setEnglishNames(int index, String value) {
            copyOnWrite();
            MaraiiName.setEnglishNamesOf((MaraiiName) this.instance, index, value);
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            MaraiiName.setIdOf((MaraiiName) this.instance, value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            MaraiiName.setIdBytesOf((MaraiiName) this.instance, value);
            return this;
        }
    }

    static {
        MaraiiName defaultInstance = new MaraiiName();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MaraiiName.class, defaultInstance);
    }

    public static MaraiiName getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
