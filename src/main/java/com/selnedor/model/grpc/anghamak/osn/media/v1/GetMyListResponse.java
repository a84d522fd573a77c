package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetMyListResponse
        extends GeneratedMessageLite<GetMyListResponse, GetMyListResponse.Builder>
        implements GetMyListResponseOrBuilder {

    // Where to store items
    private ProtobufList<MyListItem> items_;

    private GetMyListResponse() {
        this.items_ =
                GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllItems(Iterable<? extends MyListItem> values) {
        this.ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void addItems(MyListItem value) {
        value.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void clearItems() {
        this.items_ =
                GeneratedMessageLite.emptyProtobufList();
    }

    public static void doAddAllItems(
            GetMyListResponse instance,
            Iterable<? extends MyListItem> values) {
        instance.addAllItems(values);
    }

    private void ensureItemsIsMutable() {
        ProtobufList<MyListItem> tmp =
                this.items_;
        if (!tmp.isModifiable()) {
            this.items_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static void doAddItemAt(
            GetMyListResponse instance,
            int index,
            MyListItem value) {
        instance.addItems(index, value);
    }

    public static void doAddItem(
            GetMyListResponse instance,
            MyListItem value) {
        instance.addItems(value);
    }

    public static GetMyListResponse getDefaultInstance() {
        return GetMyListResponse.DEFAULT_INSTANCE;
    }

    public static void doClearItems(GetMyListResponse instance) {
        instance.clearItems();
    }

    public static void doRemoveItem(
            GetMyListResponse instance,
            int index) {
        instance.removeItems(index);
    }

    public static void doSetItem(
            GetMyListResponse instance,
            int index,
            MyListItem value) {
        instance.setItems(index, value);
    }

    public static GetMyListResponse getDefaultInstanceForBuilder() {
        return GetMyListResponse.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) GetMyListResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static GetMyListResponse parseDelimitedFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                input);
    }

    public static GetMyListResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                data);
    }

    public static Parser<GetMyListResponse> parser() {
        return GetMyListResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        this.ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setItems(
            int index,
            MyListItem value) {
        value.getClass();
        this.ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    // --- overrides --------------------------------------------

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {

        switch (method) {

            case NEW_MUTABLE_INSTANCE:
                return new GetMyListResponse();

            case NEW_BUILDER:
                return new Builder(0);

            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "items_",
                        MyListItem.class
                };

                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001"
                                + "\0\u0001\0"
                                + "\u0001\u001b";

                return GeneratedMessageLite.newMessageInfo(
                        GetMyListResponse.DEFAULT_INSTANCE,
                        info,
                        objects);
            }

            case GET_DEFAULT_INSTANCE:
                return GetMyListResponse.DEFAULT_INSTANCE;

            case GET_PARSER: {
                Parser<GetMyListResponse> p =
                        GetMyListResponse.PARSER;

                if (p == null) {
                    synchronized (
                            GetMyListResponse.class) {
                        p = GetMyListResponse.PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(GetMyListResponse.DEFAULT_INSTANCE);
                            GetMyListResponse.PARSER = p;
                        }
                    }
                }
                return p;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public MyListItem getItems(int index) {
        return this.items_.get(index);
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public List<MyListItem> getItemsList() {
        return this.items_;
    }

    public MyListItemOrBuilder getItemsOrBuilder(
            int index) {
        return this.items_.get(index);
    }

    public List<? extends MyListItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public static Builder newBuilder(
            GetMyListResponse prototype) {
        return (Builder) GetMyListResponse.DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static GetMyListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static GetMyListResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static GetMyListResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                data);
    }

    private void addItems(
            int index,
            MyListItem value) {
        value.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    public static GetMyListResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static GetMyListResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                data);
    }

    public static GetMyListResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                data,
                extensionRegistry);
    }

    public static GetMyListResponse parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                input);
    }

    public static GetMyListResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static GetMyListResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                input);
    }

    public static GetMyListResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                GetMyListResponse.DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    // --- BUILDER ----------------------------------------------

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetMyListResponse, Builder>
            implements GetMyListResponseOrBuilder {

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(
                    GetMyListResponse
                            .getDefaultInstanceForBuilder());
        }

        public Builder addAllItems(
                Iterable<? extends MyListItem> values) {
            copyOnWrite();
            GetMyListResponse.doAddAllItems(
                    (GetMyListResponse) instance,
                    values);
            return this;
        }

        public Builder addItems(MyListItem value) {
            copyOnWrite();
            GetMyListResponse.doAddItem(
                    (GetMyListResponse) instance,
                    value);
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            GetMyListResponse.doClearItems(
                    (GetMyListResponse) instance);
            return this;
        }

        @Override
        public MyListItem getItems(int index) {
            return ((GetMyListResponse) instance)
                    .getItems(index);
        }

        @Override
        public int getItemsCount() {
            return ((GetMyListResponse) instance)
                    .getItemsCount();
        }

        @Override
        public List<MyListItem> getItemsList() {
            return Collections.unmodifiableList(
                    ((GetMyListResponse) instance)
                            .getItemsList());
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            GetMyListResponse.doRemoveItem(
                    (GetMyListResponse) instance,
                    index);
            return this;
        }

        public Builder setItems(
                int index,
                MyListItem value) {
            copyOnWrite();
            GetMyListResponse.doSetItem(
                    (GetMyListResponse) instance,
                    index,
                    value);
            return this;
        }

        public Builder addItems(
                int index,
                MyListItem value) {
            copyOnWrite();
            GetMyListResponse.doAddItemAt(
                    (GetMyListResponse) instance,
                    index,
                    value);
            return this;
        }

        public Builder setItems(
                int index,
                MyListItem.Builder builderForValue) {
            copyOnWrite();
            GetMyListResponse.doSetItem(
                    (GetMyListResponse) instance,
                    index,
                    builderForValue.build());
            return this;
        }

        public Builder addItems(
                MyListItem.Builder builderForValue) {
            copyOnWrite();
            GetMyListResponse.doAddItem(
                    (GetMyListResponse) instance,
                    builderForValue.build());
            return this;
        }

        public Builder addItems(
                int index,
                MyListItem.Builder builderForValue) {
            copyOnWrite();
            GetMyListResponse.doAddItemAt(
                    (GetMyListResponse) instance,
                    index,
                    builderForValue.build());
            return this;
        }
    }

    // --- singleton + parser -----------------------------------

    public static final int ITEMS_FIELD_NUMBER = 1;

    private static final GetMyListResponse DEFAULT_INSTANCE =
            new GetMyListResponse();
    private static volatile Parser<GetMyListResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(
                GetMyListResponse.class,
                GetMyListResponse.DEFAULT_INSTANCE);
    }
}
