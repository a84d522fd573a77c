package com.selnedor.model.grpc.anghamak.osn.account.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightSeries;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetProfileOnboardingResponse extends GeneratedMessageLite<GetProfileOnboardingResponse, GetProfileOnboardingResponse.Builder> implements GetProfileOnboardingResponseOrBuilder {
    public static final int WITHOUT_ONBOARDING_FIELD_NUMBER = 2;
    public static final int WITH_ONBOARDING_FIELD_NUMBER = 1;
    private static final GetProfileOnboardingResponse DEFAULT_INSTANCE = new GetProfileOnboardingResponse();
    private static volatile Parser<GetProfileOnboardingResponse> PARSER;
    private Object onboarding_;
    private int onboardingCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetProfileOnboardingResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetProfileOnboardingResponse, Builder> implements GetProfileOnboardingResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearOnboarding() {
            copyOnWrite();
            GetProfileOnboardingResponse.clearOnboardingFor((GetProfileOnboardingResponse) this.instance);
            return this;
        }

        public Builder clearWithOnboarding() {
            copyOnWrite();
            GetProfileOnboardingResponse.clearWithOnboardingFor((GetProfileOnboardingResponse) this.instance);
            return this;
        }

        public Builder clearWithoutOnboarding() {
            copyOnWrite();
            GetProfileOnboardingResponse.clearWithoutOnboardingFor((GetProfileOnboardingResponse) this.instance);
            return this;
        }

        @Override
        public OnboardingCase getOnboardingCase() {
            return ((GetProfileOnboardingResponse) this.instance).getOnboardingCase();
        }

        @Override
        public WithOnboarding getWithOnboarding() {
            return ((GetProfileOnboardingResponse) this.instance).getWithOnboarding();
        }

        @Override
        public WithoutOnboarding getWithoutOnboarding() {
            return ((GetProfileOnboardingResponse) this.instance).getWithoutOnboarding();
        }

        @Override
        public boolean hasWithOnboarding() {
            return ((GetProfileOnboardingResponse) this.instance).hasWithOnboarding();
        }

        @Override
        public boolean hasWithoutOnboarding() {
            return ((GetProfileOnboardingResponse) this.instance).hasWithoutOnboarding();
        }

        public Builder mergeWithOnboarding(WithOnboarding withOnboarding) {
            copyOnWrite();
            GetProfileOnboardingResponse.mergeWithOnboardingFor((GetProfileOnboardingResponse) this.instance, withOnboarding);
            return this;
        }

        public Builder mergeWithoutOnboarding(WithoutOnboarding withoutOnboarding) {
            copyOnWrite();
            GetProfileOnboardingResponse.mergeWithoutOnboardingFor((GetProfileOnboardingResponse) this.instance, withoutOnboarding);
            return this;
        }

        public Builder setWithOnboarding(WithOnboarding withOnboarding) {
            copyOnWrite();
            GetProfileOnboardingResponse.setWithOnboardingFor((GetProfileOnboardingResponse) this.instance, withOnboarding);
            return this;
        }

        public Builder setWithoutOnboarding(WithoutOnboarding withoutOnboarding) {
            copyOnWrite();
            GetProfileOnboardingResponse.setWithoutOnboardingFor((GetProfileOnboardingResponse) this.instance, withoutOnboarding);
            return this;
        }

        private Builder() {
            super(GetProfileOnboardingResponse.defaultInstance());
        }

        public Builder setWithOnboarding(WithOnboarding.Builder builder) {
            copyOnWrite();
            GetProfileOnboardingResponse.setWithOnboardingFor((GetProfileOnboardingResponse) this.instance, (WithOnboarding) builder.build());
            return this;
        }

        public Builder setWithoutOnboarding(WithoutOnboarding.Builder builder) {
            copyOnWrite();
            GetProfileOnboardingResponse.setWithoutOnboardingFor((GetProfileOnboardingResponse) this.instance, (WithoutOnboarding) builder.build());
            return this;
        }
    }

    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 3;
        private static final Item DEFAULT_INSTANCE = new Item();
        private static volatile Parser<Item> PARSER = null;
        public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 2;
        private int bitField0_;
        private ItemContent content_;
        private String placeholderText_ = "";
        private String imageUrl_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> implements ItemOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearContent() {
                copyOnWrite();
                Item.clearContentFor((Item) this.instance);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                Item.clearImageUrlFor((Item) this.instance);
                return this;
            }

            public Builder clearPlaceholderText() {
                copyOnWrite();
                Item.clearPlaceholderTextFor((Item) this.instance);
                return this;
            }

            @Override
            public ItemContent getContent() {
                return ((Item) this.instance).getContent();
            }

            @Override
            public String getImageUrl() {
                return ((Item) this.instance).getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ((Item) this.instance).getImageUrlBytes();
            }

            @Override
            public String getPlaceholderText() {
                return ((Item) this.instance).getPlaceholderText();
            }

            @Override
            public ByteString getPlaceholderTextBytes() {
                return ((Item) this.instance).getPlaceholderTextBytes();
            }

            @Override
            public boolean hasContent() {
                return ((Item) this.instance).hasContent();
            }

            public Builder mergeContent(ItemContent itemContent) {
                copyOnWrite();
                Item.mergeContentFor((Item) this.instance, itemContent);
                return this;
            }

            public Builder setContent(ItemContent itemContent) {
                copyOnWrite();
                Item.setContentFor((Item) this.instance, itemContent);
                return this;
            }

            public Builder setImageUrl(String str) {
                copyOnWrite();
                Item.setImageUrlFor((Item) this.instance, str);
                return this;
            }

            public Builder setImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                Item.setImageUrlBytesFor((Item) this.instance, byteString);
                return this;
            }

            public Builder setPlaceholderText(String str) {
                copyOnWrite();
                Item.setPlaceholderTextFor((Item) this.instance, str);
                return this;
            }

            public Builder setPlaceholderTextBytes(ByteString byteString) {
                copyOnWrite();
                Item.setPlaceholderTextBytesFor((Item) this.instance, byteString);
                return this;
            }

            private Builder() {
                super(Item.defaultInstance());
            }

            public Builder setContent(ItemContent.Builder builder) {
                copyOnWrite();
                Item.setContentFor((Item) this.instance, (ItemContent) builder.build());
                return this;
            }
        }

        public interface ItemContentOrBuilder extends MessageLiteOrBuilder {
            ItemContent.ContentCase getContentCase();

            @Override
            MessageLite getDefaultInstanceForType();

            LightMovie getMovie();

            LightSeries getSeries();

            boolean hasMovie();

            boolean hasSeries();

            boolean isInitialized();
        }

        public static final class ItemContent extends GeneratedMessageLite<ItemContent, ItemContent.Builder> implements ItemContentOrBuilder {
            public static final int MOVIE_FIELD_NUMBER = 1;
            public static final int SERIES_FIELD_NUMBER = 2;
            private static final ItemContent DEFAULT_INSTANCE = new ItemContent();
            private static volatile Parser<ItemContent> PARSER = null;
            private Object content_;
            private int contentCase_ = 0;

            static {
                GeneratedMessageLite.registerDefaultInstance(ItemContent.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ItemContent, Builder> implements ItemContentOrBuilder {
                public Builder(int i) {
                    this();
                }

                public Builder clearContent() {
                    copyOnWrite();
                    ItemContent.clearContentFor((ItemContent) this.instance);
                    return this;
                }

                public Builder clearMovie() {
                    copyOnWrite();
                    ItemContent.clearMovieFor((ItemContent) this.instance);
                    return this;
                }

                public Builder clearSeries() {
                    copyOnWrite();
                    ItemContent.clearSeriesFor((ItemContent) this.instance);
                    return this;
                }

                @Override
                public ContentCase getContentCase() {
                    return ((ItemContent) this.instance).getContentCase();
                }

                @Override
                public LightMovie getMovie() {
                    return ((ItemContent) this.instance).getMovie();
                }

                @Override
                public LightSeries getSeries() {
                    return ((ItemContent) this.instance).getSeries();
                }

                @Override
                public boolean hasMovie() {
                    return ((ItemContent) this.instance).hasMovie();
                }

                @Override
                public boolean hasSeries() {
                    return ((ItemContent) this.instance).hasSeries();
                }

                public Builder mergeMovie(LightMovie lightMovie) {
                    copyOnWrite();
                    ItemContent.mergeMovieFor((ItemContent) this.instance, lightMovie);
                    return this;
                }

                public Builder mergeSeries(LightSeries lightSeries) {
                    copyOnWrite();
                    ItemContent.mergeSeriesFor((ItemContent) this.instance, lightSeries);
                    return this;
                }

                public Builder setMovie(LightMovie lightMovie) {
                    copyOnWrite();
                    ItemContent.setMovieFor((ItemContent) this.instance, lightMovie);
                    return this;
                }

                public Builder setSeries(LightSeries lightSeries) {
                    copyOnWrite();
                    ItemContent.setSeriesFor((ItemContent) this.instance, lightSeries);
                    return this;
                }

                private Builder() {
                    super(ItemContent.defaultInstance());
                }

                public Builder setMovie(LightMovie.Builder builder) {
                    copyOnWrite();
                    ItemContent.setMovieFor((ItemContent) this.instance, (LightMovie) builder.build());
                    return this;
                }

                public Builder setSeries(LightSeries.Builder builder) {
                    copyOnWrite();
                    ItemContent.setSeriesFor((ItemContent) this.instance, (LightSeries) builder.build());
                    return this;
                }
            }

            public enum ContentCase {
                MOVIE(1),
                SERIES(2),
                CONTENT_NOT_SET(0);
                
                private final int value;

                ContentCase(int i) {
                    this.value = i;
                }

                public static ContentCase forNumber(int i) {
                    if (i == 0) {
                        return CONTENT_NOT_SET;
                    }
                    if (i != 1) {
                        return i != 2 ? null : SERIES;
                    }
                    return MOVIE;
                }

                public int getNumber() {
                    return this.value;
                }

                @Deprecated
                public static ContentCase valueOf(int i) {
                    return forNumber(i);
                }
            }

            public static ItemContent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ItemContent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static ItemContent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (ItemContent) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ItemContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static Parser<ItemContent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void clearContent() {
                this.contentCase_ = 0;
                this.content_ = null;
            }

            private void clearMovie() {
                if (this.contentCase_ == 1) {
                    this.contentCase_ = 0;
                    this.content_ = null;
                }
            }

            private void clearSeries() {
                if (this.contentCase_ == 2) {
                    this.contentCase_ = 0;
                    this.content_ = null;
                }
            }

            private void mergeMovie(LightMovie lightMovie) {
                lightMovie.getClass();
                if (this.contentCase_ != 1 || this.content_ == LightMovie.getDefaultInstance()) {
                    this.content_ = lightMovie;
                } else {
                    this.content_ = ((LightMovie.Builder) LightMovie.newBuilder((LightMovie) this.content_).mergeFrom(lightMovie)).buildPartial();
                }
                this.contentCase_ = 1;
            }

            private void mergeSeries(LightSeries lightSeries) {
                lightSeries.getClass();
                if (this.contentCase_ != 2 || this.content_ == LightSeries.getDefaultInstance()) {
                    this.content_ = lightSeries;
                } else {
                    this.content_ = ((LightSeries.Builder) LightSeries.newBuilder((LightSeries) this.content_).mergeFrom(lightSeries)).buildPartial();
                }
                this.contentCase_ = 2;
            }

            public static Builder newBuilder(ItemContent itemContent) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(itemContent);
            }

            public static ItemContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ItemContent) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ItemContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static ItemContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, byteString);
            }

            private void setMovie(LightMovie lightMovie) {
                lightMovie.getClass();
                this.content_ = lightMovie;
                this.contentCase_ = 1;
            }

            private void setSeries(LightSeries lightSeries) {
                lightSeries.getClass();
                this.content_ = lightSeries;
                this.contentCase_ = 2;
            }

            public static ItemContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static ItemContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, bArr);
            }

            @Override
            public ContentCase getContentCase() {
                return ContentCase.forNumber(this.contentCase_);
            }

            @Override
            public LightMovie getMovie() {
                if (this.contentCase_ == 1) {
                    return (LightMovie) this.content_;
                }
                return LightMovie.getDefaultInstance();
            }

            @Override
            public LightSeries getSeries() {
                if (this.contentCase_ == 2) {
                    return (LightSeries) this.content_;
                }
                return LightSeries.getDefaultInstance();
            }

            @Override
            public boolean hasMovie() {
                return this.contentCase_ == 1;
            }

            @Override
            public boolean hasSeries() {
                return this.contentCase_ == 2;
            }

            public static ItemContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            }

            public static ItemContent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static ItemContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static ItemContent parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static ItemContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return (ItemContent) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            private ItemContent() {
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"content_", "contentCase_", LightMovie.class, LightSeries.class});
                    case 3:
                        return new ItemContent();
                    case 4:
                        return new Builder(0);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<ItemContent> parser = PARSER;
                        if (parser == null) {
                            synchronized (ItemContent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static void clearContentFor(ItemContent itemContent) {
                itemContent.clearContent();
            }

            public static void clearMovieFor(ItemContent itemContent) {
                itemContent.clearMovie();
            }

            public static void clearSeriesFor(ItemContent itemContent) {
                itemContent.clearSeries();
            }

            public static void mergeMovieFor(ItemContent itemContent, LightMovie lightMovie) {
                itemContent.mergeMovie(lightMovie);
            }

            public static void mergeSeriesFor(ItemContent itemContent, LightSeries lightSeries) {
                itemContent.mergeSeries(lightSeries);
            }

            public static void setMovieFor(ItemContent itemContent, LightMovie lightMovie) {
                itemContent.setMovie(lightMovie);
            }

            public static void setSeriesFor(ItemContent itemContent, LightSeries lightSeries) {
                itemContent.setSeries(lightSeries);
            }
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Item defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Item parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Item) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Item parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearContent() {
            this.content_ = null;
            this.bitField0_ &= -2;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearPlaceholderText() {
            this.placeholderText_ = getDefaultInstance().getPlaceholderText();
        }

        private void mergeContent(ItemContent itemContent) {
            itemContent.getClass();
            ItemContent itemContent2 = this.content_;
            if (itemContent2 == null || itemContent2 == ItemContent.getDefaultInstance()) {
                this.content_ = itemContent;
            } else {
                this.content_ = (ItemContent) ((ItemContent.Builder) ItemContent.newBuilder(this.content_).mergeFrom(itemContent)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder(Item item) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(item);
        }

        public static Item parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Item) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Item parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Item parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void setContent(ItemContent itemContent) {
            itemContent.getClass();
            this.content_ = itemContent;
            this.bitField0_ |= 1;
        }

        private void setImageUrl(String str) {
            str.getClass();
            this.imageUrl_ = str;
        }

        private void setImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.imageUrl_ = byteString.toStringUtf8();
        }

        private void setPlaceholderText(String str) {
            str.getClass();
            this.placeholderText_ = str;
        }

        private void setPlaceholderTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.placeholderText_ = byteString.toStringUtf8();
        }

        public static Item parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Item parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        @Override
        public ItemContent getContent() {
            ItemContent itemContent = this.content_;
            return itemContent == null ? ItemContent.getDefaultInstance() : itemContent;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        @Override
        public String getPlaceholderText() {
            return this.placeholderText_;
        }

        @Override
        public ByteString getPlaceholderTextBytes() {
            return ByteString.copyFromUtf8(this.placeholderText_);
        }

        @Override
        public boolean hasContent() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Item parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Item parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Item parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Item parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Item parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Item) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private Item() {
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208", new Object[]{"bitField0_", "content_", "placeholderText_", "imageUrl_"});
                case 3:
                    return new Item();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static void clearContentFor(Item item) {
            item.clearContent();
        }

        public static void clearImageUrlFor(Item item) {
            item.clearImageUrl();
        }

        public static void clearPlaceholderTextFor(Item item) {
            item.clearPlaceholderText();
        }

        public static void mergeContentFor(Item item, ItemContent itemContent) {
            item.mergeContent(itemContent);
        }

        public static void setContentFor(Item item, ItemContent itemContent) {
            item.setContent(itemContent);
        }

        public static void setImageUrlFor(Item item, String str) {
            item.setImageUrl(str);
        }

        public static void setImageUrlBytesFor(Item item, ByteString byteString) {
            item.setImageUrlBytes(byteString);
        }

        public static void setPlaceholderTextFor(Item item, String str) {
            item.setPlaceholderText(str);
        }

        public static void setPlaceholderTextBytesFor(Item item, ByteString byteString) {
            item.setPlaceholderTextBytes(byteString);
        }
    }

    public interface WithoutOnboardingOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public interface WithOnboardingOrBuilder extends MessageLiteOrBuilder {
        boolean getAllowSkip();

        @Override
        MessageLite getDefaultInstanceForType();

        Item getItems(int i);

        int getItemsCount();

        List<Item> getItemsList();

        int getMinRequiredSelections();

        boolean isInitialized();
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        Item.ItemContent getContent();

        @Override
        MessageLite getDefaultInstanceForType();

        String getImageUrl();

        ByteString getImageUrlBytes();

        String getPlaceholderText();

        ByteString getPlaceholderTextBytes();

        boolean hasContent();

        boolean isInitialized();
    }

    public enum OnboardingCase {
        WITH_ONBOARDING(1),
        WITHOUT_ONBOARDING(2),
        ONBOARDING_NOT_SET(0);
        
        private final int value;

        OnboardingCase(int i) {
            this.value = i;
        }

        public static OnboardingCase forNumber(int i) {
            if (i == 0) {
                return ONBOARDING_NOT_SET;
            }
            if (i == 1) {
                return WITH_ONBOARDING;
            }
            if (i != 2) {
                return null;
            }
            return WITHOUT_ONBOARDING;
        }

        public int getNumber() {
            return this.value;
        }

        @Deprecated
        public static OnboardingCase valueOf(int i) {
            return forNumber(i);
        }
    }

    public static final class WithOnboarding extends GeneratedMessageLite<WithOnboarding, WithOnboarding.Builder> implements WithOnboardingOrBuilder {
        public static final int ALLOW_SKIP_FIELD_NUMBER = 3;
        private static final WithOnboarding DEFAULT_INSTANCE = new WithOnboarding();
        public static final int ITEMS_FIELD_NUMBER = 2;
        public static final int MIN_REQUIRED_SELECTIONS_FIELD_NUMBER = 1;
        private static volatile Parser<WithOnboarding> PARSER;
        private boolean allowSkip_;
        private ProtobufList<Item> items_ = GeneratedMessageLite.emptyProtobufList();
        private int minRequiredSelections_;

        static {
            GeneratedMessageLite.registerDefaultInstance(WithOnboarding.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WithOnboarding, Builder> implements WithOnboardingOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addAllItems(Iterable<? extends Item> iterable) {
                copyOnWrite();
                WithOnboarding.addAllItemsFor((WithOnboarding) this.instance, iterable);
                return this;
            }

            public Builder addItems(Item item) {
                copyOnWrite();
                WithOnboarding.addItemFor((WithOnboarding) this.instance, item);
                return this;
            }

            public Builder clearAllowSkip() {
                copyOnWrite();
                WithOnboarding.clearAllowSkipFor((WithOnboarding) this.instance);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                WithOnboarding.clearItemsFor((WithOnboarding) this.instance);
                return this;
            }

            public Builder clearMinRequiredSelections() {
                copyOnWrite();
                WithOnboarding.clearMinRequiredSelectionsFor((WithOnboarding) this.instance);
                return this;
            }

            @Override
            public boolean getAllowSkip() {
                return ((WithOnboarding) this.instance).getAllowSkip();
            }

            @Override
            public Item getItems(int i) {
                return ((WithOnboarding) this.instance).getItems(i);
            }

            @Override
            public int getItemsCount() {
                return ((WithOnboarding) this.instance).getItemsCount();
            }

            @Override
            public List<Item> getItemsList() {
                return Collections.unmodifiableList(((WithOnboarding) this.instance).getItemsList());
            }

            @Override
            public int getMinRequiredSelections() {
                return ((WithOnboarding) this.instance).getMinRequiredSelections();
            }

            public Builder removeItems(int i) {
                copyOnWrite();
                WithOnboarding.removeItemFor((WithOnboarding) this.instance, i);
                return this;
            }

            public Builder setAllowSkip(boolean z) {
                copyOnWrite();
                WithOnboarding.setAllowSkipFor((WithOnboarding) this.instance, z);
                return this;
            }

            public Builder setItems(int i, Item item) {
                copyOnWrite();
                WithOnboarding.setItemAtFor((WithOnboarding) this.instance, i, item);
                return this;
            }

            public Builder setMinRequiredSelections(int i) {
                copyOnWrite();
                WithOnboarding.setMinRequiredSelectionsFor((WithOnboarding) this.instance, i);
                return this;
            }

            private Builder() {
                super(WithOnboarding.defaultInstance());
            }

            public Builder addItems(int i, Item item) {
                copyOnWrite();
                WithOnboarding.addItemsAtFor((WithOnboarding) this.instance, i, item);
                return this;
            }

            public Builder setItems(int i, Item.Builder builder) {
                copyOnWrite();
                WithOnboarding.setItemAtFor((WithOnboarding) this.instance, i, (Item) builder.build());
                return this;
            }

            public Builder addItems(Item.Builder builder) {
                copyOnWrite();
                WithOnboarding.addItemFor((WithOnboarding) this.instance, (Item) builder.build());
                return this;
            }

            public Builder addItems(int i, Item.Builder builder) {
                copyOnWrite();
                WithOnboarding.addItemsAtFor((WithOnboarding) this.instance, i, (Item) builder.build());
                return this;
            }
        }

        public static WithOnboarding getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WithOnboarding defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WithOnboarding parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WithOnboarding parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<WithOnboarding> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllItems(Iterable<? extends Item> iterable) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.items_);
        }

        private void clearAllowSkip() {
            this.allowSkip_ = false;
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearMinRequiredSelections() {
            this.minRequiredSelections_ = 0;
        }

        // Replaces the list with a mutable copy unless it is already mutable.
        private void ensureItemsIsMutable() {
            ProtobufList<Item> protobufList = this.items_;
            if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
                this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void removeItems(int i) {
            ensureItemsIsMutable();
            this.items_.remove(i);
        }

        private void setAllowSkip(boolean z) {
            this.allowSkip_ = z;
        }

        private void setItems(int i, Item item) {
            item.getClass();
            ensureItemsIsMutable();
            this.items_.set(i, item);
        }

        private void setMinRequiredSelections(int i) {
            this.minRequiredSelections_ = i;
        }

        public static Builder newBuilder(WithOnboarding withOnboarding) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(withOnboarding);
        }

        public static WithOnboarding parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WithOnboarding parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static WithOnboarding parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addItems(Item item) {
            item.getClass();
            ensureItemsIsMutable();
            this.items_.add(item);
        }

        private void addItems(int i, Item item) {
            item.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, item);
        }

        public static WithOnboarding parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static WithOnboarding parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        @Override
        public boolean getAllowSkip() {
            return this.allowSkip_;
        }

        @Override
        public Item getItems(int i) {
            return (Item) this.items_.get(i);
        }

        @Override
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override
        public List<Item> getItemsList() {
            return this.items_;
        }

        public ItemOrBuilder getItemsOrBuilder(int i) {
            return (ItemOrBuilder) this.items_.get(i);
        }

        public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override
        public int getMinRequiredSelections() {
            return this.minRequiredSelections_;
        }

        public static WithOnboarding parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static WithOnboarding parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WithOnboarding parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WithOnboarding parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static WithOnboarding parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithOnboarding) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private WithOnboarding() {
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u001b\u0003\u0007", new Object[]{"minRequiredSelections_", "items_", Item.class, "allowSkip_"});
                case 3:
                    return new WithOnboarding();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithOnboarding> parser = PARSER;
                    if (parser == null) {
                        synchronized (WithOnboarding.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static void addAllItemsFor(WithOnboarding withOnboarding, Iterable iterable) {
            withOnboarding.addAllItems(iterable);
        }

        public static void addItemsAtFor(WithOnboarding withOnboarding, int i, Item item) {
            withOnboarding.addItems(i, item);
        }

        public static void addItemFor(WithOnboarding withOnboarding, Item item) {
            withOnboarding.addItems(item);
        }

        public static void clearAllowSkipFor(WithOnboarding withOnboarding) {
            withOnboarding.clearAllowSkip();
        }

        public static void clearItemsFor(WithOnboarding withOnboarding) {
            withOnboarding.clearItems();
        }

        public static void clearMinRequiredSelectionsFor(WithOnboarding withOnboarding) {
            withOnboarding.clearMinRequiredSelections();
        }

        public static void removeItemFor(WithOnboarding withOnboarding, int i) {
            withOnboarding.removeItems(i);
        }

        public static void setAllowSkipFor(WithOnboarding withOnboarding, boolean z) {
            withOnboarding.setAllowSkip(z);
        }

        public static void setItemAtFor(WithOnboarding withOnboarding, int i, Item item) {
            withOnboarding.setItems(i, item);
        }

        public static void setMinRequiredSelectionsFor(WithOnboarding withOnboarding, int i) {
            withOnboarding.setMinRequiredSelections(i);
        }
    }

    public static final class WithoutOnboarding extends GeneratedMessageLite<WithoutOnboarding, WithoutOnboarding.Builder> implements WithoutOnboardingOrBuilder {
        private static final WithoutOnboarding DEFAULT_INSTANCE = new WithoutOnboarding();
        private static volatile Parser<WithoutOnboarding> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(WithoutOnboarding.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WithoutOnboarding, Builder> implements WithoutOnboardingOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(WithoutOnboarding.defaultInstance());
            }
        }

        public static WithoutOnboarding getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WithoutOnboarding defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WithoutOnboarding parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WithoutOnboarding parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<WithoutOnboarding> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder(WithoutOnboarding withoutOnboarding) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(withoutOnboarding);
        }

        public static WithoutOnboarding parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WithoutOnboarding parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static WithoutOnboarding parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WithoutOnboarding parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static WithoutOnboarding parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static WithoutOnboarding parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static WithoutOnboarding parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WithoutOnboarding parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static WithoutOnboarding parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static WithoutOnboarding parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (WithoutOnboarding) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private WithoutOnboarding() {
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case 3:
                    return new WithoutOnboarding();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<WithoutOnboarding> parser = PARSER;
                    if (parser == null) {
                        synchronized (WithoutOnboarding.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static GetProfileOnboardingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetProfileOnboardingResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetProfileOnboardingResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetProfileOnboardingResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetProfileOnboardingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearOnboarding() {
        this.onboardingCase_ = 0;
        this.onboarding_ = null;
    }

    private void clearWithOnboarding() {
        if (this.onboardingCase_ == 1) {
            this.onboardingCase_ = 0;
            this.onboarding_ = null;
        }
    }

    private void clearWithoutOnboarding() {
        if (this.onboardingCase_ == 2) {
            this.onboardingCase_ = 0;
            this.onboarding_ = null;
        }
    }

    private void mergeWithOnboarding(WithOnboarding withOnboarding) {
        withOnboarding.getClass();
        if (this.onboardingCase_ != 1 || this.onboarding_ == WithOnboarding.getDefaultInstance()) {
            this.onboarding_ = withOnboarding;
        } else {
            this.onboarding_ = ((WithOnboarding.Builder) WithOnboarding.newBuilder((WithOnboarding) this.onboarding_).mergeFrom(withOnboarding)).buildPartial();
        }
        this.onboardingCase_ = 1;
    }

    private void mergeWithoutOnboarding(WithoutOnboarding withoutOnboarding) {
        withoutOnboarding.getClass();
        if (this.onboardingCase_ != 2 || this.onboarding_ == WithoutOnboarding.getDefaultInstance()) {
            this.onboarding_ = withoutOnboarding;
        } else {
            this.onboarding_ = ((WithoutOnboarding.Builder) WithoutOnboarding.newBuilder((WithoutOnboarding) this.onboarding_).mergeFrom(withoutOnboarding)).buildPartial();
        }
        this.onboardingCase_ = 2;
    }

    public static Builder newBuilder(GetProfileOnboardingResponse getProfileOnboardingResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getProfileOnboardingResponse);
    }

    public static GetProfileOnboardingResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetProfileOnboardingResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetProfileOnboardingResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setWithOnboarding(WithOnboarding withOnboarding) {
        withOnboarding.getClass();
        this.onboarding_ = withOnboarding;
        this.onboardingCase_ = 1;
    }

    private void setWithoutOnboarding(WithoutOnboarding withoutOnboarding) {
        withoutOnboarding.getClass();
        this.onboarding_ = withoutOnboarding;
        this.onboardingCase_ = 2;
    }

    public static GetProfileOnboardingResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetProfileOnboardingResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public OnboardingCase getOnboardingCase() {
        return OnboardingCase.forNumber(this.onboardingCase_);
    }

    @Override
    public WithOnboarding getWithOnboarding() {
        if (this.onboardingCase_ == 1) {
            return (WithOnboarding) this.onboarding_;
        }
        return WithOnboarding.getDefaultInstance();
    }

    @Override
    public WithoutOnboarding getWithoutOnboarding() {
        if (this.onboardingCase_ == 2) {
            return (WithoutOnboarding) this.onboarding_;
        }
        return WithoutOnboarding.getDefaultInstance();
    }

    @Override
    public boolean hasWithOnboarding() {
        return this.onboardingCase_ == 1;
    }

    @Override
    public boolean hasWithoutOnboarding() {
        return this.onboardingCase_ == 2;
    }

    public static GetProfileOnboardingResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetProfileOnboardingResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetProfileOnboardingResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetProfileOnboardingResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetProfileOnboardingResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetProfileOnboardingResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private GetProfileOnboardingResponse() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"onboarding_", "onboardingCase_", WithOnboarding.class, WithoutOnboarding.class});
            case 3:
                return new GetProfileOnboardingResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetProfileOnboardingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileOnboardingResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void clearOnboardingFor(GetProfileOnboardingResponse getProfileOnboardingResponse) {
        getProfileOnboardingResponse.clearOnboarding();
    }

    public static void clearWithOnboardingFor(GetProfileOnboardingResponse getProfileOnboardingResponse) {
        getProfileOnboardingResponse.clearWithOnboarding();
    }

    public static void clearWithoutOnboardingFor(GetProfileOnboardingResponse getProfileOnboardingResponse) {
        getProfileOnboardingResponse.clearWithoutOnboarding();
    }

    public static void mergeWithOnboardingFor(GetProfileOnboardingResponse getProfileOnboardingResponse, WithOnboarding withOnboarding) {
        getProfileOnboardingResponse.mergeWithOnboarding(withOnboarding);
    }

    public static void mergeWithoutOnboardingFor(GetProfileOnboardingResponse getProfileOnboardingResponse, WithoutOnboarding withoutOnboarding) {
        getProfileOnboardingResponse.mergeWithoutOnboarding(withoutOnboarding);
    }

    public static void setWithOnboardingFor(GetProfileOnboardingResponse getProfileOnboardingResponse, WithOnboarding withOnboarding) {
        getProfileOnboardingResponse.setWithOnboarding(withOnboarding);
    }

    public static void setWithoutOnboardingFor(GetProfileOnboardingResponse getProfileOnboardingResponse, WithoutOnboarding withoutOnboarding) {
        getProfileOnboardingResponse.setWithoutOnboarding(withoutOnboarding);
    }
}
