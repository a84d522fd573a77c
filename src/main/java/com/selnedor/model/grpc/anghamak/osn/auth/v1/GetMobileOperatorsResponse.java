package com.selnedor.model.grpc.anghamak.osn.auth.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetMobileOperatorsResponse extends GeneratedMessageLite<GetMobileOperatorsResponse, GetMobileOperatorsResponse.Builder> implements GetMobileOperatorsResponseOrBuilder {
    private static final GetMobileOperatorsResponse DEFAULT_INSTANCE = new GetMobileOperatorsResponse();
    public static final int MOBILE_OPERATORS_FIELD_NUMBER = 1;
    private static volatile Parser<GetMobileOperatorsResponse> PARSER;
    private Internal.ProtobufList<MobileOperator> mobileOperators_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetMobileOperatorsResponse.class, DEFAULT_INSTANCE);
    }

    private GetMobileOperatorsResponse() {
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse, com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.Builder> implements com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponseOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public Builder addAllMobileOperators(Iterable<? extends com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator> values) {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).addAllMobileOperators(values);
            return this;
        }

        public Builder addMobileOperators(int index, com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator value) {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).addMobileOperators(index, value);
            return this;
        }

        public Builder addMobileOperators(com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator value) {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).addMobileOperators(value);
            return this;
        }

        public Builder addMobileOperators(int index, com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator.Builder builderForValue) {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).addMobileOperators(index, (com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) builderForValue.build());
            return this;
        }

        public Builder addMobileOperators(com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator.Builder builderForValue) {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).addMobileOperators((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) builderForValue.build());
            return this;
        }

        public Builder clearMobileOperators() {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).clearMobileOperators();
            return this;
        }

        @Override
        public com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator getMobileOperators(int index) {
            return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).getMobileOperators(index);
        }

        @Override
        public int getMobileOperatorsCount() {
            return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).getMobileOperatorsCount();
        }

        @Override
        public List<com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator> getMobileOperatorsList() {
            return Collections.unmodifiableList(((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).getMobileOperatorsList());
        }

        public Builder removeMobileOperators(int index) {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).removeMobileOperators(index);
            return this;
        }

        public Builder setMobileOperators(int index, com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator value) {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).setMobileOperators(index, value);
            return this;
        }

        public Builder setMobileOperators(int index, com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator.Builder builderForValue) {
            copyOnWrite();
            ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse) this.instance).setMobileOperators(index, (com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) builderForValue.build());
            return this;
        }

        private Builder() {
            super(GetMobileOperatorsResponse.DEFAULT_INSTANCE);
        }
    }

    public interface MobileOperatorOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getAllowVoiceCallVerification();

        String getId();

        ByteString getIdBytes();

        String getLogoIconUrl();

        ByteString getLogoIconUrlBytes();

        String getName();

        ByteString getNameBytes();

        boolean isInitialized();
    }

    public static final class MobileOperator extends GeneratedMessageLite<MobileOperator, MobileOperator.Builder> implements MobileOperatorOrBuilder {
        public static final int ALLOW_VOICE_CALL_VERIFICATION_FIELD_NUMBER = 4;
        private static final MobileOperator DEFAULT_INSTANCE = new MobileOperator();
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LOGO_ICON_URL_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<MobileOperator> PARSER;
        private boolean allowVoiceCallVerification_;
        private String id_ = "";
        private String logoIconUrl_ = "";
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(MobileOperator.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator, com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator.Builder> implements com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperatorOrBuilder {
            public Builder(int ignored) {
                this();
            }

            public Builder clearAllowVoiceCallVerification() {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).clearAllowVoiceCallVerification();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).clearId();
                return this;
            }

            public Builder clearLogoIconUrl() {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).clearLogoIconUrl();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).clearName();
                return this;
            }

            @Override
            public boolean getAllowVoiceCallVerification() {
                return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).getAllowVoiceCallVerification();
            }

            @Override
            public String getId() {
                return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).getIdBytes();
            }

            @Override
            public String getLogoIconUrl() {
                return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).getLogoIconUrl();
            }

            @Override
            public ByteString getLogoIconUrlBytes() {
                return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).getLogoIconUrlBytes();
            }

            @Override
            public String getName() {
                return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).getNameBytes();
            }

            public Builder setAllowVoiceCallVerification(boolean value) {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).setAllowVoiceCallVerification(value);
                return this;
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).setId(value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).setIdBytes(value);
                return this;
            }

            public Builder setLogoIconUrl(String value) {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).setLogoIconUrl(value);
                return this;
            }

            public Builder setLogoIconUrlBytes(ByteString value) {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).setLogoIconUrlBytes(value);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((com.selnedor.model.grpc.anghamak.osn.auth.v1.GetMobileOperatorsResponse.MobileOperator) this.instance).setNameBytes(value);
                return this;
            }

            private Builder() {
                super(MobileOperator.DEFAULT_INSTANCE);
            }
        }

        private MobileOperator() {
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setId(String value) {
            value.getClass();
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearLogoIconUrl() {
            this.logoIconUrl_ = getDefaultInstance().getLogoIconUrl();
        }

        private void setLogoIconUrl(String value) {
            value.getClass();
            this.logoIconUrl_ = value;
        }

        private void setLogoIconUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.logoIconUrl_ = value.toStringUtf8();
        }

        private void clearAllowVoiceCallVerification() {
            this.allowVoiceCallVerification_ = false;
        }

        private void setAllowVoiceCallVerification(boolean value) {
            this.allowVoiceCallVerification_ = value;
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public String getLogoIconUrl() {
            return this.logoIconUrl_;
        }

        @Override
        public ByteString getLogoIconUrlBytes() {
            return ByteString.copyFromUtf8(this.logoIconUrl_);
        }

        @Override
        public boolean getAllowVoiceCallVerification() {
            return this.allowVoiceCallVerification_;
        }

        public static MobileOperator parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static MobileOperator parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MobileOperator parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileOperator parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static MobileOperator parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileOperator parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static MobileOperator parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileOperator parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static MobileOperator parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileOperator parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MobileOperator) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static MobileOperator parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (MobileOperator) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileOperator parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MobileOperator) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_PARSER:
                    Parser<MobileOperator> tmpPARSER = PARSER;
                    Parser<MobileOperator> parser = tmpPARSER;
                    if (tmpPARSER == null) {
                        synchronized (MobileOperator.class) {
                            Parser<MobileOperator> tmpPARSER2 = PARSER;
                            parser = tmpPARSER2;
                            if (tmpPARSER2 == null) {
                                Parser<MobileOperator> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MobileOperator.getDefaultInstance());
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"id_", "name_", "logoIconUrl_", "allowVoiceCallVerification_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007", objects);
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new MobileOperator();
                case NEW_BUILDER:
                    return new Builder(0);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static MobileOperator getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MobileOperator> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MobileOperator prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
    }

    private void ensureMobileOperatorsIsMutable() {
        Internal.ProtobufList<MobileOperator> protoList = this.mobileOperators_;
        // the flag is false once the list has been made immutable, so a mutable copy is needed
        if (!((Internal.ProtobufList<?>) protoList).isModifiable()) {
            this.mobileOperators_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    private void setMobileOperators(int index, MobileOperator value) {
        value.getClass();
        ensureMobileOperatorsIsMutable();
        this.mobileOperators_.set(index, value);
    }

    private void addMobileOperators(MobileOperator value) {
        value.getClass();
        ensureMobileOperatorsIsMutable();
        this.mobileOperators_.add(value);
    }

    private void addMobileOperators(int index, MobileOperator value) {
        value.getClass();
        ensureMobileOperatorsIsMutable();
        this.mobileOperators_.add(index, value);
    }

    private void addAllMobileOperators(Iterable<? extends MobileOperator> values) {
        ensureMobileOperatorsIsMutable();
        AbstractMessageLite.addAll(values, this.mobileOperators_);
    }

    private void clearMobileOperators() {
        this.mobileOperators_ = emptyProtobufList();
    }

    private void removeMobileOperators(int index) {
        ensureMobileOperatorsIsMutable();
        this.mobileOperators_.remove(index);
    }

    @Override
    public List<MobileOperator> getMobileOperatorsList() {
        return this.mobileOperators_;
    }

    public List<? extends MobileOperatorOrBuilder> getMobileOperatorsOrBuilderList() {
        return this.mobileOperators_;
    }

    @Override
    public int getMobileOperatorsCount() {
        return this.mobileOperators_.size();
    }

    @Override
    public MobileOperator getMobileOperators(int index) {
        return (MobileOperator) this.mobileOperators_.get(index);
    }

    public MobileOperatorOrBuilder getMobileOperatorsOrBuilder(int index) {
        return (MobileOperatorOrBuilder) this.mobileOperators_.get(index);
    }

    public static GetMobileOperatorsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetMobileOperatorsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetMobileOperatorsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMobileOperatorsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetMobileOperatorsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMobileOperatorsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetMobileOperatorsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMobileOperatorsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static GetMobileOperatorsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMobileOperatorsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static GetMobileOperatorsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMobileOperatorsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetMobileOperatorsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_PARSER:
                Parser<GetMobileOperatorsResponse> tmpPARSER = PARSER;
                Parser<GetMobileOperatorsResponse> parser = tmpPARSER;
                if (tmpPARSER == null) {
                    synchronized (GetMobileOperatorsResponse.class) {
                        Parser<GetMobileOperatorsResponse> tmpPARSER2 = PARSER;
                        parser = tmpPARSER2;
                        if (tmpPARSER2 == null) {
                            Parser<GetMobileOperatorsResponse> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetMobileOperatorsResponse.getDefaultInstance());
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"mobileOperators_", MobileOperator.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GetMobileOperatorsResponse();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetMobileOperatorsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMobileOperatorsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetMobileOperatorsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
