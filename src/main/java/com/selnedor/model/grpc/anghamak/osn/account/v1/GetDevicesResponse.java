package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetDevicesResponse extends GeneratedMessageLite<GetDevicesResponse, GetDevicesResponse.Builder> implements GetDevicesResponseOrBuilder {
    public static final int DEVICES_FIELD_NUMBER = 1;
    private static final GetDevicesResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetDevicesResponse> PARSER;
    private Internal.ProtobufList<Device> devices_ = GeneratedMessageLite.emptyProtobufList();

    private GetDevicesResponse() {
    }

    private void addAllDevices(Iterable<? extends Device> iterable) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(iterable, this.devices_);
    }

    private void addDevices(Device device) {
        device.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(device);
    }

    private void clearDevices() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDevicesIsMutable() {
        Internal.ProtobufList<Device> protoList = this.devices_;
        if (!((Internal.ProtobufList<?>) protoList).isModifiable()) {
            this.devices_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    private void removeDevices(int i) {
        ensureDevicesIsMutable();
        this.devices_.remove(i);
    }

    private void setDevices(int i, Device device) {
        device.getClass();
        ensureDevicesIsMutable();
        this.devices_.set(i, device);
    }

    private void addDevices(int i, Device device) {
        device.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(i, device);
    }

    static {
        GetDevicesResponse defaultInstance = new GetDevicesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetDevicesResponse.class, defaultInstance);
    }

    public static GetDevicesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetDevicesResponse response) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static GetDevicesResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static GetDevicesResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GetDevicesResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static GetDevicesResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static GetDevicesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetDevicesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetDevicesResponse parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static GetDevicesResponse parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistry);
    }

    public static GetDevicesResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static GetDevicesResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static GetDevicesResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetDevicesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetDevicesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetDevicesResponseOrBuilder
    public List<Device> getDevicesList() {
        return this.devices_;
    }

    public List<? extends DeviceOrBuilder> getDevicesOrBuilderList() {
        return this.devices_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetDevicesResponseOrBuilder
    public int getDevicesCount() {
        return this.devices_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetDevicesResponseOrBuilder
    public Device getDevices(int i) {
        return this.devices_.get(i);
    }

    public DeviceOrBuilder getDevicesOrBuilder(int i) {
        return this.devices_.get(i);
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"devices_", Device.class});
            case 3:
                return new GetDevicesResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<GetDevicesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetDevicesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetDevicesResponse, Builder> implements GetDevicesResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(GetDevicesResponse.DEFAULT_INSTANCE);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetDevicesResponseOrBuilder
        public Device getDevices(int i) {
            return ((GetDevicesResponse) this.instance).getDevices(i);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetDevicesResponseOrBuilder
        public int getDevicesCount() {
            return ((GetDevicesResponse) this.instance).getDevicesCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.account.v1.GetDevicesResponseOrBuilder
        public List<Device> getDevicesList() {
            return Collections.unmodifiableList(((GetDevicesResponse) this.instance).getDevicesList());
        }

        public Builder removeDevices(int i) {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).removeDevices(i);
            return this;
        }

        public Builder setDevices(int i, Device device) {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).setDevices(i, device);
            return this;
        }

        public Builder clearDevices() {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).clearDevices();
            return this;
        }

        public Builder addDevices(Device device) {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).addDevices(device);
            return this;
        }

        public Builder addAllDevices(Iterable<? extends Device> iterable) {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).addAllDevices(iterable);
            return this;
        }

        public Builder addDevices(int i, Device device) {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).addDevices(i, device);
            return this;
        }

        public Builder setDevices(int i, Device.Builder builder) {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).setDevices(i, (Device) builder.build());
            return this;
        }

        public Builder addDevices(Device.Builder builder) {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).addDevices((Device) builder.build());
            return this;
        }

        public Builder addDevices(int i, Device.Builder builder) {
            copyOnWrite();
            ((GetDevicesResponse) this.instance).addDevices(i, (Device) builder.build());
            return this;
        }
    }
}
