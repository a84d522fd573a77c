package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Deeplink;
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
import java.util.Objects;

public final class GetSubscribeViewAnonResponse extends GeneratedMessageLite<GetSubscribeViewAnonResponse, GetSubscribeViewAnonResponse.Builder> implements GetSubscribeViewAnonResponseOrBuilder {
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int BOTTOM_BUTTON_FIELD_NUMBER = 6;
    public static final int FEATURES_CARD_FIELD_NUMBER = 8;
    public static final int FEATURES_FIELD_NUMBER = 3;
    public static final int GROUPS_FIELD_NUMBER = 4;
    private static final GetSubscribeViewAnonResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SHOW_FEATURES_CARD_FIELD_NUMBER = 7;
    public static final int SHOW_OTHER_PLANS_BUTTON_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private Button bottomButton_;
    private FeaturesCard featuresCard_;
    private String backgroundImageUrl_ = "";
    private String title_ = "";
    private Internal.ProtobufList features_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList groups_ = GeneratedMessageLite.emptyProtobufList();
    private boolean showOtherPlansButton_;
    private boolean showFeaturesCard_;

    static {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse = new GetSubscribeViewAnonResponse();
        DEFAULT_INSTANCE = getSubscribeViewAnonResponse;
        GeneratedMessageLite.registerDefaultInstance(GetSubscribeViewAnonResponse.class, getSubscribeViewAnonResponse);
    }

    private GetSubscribeViewAnonResponse() {
    }

    private void addAllFeatures(Iterable<String> iterable) {
        ensureFeaturesIsMutable();
        AbstractMessageLite.addAll(iterable, this.features_);
    }

    private void addAllGroups(Iterable<? extends Group> iterable) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.groups_);
    }

    private void addFeatures(String str) {
        Objects.requireNonNull(str);
        ensureFeaturesIsMutable();
        this.features_.add(str);
    }

    private void addFeaturesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureFeaturesIsMutable();
        this.features_.add(byteString.toStringUtf8());
    }

    private void addGroups(Group group) {
        Objects.requireNonNull(group);
        ensureGroupsIsMutable();
        this.groups_.add(group);
    }

    private void addGroups(int i, Group group) {
        Objects.requireNonNull(group);
        ensureGroupsIsMutable();
        this.groups_.add(i, group);
    }

    private void clearBackgroundImageUrl() {
        this.backgroundImageUrl_ = getDefaultInstance().getBackgroundImageUrl();
    }

    private void clearBottomButton() {
        this.bottomButton_ = null;
        this.bitField0_ &= -2;
    }

    private void clearFeatures() {
        this.features_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFeaturesCard() {
        this.featuresCard_ = null;
        this.bitField0_ &= -3;
    }

    private void clearGroups() {
        this.groups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearShowFeaturesCard() {
        this.showFeaturesCard_ = false;
    }

    private void clearShowOtherPlansButton() {
        this.showOtherPlansButton_ = false;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensureFeaturesIsMutable() {
        Internal.ProtobufList mutableCopy;
        Internal.ProtobufList featuresList = this.features_;
        if (!((Internal.ProtobufList<?>) featuresList).isModifiable()) {
            mutableCopy = mutableCopy(featuresList);
            this.features_ = mutableCopy;
        }
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList mutableCopy;
        Internal.ProtobufList groupsList = this.groups_;
        if (!((Internal.ProtobufList<?>) groupsList).isModifiable()) {
            mutableCopy = mutableCopy(groupsList);
            this.groups_ = mutableCopy;
        }
    }

    public static GetSubscribeViewAnonResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBottomButton(Button button) {
        Objects.requireNonNull(button);
        Button newBuilder;
        Button bottomButton = this.bottomButton_;
        if (bottomButton != null && bottomButton != Button.getDefaultInstance()) {
            newBuilder = (Button) Button.newBuilder(this.bottomButton_).mergeFrom(button)
                    .buildPartial();
            this.bottomButton_ = newBuilder;
        } else {
            this.bottomButton_ = button;
        }
        this.bitField0_ |= 1;
    }

    private void mergeFeaturesCard(FeaturesCard featuresCard) {
        Objects.requireNonNull(featuresCard);
        FeaturesCard newBuilder;
        FeaturesCard featuresCard2 = this.featuresCard_;
        if (featuresCard2 != null && featuresCard2 != FeaturesCard.getDefaultInstance()) {
            newBuilder = (FeaturesCard) FeaturesCard.newBuilder(this.featuresCard_).mergeFrom(featuresCard)
                    .buildPartial();
            this.featuresCard_ = newBuilder;
        } else {
            this.featuresCard_ = featuresCard;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSubscribeViewAnonResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        return getSubscribeViewAnonResponse;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGroups(int i) {
        ensureGroupsIsMutable();
        this.groups_.remove(i);
    }

    private void setBackgroundImageUrl(String str) {
        Objects.requireNonNull(str);
        this.backgroundImageUrl_ = str;
    }

    private void setBackgroundImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.backgroundImageUrl_ = byteString.toStringUtf8();
    }

    private void setBottomButton(Button button) {
        Objects.requireNonNull(button);
        this.bottomButton_ = button;
        this.bitField0_ |= 1;
    }

    private void setFeatures(int i, String str) {
        Objects.requireNonNull(str);
        ensureFeaturesIsMutable();
        this.features_.set(i, str);
    }

    private void setFeaturesCard(FeaturesCard featuresCard) {
        Objects.requireNonNull(featuresCard);
        this.featuresCard_ = featuresCard;
        this.bitField0_ |= 2;
    }

    private void setGroups(int i, Group group) {
        Objects.requireNonNull(group);
        ensureGroupsIsMutable();
        this.groups_.set(i, group);
    }

    private void setShowFeaturesCard(boolean z) {
        this.showFeaturesCard_ = z;
    }

    private void setShowOtherPlansButton(boolean z) {
        this.showOtherPlansButton_ = z;
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object[] newArray;
        // Dispatches on the ordinal of the requested runtime operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                newArray = new Object[]{"bitField0_", "backgroundImageUrl_", "title_", "features_", "groups_", Group.class, "showOtherPlansButton_", "bottomButton_", "showFeaturesCard_", "featuresCard_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u001b\u0005\u0007\u0006\u1009\0\u0007\u0007\b\u1009\u0001", newArray);
            case 3:
                return new GetSubscribeViewAnonResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetSubscribeViewAnonResponse.class) {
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

    @Override
    public String getBackgroundImageUrl() {
        return this.backgroundImageUrl_;
    }

    @Override
    public ByteString getBackgroundImageUrlBytes() {
        return ByteString.copyFromUtf8(this.backgroundImageUrl_);
    }

    @Override
    public Button getBottomButton() {
        Button defaultInstance;
        defaultInstance = this.bottomButton_;
        if (defaultInstance == null) {
            defaultInstance = Button.getDefaultInstance();
        }
        return defaultInstance;
    }

    @Override
    public String getFeatures(int i) {
        return (String) this.features_.get(i);
    }

    @Override
    public ByteString getFeaturesBytes(int i) {
        return ByteString.copyFromUtf8((String) this.features_.get(i));
    }

    @Override
    public FeaturesCard getFeaturesCard() {
        FeaturesCard defaultInstance;
        defaultInstance = this.featuresCard_;
        if (defaultInstance == null) {
            defaultInstance = FeaturesCard.getDefaultInstance();
        }
        return defaultInstance;
    }

    @Override
    public int getFeaturesCount() {
        return this.features_.size();
    }

    @Override
    public List<String> getFeaturesList() {
        return this.features_;
    }

    @Override
    public Group getGroups(int i) {
        return (Group) this.groups_.get(i);
    }

    @Override
    public int getGroupsCount() {
        return this.groups_.size();
    }

    @Override
    public List<Group> getGroupsList() {
        return this.groups_;
    }

    public GroupOrBuilder getGroupsOrBuilder(int i) {
        return (GroupOrBuilder) this.groups_.get(i);
    }

    public List<? extends GroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    @Override
    public boolean getShowFeaturesCard() {
        return this.showFeaturesCard_;
    }

    @Override
    public boolean getShowOtherPlansButton() {
        return this.showOtherPlansButton_;
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public boolean hasBottomButton() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasFeaturesCard() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Builder newBuilder(GetSubscribeViewAnonResponse getSubscribeViewAnonResponse) {
        Builder newBuilder;
        newBuilder = (Builder) DEFAULT_INSTANCE.createBuilder(getSubscribeViewAnonResponse);
        return newBuilder;
    }

    public static GetSubscribeViewAnonResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistryLite);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                extensionRegistryLite);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        return getSubscribeViewAnonResponse;
    }

    public static GetSubscribeViewAnonResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        GetSubscribeViewAnonResponse getSubscribeViewAnonResponse;
        getSubscribeViewAnonResponse = (GetSubscribeViewAnonResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
        return getSubscribeViewAnonResponse;
    }

    public static final class Group extends GeneratedMessageLite<Group, Group.Builder> implements GroupOrBuilder {
        public static final int CARDS_FIELD_NUMBER = 2;
        public static final int FILTER_TAGS_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 3;
        private static final Group DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private Internal.ProtobufList cards_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList filterTags_ = GeneratedMessageLite.emptyProtobufList();
        private String id_ = "";
        private String title_ = "";

        static {
            Group group = new Group();
            DEFAULT_INSTANCE = group;
            GeneratedMessageLite.registerDefaultInstance(Group.class, group);
        }

        private Group() {
        }

        private void addAllCards(Iterable<? extends PlanDisplayCard> iterable) {
            ensureCardsIsMutable();
            AbstractMessageLite.addAll(iterable, this.cards_);
        }

        private void addAllFilterTags(Iterable<? extends FilterTag> iterable) {
            ensureFilterTagsIsMutable();
            AbstractMessageLite.addAll(iterable, this.filterTags_);
        }

        private void addCards(PlanDisplayCard planDisplayCard) {
            Objects.requireNonNull(planDisplayCard);
            ensureCardsIsMutable();
            this.cards_.add(planDisplayCard);
        }

        private void addCards(int i, PlanDisplayCard planDisplayCard) {
            Objects.requireNonNull(planDisplayCard);
            ensureCardsIsMutable();
            this.cards_.add(i, planDisplayCard);
        }

        private void addFilterTags(FilterTag filterTag) {
            Objects.requireNonNull(filterTag);
            ensureFilterTagsIsMutable();
            this.filterTags_.add(filterTag);
        }

        private void addFilterTags(int i, FilterTag filterTag) {
            Objects.requireNonNull(filterTag);
            ensureFilterTagsIsMutable();
            this.filterTags_.add(i, filterTag);
        }

        private void clearCards() {
            this.cards_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearFilterTags() {
            this.filterTags_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void ensureCardsIsMutable() {
            Internal.ProtobufList mutableCopy;
            Internal.ProtobufList list = this.cards_;
            if (!((Internal.ProtobufList<?>) list).isModifiable()) {
                mutableCopy = mutableCopy(list);
                this.cards_ = mutableCopy;
            }
        }

        private void ensureFilterTagsIsMutable() {
            Internal.ProtobufList mutableCopy;
            Internal.ProtobufList list = this.filterTags_;
            if (!((Internal.ProtobufList<?>) list).isModifiable()) {
                mutableCopy = mutableCopy(list);
                this.filterTags_ = mutableCopy;
            }
        }

        public static Group getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Group parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            return group;
        }

        public static Group parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            return group;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCards(int i) {
            ensureCardsIsMutable();
            this.cards_.remove(i);
        }

        private void removeFilterTags(int i) {
            ensureFilterTagsIsMutable();
            this.filterTags_.remove(i);
        }

        private void setCards(int i, PlanDisplayCard planDisplayCard) {
            Objects.requireNonNull(planDisplayCard);
            ensureCardsIsMutable();
            this.cards_.set(i, planDisplayCard);
        }

        private void setFilterTags(int i, FilterTag filterTag) {
            Objects.requireNonNull(filterTag);
            ensureFilterTagsIsMutable();
            this.filterTags_.set(i, filterTag);
        }

        private void setId(String str) {
            Objects.requireNonNull(str);
            this.id_ = str;
        }

        private void setIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
        }

        private void setTitle(String str) {
            Objects.requireNonNull(str);
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Object[] newArray;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    newArray = new Object[] { "title_", "cards_", PlanDisplayCard.class, "id_", "filterTags_",
                            FilterTag.class };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0208\u0002\u001b\u0003\u0208\u0004\u001b", newArray);
                case 3:
                    return new Group();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Group.class) {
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

        @Override
        public PlanDisplayCard getCards(int i) {
            return (PlanDisplayCard) this.cards_.get(i);
        }

        @Override
        public int getCardsCount() {
            return this.cards_.size();
        }

        @Override
        public List<PlanDisplayCard> getCardsList() {
            return this.cards_;
        }

        public PlanDisplayCardOrBuilder getCardsOrBuilder(int i) {
            return (PlanDisplayCardOrBuilder) this.cards_.get(i);
        }

        public List<? extends PlanDisplayCardOrBuilder> getCardsOrBuilderList() {
            return this.cards_;
        }

        @Override
        public FilterTag getFilterTags(int i) {
            return (FilterTag) this.filterTags_.get(i);
        }

        @Override
        public int getFilterTagsCount() {
            return this.filterTags_.size();
        }

        @Override
        public List<FilterTag> getFilterTagsList() {
            return this.filterTags_;
        }

        public FilterTagOrBuilder getFilterTagsOrBuilder(int i) {
            return (FilterTagOrBuilder) this.filterTags_.get(i);
        }

        public List<? extends FilterTagOrBuilder> getFilterTagsOrBuilderList() {
            return this.filterTags_;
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
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public static Builder newBuilder(Group group) {
            Builder newBuilder;
            newBuilder = (Builder) DEFAULT_INSTANCE.createBuilder(group);
            return newBuilder;
        }

        public static Group parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            return group;
        }

        public static Group parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            return group;
        }

        public static Group parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            return group;
        }

        public static Group parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            return group;
        }

        public static Group parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            return group;
        }

        public static Group parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            return group;
        }

        public static Group parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            return group;
        }

        public static Group parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            return group;
        }

        public static Group parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            return group;
        }

        public static Group parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Group group;
            group = (Group) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            return group;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Group, Builder> implements GroupOrBuilder {
            private Builder() {
                super(Group.DEFAULT_INSTANCE);
            }

            public Builder addAllCards(Iterable<? extends PlanDisplayCard> iterable) {
                copyOnWrite();
                ((Group) this.instance).addAllCards(iterable);
                return this;
            }

            public Builder addAllFilterTags(Iterable<? extends FilterTag> iterable) {
                copyOnWrite();
                ((Group) this.instance).addAllFilterTags(iterable);
                return this;
            }

            public Builder addCards(PlanDisplayCard planDisplayCard) {
                copyOnWrite();
                ((Group) this.instance).addCards(planDisplayCard);
                return this;
            }

            public Builder addFilterTags(FilterTag filterTag) {
                copyOnWrite();
                ((Group) this.instance).addFilterTags(filterTag);
                return this;
            }

            public Builder clearCards() {
                copyOnWrite();
                ((Group) this.instance).clearCards();
                return this;
            }

            public Builder clearFilterTags() {
                copyOnWrite();
                ((Group) this.instance).clearFilterTags();
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Group) this.instance).clearId();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((Group) this.instance).clearTitle();
                return this;
            }

            @Override
            public PlanDisplayCard getCards(int i) {
                return ((Group) this.instance).getCards(i);
            }

            @Override
            public int getCardsCount() {
                return ((Group) this.instance).getCardsCount();
            }

            @Override
            public List<PlanDisplayCard> getCardsList() {
                return Collections.unmodifiableList(((Group) this.instance).getCardsList());
            }

            @Override
            public FilterTag getFilterTags(int i) {
                return ((Group) this.instance).getFilterTags(i);
            }

            @Override
            public int getFilterTagsCount() {
                return ((Group) this.instance).getFilterTagsCount();
            }

            @Override
            public List<FilterTag> getFilterTagsList() {
                return Collections.unmodifiableList(((Group) this.instance).getFilterTagsList());
            }

            @Override
            public String getId() {
                return ((Group) this.instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((Group) this.instance).getIdBytes();
            }

            @Override
            public String getTitle() {
                return ((Group) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((Group) this.instance).getTitleBytes();
            }

            public Builder removeCards(int i) {
                copyOnWrite();
                ((Group) this.instance).removeCards(i);
                return this;
            }

            public Builder removeFilterTags(int i) {
                copyOnWrite();
                ((Group) this.instance).removeFilterTags(i);
                return this;
            }

            public Builder setCards(int i, PlanDisplayCard planDisplayCard) {
                copyOnWrite();
                ((Group) this.instance).setCards(i, planDisplayCard);
                return this;
            }

            public Builder setFilterTags(int i, FilterTag filterTag) {
                copyOnWrite();
                ((Group) this.instance).setFilterTags(i, filterTag);
                return this;
            }

            public Builder setId(String str) {
                copyOnWrite();
                ((Group) this.instance).setId(str);
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                copyOnWrite();
                ((Group) this.instance).setIdBytes(byteString);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                ((Group) this.instance).setTitle(str);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                ((Group) this.instance).setTitleBytes(byteString);
                return this;
            }

            public Builder addCards(PlanDisplayCard.Builder builder) {
                copyOnWrite();
                ((Group) this.instance).addCards((PlanDisplayCard) builder.build());
                return this;
            }

            public Builder addFilterTags(FilterTag.Builder builder) {
                copyOnWrite();
                ((Group) this.instance).addFilterTags((FilterTag) builder.build());
                return this;
            }

            public Builder addCards(int i, PlanDisplayCard planDisplayCard) {
                copyOnWrite();
                ((Group) this.instance).addCards(i, planDisplayCard);
                return this;
            }

            public Builder addFilterTags(int i, FilterTag filterTag) {
                copyOnWrite();
                ((Group) this.instance).addFilterTags(i, filterTag);
                return this;
            }

            public Builder setCards(int i, PlanDisplayCard.Builder builder) {
                copyOnWrite();
                ((Group) this.instance).setCards(i, (PlanDisplayCard) builder.build());
                return this;
            }

            public Builder setFilterTags(int i, FilterTag.Builder builder) {
                copyOnWrite();
                ((Group) this.instance).setFilterTags(i, (FilterTag) builder.build());
                return this;
            }

            public Builder addCards(int i, PlanDisplayCard.Builder builder) {
                copyOnWrite();
                ((Group) this.instance).addCards(i, (PlanDisplayCard) builder.build());
                return this;
            }

            public Builder addFilterTags(int i, FilterTag.Builder builder) {
                copyOnWrite();
                ((Group) this.instance).addFilterTags(i, (FilterTag) builder.build());
                return this;
            }
        }
    }

    public interface GroupOrBuilder extends MessageLiteOrBuilder {
        PlanDisplayCard getCards(int i);

        int getCardsCount();

        List<PlanDisplayCard> getCardsList();

        @Override
        MessageLite getDefaultInstanceForType();

        FilterTag getFilterTags(int i);

        int getFilterTagsCount();

        List<FilterTag> getFilterTagsList();

        String getId();

        ByteString getIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean isInitialized();
    }

    public static final class Button extends GeneratedMessageLite<Button, Button.Builder> implements ButtonOrBuilder {
        public static final int DEEPLINK_FIELD_NUMBER = 4;
        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        public static final int SHOW_BUTTON_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 3;
        private static final Button DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        private int bitField0_;
        private Deeplink deeplink_;
        private boolean showButton_;
        private String imageUrl_ = "";
        private String text_ = "";

        static {
            Button button = new Button();
            DEFAULT_INSTANCE = button;
            GeneratedMessageLite.registerDefaultInstance(Button.class, button);
        }

        private Button() {
        }

        private void clearDeeplink() {
            this.deeplink_ = null;
            this.bitField0_ &= -2;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void clearShowButton() {
            this.showButton_ = false;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        public static Button getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDeeplink(Deeplink deeplink) {
            Objects.requireNonNull(deeplink);
            Deeplink newBuilder;
            Deeplink deeplink2 = this.deeplink_;
            if (deeplink2 != null && deeplink2 != Deeplink.getDefaultInstance()) {
                newBuilder = (Deeplink) Deeplink.newBuilder(this.deeplink_).mergeFrom(deeplink)
                        .buildPartial();
                this.deeplink_ = newBuilder;
            } else {
                this.deeplink_ = deeplink;
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Button parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            return button;
        }

        public static Button parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            return button;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeeplink(Deeplink deeplink) {
            Objects.requireNonNull(deeplink);
            this.deeplink_ = deeplink;
            this.bitField0_ |= 1;
        }

        private void setImageUrl(String str) {
            Objects.requireNonNull(str);
            this.imageUrl_ = str;
        }

        private void setImageUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.imageUrl_ = byteString.toStringUtf8();
        }

        private void setShowButton(boolean z) {
            this.showButton_ = z;
        }

        private void setText(String str) {
            Objects.requireNonNull(str);
            this.text_ = str;
        }

        private void setTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Object[] newArray;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    newArray = new Object[] { "bitField0_", "showButton_", "imageUrl_", "text_", "deeplink_" };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u1009\0", newArray);
                case 3:
                    return new Button();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Button.class) {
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

        @Override
        public Deeplink getDeeplink() {
            Deeplink defaultInstance;
            defaultInstance = this.deeplink_;
            if (defaultInstance == null) {
                defaultInstance = Deeplink.getDefaultInstance();
            }
            return defaultInstance;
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
        public boolean getShowButton() {
            return this.showButton_;
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        @Override
        public boolean hasDeeplink() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(Button button) {
            Builder newBuilder;
            newBuilder = (Builder) DEFAULT_INSTANCE.createBuilder(button);
            return newBuilder;
        }

        public static Button parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            return button;
        }

        public static Button parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            return button;
        }

        public static Button parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            return button;
        }

        public static Button parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            return button;
        }

        public static Button parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            return button;
        }

        public static Button parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            return button;
        }

        public static Button parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            return button;
        }

        public static Button parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            return button;
        }

        public static Button parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            return button;
        }

        public static Button parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Button button;
            button = (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            return button;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Button, Builder> implements ButtonOrBuilder {
            private Builder() {
                super(Button.DEFAULT_INSTANCE);
            }

            public Builder clearDeeplink() {
                copyOnWrite();
                ((Button) this.instance).clearDeeplink();
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                ((Button) this.instance).clearImageUrl();
                return this;
            }

            public Builder clearShowButton() {
                copyOnWrite();
                ((Button) this.instance).clearShowButton();
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((Button) this.instance).clearText();
                return this;
            }

            @Override
            public Deeplink getDeeplink() {
                return ((Button) this.instance).getDeeplink();
            }

            @Override
            public String getImageUrl() {
                return ((Button) this.instance).getImageUrl();
            }

            @Override
            public ByteString getImageUrlBytes() {
                return ((Button) this.instance).getImageUrlBytes();
            }

            @Override
            public boolean getShowButton() {
                return ((Button) this.instance).getShowButton();
            }

            @Override
            public String getText() {
                return ((Button) this.instance).getText();
            }

            @Override
            public ByteString getTextBytes() {
                return ((Button) this.instance).getTextBytes();
            }

            @Override
            public boolean hasDeeplink() {
                return ((Button) this.instance).hasDeeplink();
            }

            public Builder mergeDeeplink(Deeplink deeplink) {
                copyOnWrite();
                ((Button) this.instance).mergeDeeplink(deeplink);
                return this;
            }

            public Builder setDeeplink(Deeplink deeplink) {
                copyOnWrite();
                ((Button) this.instance).setDeeplink(deeplink);
                return this;
            }

            public Builder setImageUrl(String str) {
                copyOnWrite();
                ((Button) this.instance).setImageUrl(str);
                return this;
            }

            public Builder setImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((Button) this.instance).setImageUrlBytes(byteString);
                return this;
            }

            public Builder setShowButton(boolean z) {
                copyOnWrite();
                ((Button) this.instance).setShowButton(z);
                return this;
            }

            public Builder setText(String str) {
                copyOnWrite();
                ((Button) this.instance).setText(str);
                return this;
            }

            public Builder setTextBytes(ByteString byteString) {
                copyOnWrite();
                ((Button) this.instance).setTextBytes(byteString);
                return this;
            }

            public Builder setDeeplink(Deeplink.Builder builder) {
                copyOnWrite();
                ((Button) this.instance).setDeeplink((Deeplink) builder.build());
                return this;
            }
        }
    }

    public interface ButtonOrBuilder extends MessageLiteOrBuilder {
        Deeplink getDeeplink();

        @Override
        MessageLite getDefaultInstanceForType();

        String getImageUrl();

        ByteString getImageUrlBytes();

        boolean getShowButton();

        String getText();

        ByteString getTextBytes();

        boolean hasDeeplink();

        boolean isInitialized();
    }

    public static final class FeaturesCard extends GeneratedMessageLite<FeaturesCard, FeaturesCard.Builder> implements FeaturesCardOrBuilder {
        public static final int BUTTON_TEXT_FIELD_NUMBER = 3;
        public static final int FEATURES_FIELD_NUMBER = 2;
        private static final FeaturesCard DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private Internal.ProtobufList features_ = GeneratedMessageLite.emptyProtobufList();
        private String title_ = "";
        private String buttonText_ = "";

        static {
            FeaturesCard featuresCard = new FeaturesCard();
            DEFAULT_INSTANCE = featuresCard;
            GeneratedMessageLite.registerDefaultInstance(FeaturesCard.class, featuresCard);
        }

        private FeaturesCard() {
        }

        private void addAllFeatures(Iterable<String> iterable) {
            ensureFeaturesIsMutable();
            AbstractMessageLite.addAll(iterable, this.features_);
        }

        private void addFeatures(String str) {
            Objects.requireNonNull(str);
            ensureFeaturesIsMutable();
            this.features_.add(str);
        }

        private void addFeaturesBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureFeaturesIsMutable();
            this.features_.add(byteString.toStringUtf8());
        }

        private void clearButtonText() {
            this.buttonText_ = getDefaultInstance().getButtonText();
        }

        private void clearFeatures() {
            this.features_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void ensureFeaturesIsMutable() {
            Internal.ProtobufList mutableCopy;
            Internal.ProtobufList list = this.features_;
            if (!((Internal.ProtobufList<?>) list).isModifiable()) {
                mutableCopy = mutableCopy(list);
                this.features_ = mutableCopy;
            }
        }

        public static FeaturesCard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FeaturesCard parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            return featuresCard;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setButtonText(String str) {
            Objects.requireNonNull(str);
            this.buttonText_ = str;
        }

        private void setButtonTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buttonText_ = byteString.toStringUtf8();
        }

        private void setFeatures(int i, String str) {
            Objects.requireNonNull(str);
            ensureFeaturesIsMutable();
            this.features_.set(i, str);
        }

        private void setTitle(String str) {
            Objects.requireNonNull(str);
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Object[] newArray;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    newArray = new Object[] { "title_", "features_", "buttonText_" };
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u021a\u0003\u0208", newArray);
                case 3:
                    return new FeaturesCard();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FeaturesCard.class) {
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

        @Override
        public String getButtonText() {
            return this.buttonText_;
        }

        @Override
        public ByteString getButtonTextBytes() {
            return ByteString.copyFromUtf8(this.buttonText_);
        }

        @Override
        public String getFeatures(int i) {
            return (String) this.features_.get(i);
        }

        @Override
        public ByteString getFeaturesBytes(int i) {
            return ByteString.copyFromUtf8((String) this.features_.get(i));
        }

        @Override
        public int getFeaturesCount() {
            return this.features_.size();
        }

        @Override
        public List<String> getFeaturesList() {
            return this.features_;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public static Builder newBuilder(FeaturesCard featuresCard) {
            Builder newBuilder;
            newBuilder = (Builder) DEFAULT_INSTANCE.createBuilder(featuresCard);
            return newBuilder;
        }

        public static FeaturesCard parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            return featuresCard;
        }

        public static FeaturesCard parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            FeaturesCard featuresCard;
            featuresCard = (FeaturesCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            return featuresCard;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FeaturesCard, Builder> implements FeaturesCardOrBuilder {
            private Builder() {
                super(FeaturesCard.DEFAULT_INSTANCE);
            }

            public Builder addAllFeatures(Iterable<String> iterable) {
                copyOnWrite();
                ((FeaturesCard) this.instance).addAllFeatures(iterable);
                return this;
            }

            public Builder addFeatures(String str) {
                copyOnWrite();
                ((FeaturesCard) this.instance).addFeatures(str);
                return this;
            }

            public Builder addFeaturesBytes(ByteString byteString) {
                copyOnWrite();
                ((FeaturesCard) this.instance).addFeaturesBytes(byteString);
                return this;
            }

            public Builder clearButtonText() {
                copyOnWrite();
                ((FeaturesCard) this.instance).clearButtonText();
                return this;
            }

            public Builder clearFeatures() {
                copyOnWrite();
                ((FeaturesCard) this.instance).clearFeatures();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((FeaturesCard) this.instance).clearTitle();
                return this;
            }

            @Override
            public String getButtonText() {
                return ((FeaturesCard) this.instance).getButtonText();
            }

            @Override
            public ByteString getButtonTextBytes() {
                return ((FeaturesCard) this.instance).getButtonTextBytes();
            }

            @Override
            public String getFeatures(int i) {
                return ((FeaturesCard) this.instance).getFeatures(i);
            }

            @Override
            public ByteString getFeaturesBytes(int i) {
                return ((FeaturesCard) this.instance).getFeaturesBytes(i);
            }

            @Override
            public int getFeaturesCount() {
                return ((FeaturesCard) this.instance).getFeaturesCount();
            }

            @Override
            public List<String> getFeaturesList() {
                return Collections.unmodifiableList(((FeaturesCard) this.instance).getFeaturesList());
            }

            @Override
            public String getTitle() {
                return ((FeaturesCard) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((FeaturesCard) this.instance).getTitleBytes();
            }

            public Builder setButtonText(String str) {
                copyOnWrite();
                ((FeaturesCard) this.instance).setButtonText(str);
                return this;
            }

            public Builder setButtonTextBytes(ByteString byteString) {
                copyOnWrite();
                ((FeaturesCard) this.instance).setButtonTextBytes(byteString);
                return this;
            }

            public Builder setFeatures(int i, String str) {
                copyOnWrite();
                ((FeaturesCard) this.instance).setFeatures(i, str);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                ((FeaturesCard) this.instance).setTitle(str);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                ((FeaturesCard) this.instance).setTitleBytes(byteString);
                return this;
            }
        }
    }

    public interface FeaturesCardOrBuilder extends MessageLiteOrBuilder {
        String getButtonText();

        ByteString getButtonTextBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFeatures(int i);

        ByteString getFeaturesBytes(int i);

        int getFeaturesCount();

        List<String> getFeaturesList();

        String getTitle();

        ByteString getTitleBytes();

        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSubscribeViewAnonResponse, Builder> implements GetSubscribeViewAnonResponseOrBuilder {
        private Builder() {
            super(GetSubscribeViewAnonResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllFeatures(Iterable<String> iterable) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).addAllFeatures(iterable);
            return this;
        }

        public Builder addAllGroups(Iterable<? extends Group> iterable) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).addAllGroups(iterable);
            return this;
        }

        public Builder addFeatures(String str) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).addFeatures(str);
            return this;
        }

        public Builder addFeaturesBytes(ByteString byteString) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).addFeaturesBytes(byteString);
            return this;
        }

        public Builder addGroups(Group group) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).addGroups(group);
            return this;
        }

        public Builder clearBackgroundImageUrl() {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).clearBackgroundImageUrl();
            return this;
        }

        public Builder clearBottomButton() {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).clearBottomButton();
            return this;
        }

        public Builder clearFeatures() {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).clearFeatures();
            return this;
        }

        public Builder clearFeaturesCard() {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).clearFeaturesCard();
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).clearGroups();
            return this;
        }

        public Builder clearShowFeaturesCard() {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).clearShowFeaturesCard();
            return this;
        }

        public Builder clearShowOtherPlansButton() {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).clearShowOtherPlansButton();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).clearTitle();
            return this;
        }

        @Override
        public String getBackgroundImageUrl() {
            return ((GetSubscribeViewAnonResponse) this.instance).getBackgroundImageUrl();
        }

        @Override
        public ByteString getBackgroundImageUrlBytes() {
            return ((GetSubscribeViewAnonResponse) this.instance).getBackgroundImageUrlBytes();
        }

        @Override
        public Button getBottomButton() {
            return ((GetSubscribeViewAnonResponse) this.instance).getBottomButton();
        }

        @Override
        public String getFeatures(int i) {
            return ((GetSubscribeViewAnonResponse) this.instance).getFeatures(i);
        }

        @Override
        public ByteString getFeaturesBytes(int i) {
            return ((GetSubscribeViewAnonResponse) this.instance).getFeaturesBytes(i);
        }

        @Override
        public FeaturesCard getFeaturesCard() {
            return ((GetSubscribeViewAnonResponse) this.instance).getFeaturesCard();
        }

        @Override
        public int getFeaturesCount() {
            return ((GetSubscribeViewAnonResponse) this.instance).getFeaturesCount();
        }

        @Override
        public List<String> getFeaturesList() {
            return Collections.unmodifiableList(((GetSubscribeViewAnonResponse) this.instance).getFeaturesList());
        }

        @Override
        public Group getGroups(int i) {
            return ((GetSubscribeViewAnonResponse) this.instance).getGroups(i);
        }

        @Override
        public int getGroupsCount() {
            return ((GetSubscribeViewAnonResponse) this.instance).getGroupsCount();
        }

        @Override
        public List<Group> getGroupsList() {
            return Collections.unmodifiableList(((GetSubscribeViewAnonResponse) this.instance).getGroupsList());
        }

        @Override
        public boolean getShowFeaturesCard() {
            return ((GetSubscribeViewAnonResponse) this.instance).getShowFeaturesCard();
        }

        @Override
        public boolean getShowOtherPlansButton() {
            return ((GetSubscribeViewAnonResponse) this.instance).getShowOtherPlansButton();
        }

        @Override
        public String getTitle() {
            return ((GetSubscribeViewAnonResponse) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((GetSubscribeViewAnonResponse) this.instance).getTitleBytes();
        }

        @Override
        public boolean hasBottomButton() {
            return ((GetSubscribeViewAnonResponse) this.instance).hasBottomButton();
        }

        @Override
        public boolean hasFeaturesCard() {
            return ((GetSubscribeViewAnonResponse) this.instance).hasFeaturesCard();
        }

        public Builder mergeBottomButton(Button button) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).mergeBottomButton(button);
            return this;
        }

        public Builder mergeFeaturesCard(FeaturesCard featuresCard) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).mergeFeaturesCard(featuresCard);
            return this;
        }

        public Builder removeGroups(int i) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).removeGroups(i);
            return this;
        }

        public Builder setBackgroundImageUrl(String str) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setBackgroundImageUrl(str);
            return this;
        }

        public Builder setBackgroundImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setBackgroundImageUrlBytes(byteString);
            return this;
        }

        public Builder setBottomButton(Button button) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setBottomButton(button);
            return this;
        }

        public Builder setFeatures(int i, String str) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setFeatures(i, str);
            return this;
        }

        public Builder setFeaturesCard(FeaturesCard featuresCard) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setFeaturesCard(featuresCard);
            return this;
        }

        public Builder setGroups(int i, Group group) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setGroups(i, group);
            return this;
        }

        public Builder setShowFeaturesCard(boolean z) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setShowFeaturesCard(z);
            return this;
        }

        public Builder setShowOtherPlansButton(boolean z) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setShowOtherPlansButton(z);
            return this;
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setTitle(str);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setTitleBytes(byteString);
            return this;
        }

        public Builder addGroups(Group.Builder builder) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).addGroups(
                    (Group) builder.build());
            return this;
        }

        public Builder addGroups(int i, Group group) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).addGroups(i, group);
            return this;
        }

        public Builder setBottomButton(Button.Builder builder) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setBottomButton(
                    (Button) builder.build());
            return this;
        }

        public Builder setFeaturesCard(FeaturesCard.Builder builder) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setFeaturesCard(
                    (FeaturesCard) builder.build());
            return this;
        }

        public Builder setGroups(int i, Group.Builder builder) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).setGroups(i,
                    (Group) builder.build());
            return this;
        }

        public Builder addGroups(int i, Group.Builder builder) {
            copyOnWrite();
            ((GetSubscribeViewAnonResponse) this.instance).addGroups(i,
                    (Group) builder.build());
            return this;
        }
    }
}
