package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetHomeFiltersResponse extends GeneratedMessageLite<GetHomeFiltersResponse, GetHomeFiltersResponse.Builder> implements GetHomeFiltersResponseOrBuilder {
    public static final int DISPLAYED_NUMBER_FIELD_NUMBER = 2;
    private static final GetHomeFiltersResponse DEFAULT_INSTANCE;
    public static final int MENU_FIELD_NUMBER = 1;
    public static final int MORE_BUTTON_TITLE_FIELD_NUMBER = 3;
    private static volatile Parser<GetHomeFiltersResponse> PARSER;
    private long displayedNumber_;
    private Internal.ProtobufList<Item> menu_ = emptyProtobufList();
    private String moreButtonTitle_ = "";

    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        public static final int LABEL_FIELD_NUMBER = 1;
        public static final int PAGE_ID_FIELD_NUMBER = 2;
        private static final Item DEFAULT_INSTANCE;
        private static volatile Parser<Item> PARSER;
        private String label_ = "";
        private String pageId_ = "";

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
            private Builder() {
                super(Item.DEFAULT_INSTANCE);
            }

            @Override
            public String getLabel() {
                return ((Item) this.instance).getLabel();
            }

            @Override
            public ByteString getLabelBytes() {
                return ((Item) this.instance).getLabelBytes();
            }

            public Builder setLabel(String value) {
                copyOnWrite();
                ((Item) this.instance).setLabel(value);
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                ((Item) this.instance).setLabelBytes(value);
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                ((Item) this.instance).clearLabel();
                return this;
            }

            @Override
            public String getPageId() {
                return ((Item) this.instance).getPageId();
            }

            @Override
            public ByteString getPageIdBytes() {
                return ((Item) this.instance).getPageIdBytes();
            }

            public Builder setPageId(String value) {
                copyOnWrite();
                ((Item) this.instance).setPageId(value);
                return this;
            }

            public Builder setPageIdBytes(ByteString value) {
                copyOnWrite();
                ((Item) this.instance).setPageIdBytes(value);
                return this;
            }

            public Builder clearPageId() {
                copyOnWrite();
                ((Item) this.instance).clearPageId();
                return this;
            }
        }

        static {
            Item defaultInstance = new Item();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Item.class, defaultInstance);
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Item() {
        }

        @Override
        public String getLabel() {
            return this.label_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(this.label_);
        }

        private void setLabel(String value) {
            value.getClass();
            this.label_ = value;
        }

        private void setLabelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        private void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        @Override
        public String getPageId() {
            return this.pageId_;
        }

        @Override
        public ByteString getPageIdBytes() {
            return ByteString.copyFromUtf8(this.pageId_);
        }

        private void setPageId(String value) {
            value.getClass();
            this.pageId_ = value;
        }

        private void setPageIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pageId_ = value.toStringUtf8();
        }

        private void clearPageId() {
            this.pageId_ = getDefaultInstance().getPageId();
        }

        public static Item parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Item parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Item parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Item parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Item parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Item) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Item prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"label_", "pageId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Item> parser = PARSER;
                    if (parser == null) {
                        synchronized (Item.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getLabel();

        ByteString getLabelBytes();

        String getPageId();

        ByteString getPageIdBytes();

        boolean isInitialized();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetHomeFiltersResponse, Builder> implements GetHomeFiltersResponseOrBuilder {
        private Builder() {
            super(GetHomeFiltersResponse.DEFAULT_INSTANCE);
        }

        @Override
        public List<Item> getMenuList() {
            return (List) Collections.unmodifiableList(((GetHomeFiltersResponse) this.instance).getMenuList());
        }

        @Override
        public int getMenuCount() {
            return ((GetHomeFiltersResponse) this.instance).getMenuCount();
        }

        @Override
        public Item getMenu(int index) {
            return ((GetHomeFiltersResponse) this.instance).getMenu(index);
        }

        public Builder setMenu(int index, Item value) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).setMenu(index, value);
            return this;
        }

        public Builder setMenu(int index, Item.Builder builderForValue) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).setMenu(index, (Item) builderForValue.build());
            return this;
        }

        public Builder addMenu(Item value) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).addMenu(value);
            return this;
        }

        public Builder addMenu(int index, Item value) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).addMenu(index, value);
            return this;
        }

        public Builder addMenu(Item.Builder builderForValue) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).addMenu((Item) builderForValue.build());
            return this;
        }

        public Builder addMenu(int index, Item.Builder builderForValue) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).addMenu(index, (Item) builderForValue.build());
            return this;
        }

        public Builder addAllMenu(Iterable<? extends Item> values) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).addAllMenu(values);
            return this;
        }

        public Builder clearMenu() {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).clearMenu();
            return this;
        }

        public Builder removeMenu(int index) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).removeMenu(index);
            return this;
        }

        @Override
        public long getDisplayedNumber() {
            return ((GetHomeFiltersResponse) this.instance).getDisplayedNumber();
        }

        public Builder setDisplayedNumber(long value) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).setDisplayedNumber(value);
            return this;
        }

        public Builder clearDisplayedNumber() {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).clearDisplayedNumber();
            return this;
        }

        @Override
        public String getMoreButtonTitle() {
            return ((GetHomeFiltersResponse) this.instance).getMoreButtonTitle();
        }

        @Override
        public ByteString getMoreButtonTitleBytes() {
            return ((GetHomeFiltersResponse) this.instance).getMoreButtonTitleBytes();
        }

        public Builder setMoreButtonTitle(String value) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).setMoreButtonTitle(value);
            return this;
        }

        public Builder setMoreButtonTitleBytes(ByteString value) {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).setMoreButtonTitleBytes(value);
            return this;
        }

        public Builder clearMoreButtonTitle() {
            copyOnWrite();
            ((GetHomeFiltersResponse) this.instance).clearMoreButtonTitle();
            return this;
        }
    }

    static {
        GetHomeFiltersResponse defaultInstance = new GetHomeFiltersResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetHomeFiltersResponse.class, defaultInstance);
    }

    public static GetHomeFiltersResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private GetHomeFiltersResponse() {
    }

    @Override
    public List<Item> getMenuList() {
        return this.menu_;
    }

    public List<? extends ItemOrBuilder> getMenuOrBuilderList() {
        return this.menu_;
    }

    @Override
    public int getMenuCount() {
        return this.menu_.size();
    }

    @Override
    public Item getMenu(int index) {
        return (Item) this.menu_.get(index);
    }

    public ItemOrBuilder getMenuOrBuilder(int index) {
        return (ItemOrBuilder) this.menu_.get(index);
    }

    private void ensureMenuIsMutable() {
        Internal.ProtobufList<Item> menu = this.menu_;
        if (!((Internal.ProtobufList<?>) menu).isModifiable()) {
            this.menu_ = GeneratedMessageLite.mutableCopy(menu);
        }
    }

    private void setMenu(int index, Item value) {
        value.getClass();
        ensureMenuIsMutable();
        this.menu_.set(index, value);
    }

    private void addMenu(Item value) {
        value.getClass();
        ensureMenuIsMutable();
        this.menu_.add(value);
    }

    private void addMenu(int index, Item value) {
        value.getClass();
        ensureMenuIsMutable();
        this.menu_.add(index, value);
    }

    private void addAllMenu(Iterable<? extends Item> values) {
        ensureMenuIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.menu_);
    }

    private void clearMenu() {
        this.menu_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMenu(int index) {
        ensureMenuIsMutable();
        this.menu_.remove(index);
    }

    @Override
    public long getDisplayedNumber() {
        return this.displayedNumber_;
    }

    private void setDisplayedNumber(long value) {
        this.displayedNumber_ = value;
    }

    private void clearDisplayedNumber() {
        this.displayedNumber_ = 0;
    }

    @Override
    public String getMoreButtonTitle() {
        return this.moreButtonTitle_;
    }

    @Override
    public ByteString getMoreButtonTitleBytes() {
        return ByteString.copyFromUtf8(this.moreButtonTitle_);
    }

    private void setMoreButtonTitle(String value) {
        value.getClass();
        this.moreButtonTitle_ = value;
    }

    private void setMoreButtonTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.moreButtonTitle_ = value.toStringUtf8();
    }

    private void clearMoreButtonTitle() {
        this.moreButtonTitle_ = getDefaultInstance().getMoreButtonTitle();
    }

    public static GetHomeFiltersResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHomeFiltersResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHomeFiltersResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHomeFiltersResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHomeFiltersResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetHomeFiltersResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetHomeFiltersResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHomeFiltersResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHomeFiltersResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHomeFiltersResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetHomeFiltersResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetHomeFiltersResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetHomeFiltersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetHomeFiltersResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Parser<GetHomeFiltersResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetHomeFiltersResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0002\u0003\u0208", new Object[]{"menu_", Item.class, "displayedNumber_", "moreButtonTitle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetHomeFiltersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetHomeFiltersResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
