package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetPurchasesRequest extends GeneratedMessageLite<GetPurchasesRequest, GetPurchasesRequest.Builder> implements GetPurchasesRequestOrBuilder {
    private static volatile Parser PARSER;
    public static final int STATUS_GROUP_IDS_FIELD_NUMBER = 1;
    // Maps stored numbers to enum values, unknown numbers become UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter statusGroupIds_converter_ = new Internal.ListAdapter.Converter<Integer, PurchaseStatusGroup>() {
        @Override
        public PurchaseStatusGroup convert(Integer number) {
            PurchaseStatusGroup result = PurchaseStatusGroup.forNumber(number);
            return result == null ? PurchaseStatusGroup.UNRECOGNIZED : result;
        }
    };
    private static final GetPurchasesRequest DEFAULT_INSTANCE = new GetPurchasesRequest();
    private Internal.IntList statusGroupIds_ = GeneratedMessageLite.emptyIntList();
    private int statusGroupIdsMemoizedSerializedSize;

    public enum PurchaseStatusGroup implements Internal.EnumLite {
        PURCHASE_STATUS_GROUP_UNSPECIFIED(0),
        PURCHASE_STATUS_GROUP_ACTIVE(2),
        PURCHASE_STATUS_GROUP_ON_HOLD(3),
        UNRECOGNIZED(-1);
        
        public static final int PURCHASE_STATUS_GROUP_ACTIVE_VALUE = 2;
        public static final int PURCHASE_STATUS_GROUP_ON_HOLD_VALUE = 3;
        public static final int PURCHASE_STATUS_GROUP_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public PurchaseStatusGroup findValueByNumber(int number) {
                return PurchaseStatusGroup.forNumber(number);
            }
        };
        private final int value;

        public static final class PurchaseStatusGroupVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PurchaseStatusGroupVerifier();

            private PurchaseStatusGroupVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return PurchaseStatusGroup.forNumber(number) != null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PurchaseStatusGroupVerifier.INSTANCE;
        }

        @Deprecated
        public static PurchaseStatusGroup valueOf(int value) {
            return forNumber(value);
        }

        public static PurchaseStatusGroup forNumber(int value) {
            switch (value) {
                case 0:
                    return PURCHASE_STATUS_GROUP_UNSPECIFIED;
                case 2:
                    return PURCHASE_STATUS_GROUP_ACTIVE;
                case 3:
                    return PURCHASE_STATUS_GROUP_ON_HOLD;
                default:
                    return null;
            }
        }

        private PurchaseStatusGroup(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetPurchasesRequest, Builder> implements GetPurchasesRequestOrBuilder {
        // Used by dynamicMethod to create a fresh builder.
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetPurchasesRequest.defaultInstanceForBuilder());
        }

        @Override
        public PurchaseStatusGroup getStatusGroupIds(int index) {
            return ((GetPurchasesRequest) this.instance).getStatusGroupIds(index);
        }

        @Override
        public int getStatusGroupIdsCount() {
            return ((GetPurchasesRequest) this.instance).getStatusGroupIdsCount();
        }

        @Override
        public List<PurchaseStatusGroup> getStatusGroupIdsList() {
            return ((GetPurchasesRequest) this.instance).getStatusGroupIdsList();
        }

        public Builder setStatusGroupIds(int index, PurchaseStatusGroup value) {
            copyOnWrite();
            GetPurchasesRequest.setStatusGroupIdsFor((GetPurchasesRequest) this.instance, index, value);
            return this;
        }

        public Builder addStatusGroupIds(PurchaseStatusGroup value) {
            copyOnWrite();
            GetPurchasesRequest.addStatusGroupIdsFor((GetPurchasesRequest) this.instance, value);
            return this;
        }

        public Builder addAllStatusGroupIds(Iterable<? extends PurchaseStatusGroup> values) {
            copyOnWrite();
            GetPurchasesRequest.addAllStatusGroupIdsFor((GetPurchasesRequest) this.instance, values);
            return this;
        }

        public Builder clearStatusGroupIds() {
            copyOnWrite();
            GetPurchasesRequest.clearStatusGroupIdsFor((GetPurchasesRequest) this.instance);
            return this;
        }

        @Override
        public List<Integer> getStatusGroupIdsValueList() {
            return Collections.unmodifiableList(((GetPurchasesRequest) this.instance).getStatusGroupIdsValueList());
        }

        @Override
        public int getStatusGroupIdsValue(int index) {
            return ((GetPurchasesRequest) this.instance).getStatusGroupIdsValue(index);
        }

        public Builder setStatusGroupIdsValue(int index, int value) {
            copyOnWrite();
            GetPurchasesRequest.setStatusGroupIdsValueFor((GetPurchasesRequest) this.instance, index, value);
            return this;
        }

        public Builder addStatusGroupIdsValue(int value) {
            copyOnWrite();
            GetPurchasesRequest.addStatusGroupIdsValueFor((GetPurchasesRequest) this.instance, value);
            return this;
        }

        public Builder addAllStatusGroupIdsValue(Iterable<Integer> values) {
            copyOnWrite();
            GetPurchasesRequest.addAllStatusGroupIdsValueFor((GetPurchasesRequest) this.instance, values);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPurchasesRequest.class, DEFAULT_INSTANCE);
    }

    private GetPurchasesRequest() {
    }

    private void ensureStatusGroupIdsIsMutable() {
        Internal.IntList tmp = this.statusGroupIds_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.statusGroupIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    @Override
    public List<PurchaseStatusGroup> getStatusGroupIdsList() {
        return new Internal.ListAdapter(this.statusGroupIds_, statusGroupIds_converter_);
    }

    @Override
    public int getStatusGroupIdsCount() {
        return this.statusGroupIds_.size();
    }

    @Override
    public PurchaseStatusGroup getStatusGroupIds(int index) {
        PurchaseStatusGroup result = PurchaseStatusGroup.forNumber(((Internal.IntList) this.statusGroupIds_).getInt(index));
        return result == null ? PurchaseStatusGroup.UNRECOGNIZED : result;
    }

    private void setStatusGroupIds(int index, PurchaseStatusGroup value) {
        value.getClass();
        ensureStatusGroupIdsIsMutable();
        ((Internal.IntList) this.statusGroupIds_).setInt(index, value.getNumber());
    }

    private void addStatusGroupIds(PurchaseStatusGroup value) {
        value.getClass();
        ensureStatusGroupIdsIsMutable();
        ((Internal.IntList) this.statusGroupIds_).addInt(value.getNumber());
    }

    private void addAllStatusGroupIds(Iterable<? extends PurchaseStatusGroup> values) {
        ensureStatusGroupIdsIsMutable();
        for (PurchaseStatusGroup value : values) {
            ((Internal.IntList) this.statusGroupIds_).addInt(value.getNumber());
        }
    }

    private void clearStatusGroupIds() {
        this.statusGroupIds_ = GeneratedMessageLite.emptyIntList();
    }

    @Override
    public List<Integer> getStatusGroupIdsValueList() {
        return this.statusGroupIds_;
    }

    @Override
    public int getStatusGroupIdsValue(int index) {
        return ((Internal.IntList) this.statusGroupIds_).getInt(index);
    }

    private void setStatusGroupIdsValue(int index, int value) {
        ensureStatusGroupIdsIsMutable();
        ((Internal.IntList) this.statusGroupIds_).setInt(index, value);
    }

    private void addStatusGroupIdsValue(int value) {
        ensureStatusGroupIdsIsMutable();
        ((Internal.IntList) this.statusGroupIds_).addInt(value);
    }

    private void addAllStatusGroupIdsValue(Iterable<Integer> values) {
        ensureStatusGroupIdsIsMutable();
        for (Integer intValue : values) {
            ((Internal.IntList) this.statusGroupIds_).addInt(intValue.intValue());
        }
    }

    // Static entry points through which the Builder mutates its wrapped message.
    public static void addAllStatusGroupIdsFor(GetPurchasesRequest request, Iterable values) {
        request.addAllStatusGroupIds(values);
    }

    public static void addAllStatusGroupIdsValueFor(GetPurchasesRequest request, Iterable values) {
        request.addAllStatusGroupIdsValue(values);
    }

    public static void addStatusGroupIdsFor(GetPurchasesRequest request, PurchaseStatusGroup value) {
        request.addStatusGroupIds(value);
    }

    public static void addStatusGroupIdsValueFor(GetPurchasesRequest request, int value) {
        request.addStatusGroupIdsValue(value);
    }

    public static void clearStatusGroupIdsFor(GetPurchasesRequest request) {
        request.clearStatusGroupIds();
    }

    public static void setStatusGroupIdsFor(GetPurchasesRequest request, int index, PurchaseStatusGroup value) {
        request.setStatusGroupIds(index, value);
    }

    public static void setStatusGroupIdsValueFor(GetPurchasesRequest request, int index, int value) {
        request.setStatusGroupIdsValue(index, value);
    }

    public static GetPurchasesRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static GetPurchasesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPurchasesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPurchasesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPurchasesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPurchasesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPurchasesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPurchasesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPurchasesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPurchasesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPurchasesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPurchasesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPurchasesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetPurchasesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal of the requested method.
        switch (method.ordinal()) {
            case 3:
                return new GetPurchasesRequest();
            case 4:
                return new Builder(0);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", new Object[]{"statusGroupIds_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetPurchasesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetPurchasesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
