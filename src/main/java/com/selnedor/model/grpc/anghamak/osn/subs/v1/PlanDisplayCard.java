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

/*
 * Display information about a purchasable plan.
 */
public final class PlanDisplayCard extends GeneratedMessageLite<PlanDisplayCard, PlanDisplayCard.Builder> implements PlanDisplayCardOrBuilder {
    public static final int ACCENT_COLOR_FIELD_NUMBER = 13;
    public static final int APPLY_MULTIPLIER_TO_MAIN_PRICE_FIELD_NUMBER = 18;
    public static final int BADGE_FIELD_NUMBER = 2;
    public static final int BANNER_IMAGE_URL_FIELD_NUMBER = 3;
    public static final int BENEFITS_FIELD_NUMBER = 9;
    public static final int BUTTON_TEXT_WITH_POTENTIAL_REPLACEMENT_FIELD_NUMBER = 11;
    private static final PlanDisplayCard DEFAULT_INSTANCE;
    public static final int FILTER_TAG_ID_FIELD_NUMBER = 17;
    public static final int ICON_URL_FIELD_NUMBER = 6;
    public static final int LEARN_MORE_BUTTON_FIELD_NUMBER = 10;
    public static final int PARTNER_IMAGE_URL_FIELD_NUMBER = 15;
    private static volatile Parser PARSER = null;
    public static final int PLAN_FIELD_NUMBER = 1;
    public static final int PRICE_CAPTION_WITH_POTENTIAL_REPLACEMENT_FIELD_NUMBER = 7;
    public static final int PRICE_MULTIPLIER_FIELD_NUMBER = 8;
    public static final int PRIMARY_TITLE_FIELD_NUMBER = 4;
    public static final int SECONDARY_TITLE_FIELD_NUMBER = 5;
    public static final int SUB_BUTTON_TEXT_WITH_POTENTIAL_REPLACEMENT_FIELD_NUMBER = 12;
    public static final int SUPPORTED_PAYMENT_METHODS_FIELD_NUMBER = 16;
    public static final int TEXT_COLOR_FOR_ACCENT_FIELD_NUMBER = 14;
    private String accentColor_ = "";
    private boolean applyMultiplierToMainPrice_;
    private int bitField0_;
    private Badge badge_;
    private String bannerImageUrl_ = "";
    private Internal.ProtobufList<String> benefits_ = GeneratedMessageLite.emptyProtobufList();
    private String buttonTextWithPotentialReplacement_ = "";
    private String filterTagId_ = "";
    private String iconUrl_ = "";
    private Button learnMoreButton_;
    private String partnerImageUrl_ = "";
    private PurchasablePlan plan_;
    private String priceCaptionWithPotentialReplacement_ = "";
    private double priceMultiplier_;
    private String primaryTitle_ = "";
    private String secondaryTitle_ = "";
    private String subButtonTextWithPotentialReplacement_ = "";
    private Internal.ProtobufList<SupportedPaymentMethod> supportedPaymentMethods_ = GeneratedMessageLite.emptyProtobufList();
    private String textColorForAccent_ = "";

    public interface BadgeOrBuilder extends MessageLiteOrBuilder {
        String getBadgeText();

        ByteString getBadgeTextBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getShowBadge();

        boolean isInitialized();
    }

    /*
     * Badge shown on the card, with its text and a visibility flag.
     */
    public static final class Badge extends GeneratedMessageLite<Badge, Badge.Builder> implements BadgeOrBuilder {
        public static final int BADGE_TEXT_FIELD_NUMBER = 2;
        private static final Badge DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int SHOW_BADGE_FIELD_NUMBER = 1;
        private String badgeText_ = "";
        private boolean showBadge_;

        public static final class Builder extends GeneratedMessageLite.Builder<Badge, Builder> implements BadgeOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearBadgeText() {
                copyOnWrite();
                Badge.clearBadgeTextOf((Badge) this.instance);
                return this;
            }

            public Builder clearShowBadge() {
                copyOnWrite();
                Badge.clearShowBadgeOf((Badge) this.instance);
                return this;
            }

            @Override
            public String getBadgeText() {
                return ((Badge) this.instance).getBadgeText();
            }

            @Override
            public ByteString getBadgeTextBytes() {
                return ((Badge) this.instance).getBadgeTextBytes();
            }

            @Override
            public boolean getShowBadge() {
                return ((Badge) this.instance).getShowBadge();
            }

            public Builder setBadgeText(String value) {
                copyOnWrite();
                Badge.setBadgeTextOf((Badge) this.instance, value);
                return this;
            }

            public Builder setBadgeTextBytes(ByteString value) {
                copyOnWrite();
                Badge.setBadgeTextBytesOf((Badge) this.instance, value);
                return this;
            }

            public Builder setShowBadge(boolean value) {
                copyOnWrite();
                Badge.setShowBadgeOf((Badge) this.instance, value);
                return this;
            }

            private Builder() {
                super(Badge.builderDefaultInstance());
            }
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Badge badge = new Badge();
            DEFAULT_INSTANCE = badge;
            GeneratedMessageLite.registerDefaultInstance(Badge.class, badge);
        }

        private Badge() {}

        public static Badge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearBadgeTextOf(Badge badge) {
            badge.clearBadgeText();
        }

        public static void clearShowBadgeOf(Badge badge) {
            badge.clearShowBadge();
        }

        public static void setBadgeTextOf(Badge badge, String value) {
            badge.setBadgeText(value);
        }

        public static void setBadgeTextBytesOf(Badge badge, ByteString value) {
            badge.setBadgeTextBytes(value);
        }

        public static void setShowBadgeOf(Badge badge, boolean value) {
            badge.setShowBadge(value);
        }

        public static Badge builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean getShowBadge() {
            return this.showBadge_;
        }

        private void setShowBadge(boolean value) {
            this.showBadge_ = value;
        }

        private void clearShowBadge() {
            this.showBadge_ = false;
        }

        @Override
        public String getBadgeText() {
            return this.badgeText_;
        }

        @Override
        public ByteString getBadgeTextBytes() {
            return ByteString.copyFromUtf8(this.badgeText_);
        }

        private void setBadgeText(String value) {
            Objects.requireNonNull(value);
            this.badgeText_ = value;
        }

        private void clearBadgeText() {
            this.badgeText_ = getDefaultInstance().getBadgeText();
        }

        private void setBadgeTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.badgeText_ = value.toStringUtf8();
        }

        public static Badge parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Badge parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Badge parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Badge parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Badge parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Badge parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Badge parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Badge parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Badge parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Badge parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Badge parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Badge parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Badge) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Badge prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", new Object[]{"showBadge_", "badgeText_"});
                case 3:
                    return new Badge();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Badge.class) {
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

    public interface ButtonOrBuilder extends MessageLiteOrBuilder {
        Deeplink getDeeplink();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getShowButton();

        String getText();

        ByteString getTextBytes();

        boolean hasDeeplink();

        boolean isInitialized();
    }

    /*
     * Button with a text, a visibility flag and an optional deeplink.
     */
    public static final class Button extends GeneratedMessageLite<Button, Button.Builder> implements ButtonOrBuilder {
        public static final int DEEPLINK_FIELD_NUMBER = 3;
        private static final Button DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int SHOW_BUTTON_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 2;
        private int bitField0_;
        private Deeplink deeplink_;
        private boolean showButton_;
        private String text_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Button, Builder> implements ButtonOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearDeeplink() {
                copyOnWrite();
                Button.clearDeeplinkOf((Button) this.instance);
                return this;
            }

            public Builder clearShowButton() {
                copyOnWrite();
                Button.clearShowButtonOf((Button) this.instance);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                Button.clearTextOf((Button) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
            public Deeplink getDeeplink() {
                return ((Button) this.instance).getDeeplink();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
            public boolean getShowButton() {
                return ((Button) this.instance).getShowButton();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
            public String getText() {
                return ((Button) this.instance).getText();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
            public ByteString getTextBytes() {
                return ((Button) this.instance).getTextBytes();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
            public boolean hasDeeplink() {
                return ((Button) this.instance).hasDeeplink();
            }

            public Builder mergeDeeplink(Deeplink value) {
                copyOnWrite();
                Button.mergeDeeplinkOf((Button) this.instance, value);
                return this;
            }

            public Builder setDeeplink(Deeplink.Builder builderForValue) {
                copyOnWrite();
                Button.setDeeplinkOf((Button) this.instance, (Deeplink) builderForValue.build());
                return this;
            }

            public Builder setDeeplink(Deeplink value) {
                copyOnWrite();
                Button.setDeeplinkOf((Button) this.instance, value);
                return this;
            }

            public Builder setShowButton(boolean value) {
                copyOnWrite();
                Button.setShowButtonOf((Button) this.instance, value);
                return this;
            }

            public Builder setText(String value) {
                copyOnWrite();
                Button.setTextOf((Button) this.instance, value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                Button.setTextBytesOf((Button) this.instance, value);
                return this;
            }

            private Builder() {
                super(Button.builderDefaultInstance());
            }
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Button button = new Button();
            DEFAULT_INSTANCE = button;
            GeneratedMessageLite.registerDefaultInstance(Button.class, button);
        }

        private Button() {}

        public static Button getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearDeeplinkOf(Button button) {
            button.clearDeeplink();
        }

        public static void clearShowButtonOf(Button button) {
            button.clearShowButton();
        }

        public static void clearTextOf(Button button) {
            button.clearText();
        }

        public static void mergeDeeplinkOf(Button button, Deeplink value) {
            button.mergeDeeplink(value);
        }

        public static void setDeeplinkOf(Button button, Deeplink value) {
            button.setDeeplink(value);
        }

        public static void setShowButtonOf(Button button, boolean value) {
            button.setShowButton(value);
        }

        public static void setTextOf(Button button, String value) {
            button.setText(value);
        }

        public static void setTextBytesOf(Button button, ByteString value) {
            button.setTextBytes(value);
        }

        public static Button builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
        public boolean getShowButton() {
            return this.showButton_;
        }

        private void setShowButton(boolean value) {
            this.showButton_ = value;
        }

        private void clearShowButton() {
            this.showButton_ = false;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
        public String getText() {
            return this.text_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            Objects.requireNonNull(value);
            this.text_ = value;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
        public boolean hasDeeplink() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.ButtonOrBuilder
        public Deeplink getDeeplink() {
            Deeplink deeplink = this.deeplink_;
            return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
        }

        private void setDeeplink(Deeplink value) {
            Objects.requireNonNull(value);
            this.deeplink_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeDeeplink(Deeplink value) {
            Objects.requireNonNull(value);
            Deeplink deeplink = this.deeplink_;
            if (deeplink == null || deeplink == Deeplink.getDefaultInstance()) {
                this.deeplink_ = value;
            } else {
                this.deeplink_ = (Deeplink) ((Deeplink.Builder) Deeplink.newBuilder(this.deeplink_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearDeeplink() {
            this.deeplink_ = null;
            this.bitField0_ &= -2;
        }

        public static Button parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Button parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Button parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Button parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Button parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Button parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Button parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Button parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Button parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Button parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Button parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Button parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Button) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Button prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208\u0003\u1009\u0000", new Object[]{"bitField0_", "showButton_", "text_", "deeplink_"});
                case 3:
                    return new Button();
                case 4:
                    return new Builder(0);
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
    }

    public interface SupportedPaymentMethodOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getName();

        ByteString getNameBytes();

        SupportedPaymentMethod.PaymentMethodType getType();

        int getTypeValue();

        boolean isInitialized();
    }

    @Override
    public boolean hasPlan() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public PurchasablePlan getPlan() {
        PurchasablePlan purchasablePlan = this.plan_;
        return purchasablePlan == null ? PurchasablePlan.getDefaultInstance() : purchasablePlan;
    }

    private void setPlan(PurchasablePlan value) {
        Objects.requireNonNull(value);
        this.plan_ = value;
        this.bitField0_ |= 1;
    }

    private void mergePlan(PurchasablePlan value) {
        Objects.requireNonNull(value);
        PurchasablePlan purchasablePlan = this.plan_;
        if (purchasablePlan == null || purchasablePlan == PurchasablePlan.getDefaultInstance()) {
            this.plan_ = value;
        } else {
            this.plan_ = (PurchasablePlan) ((PurchasablePlan.Builder) PurchasablePlan.newBuilder(this.plan_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearPlan() {
        this.plan_ = null;
        this.bitField0_ &= -2;
    }

    @Override
    public boolean hasBadge() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public Badge getBadge() {
        Badge badge = this.badge_;
        return badge == null ? Badge.getDefaultInstance() : badge;
    }

    private void setBadge(Badge value) {
        Objects.requireNonNull(value);
        this.badge_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeBadge(Badge value) {
        Objects.requireNonNull(value);
        Badge badge = this.badge_;
        if (badge == null || badge == Badge.getDefaultInstance()) {
            this.badge_ = value;
        } else {
            this.badge_ = (Badge) ((Badge.Builder) Badge.newBuilder(this.badge_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearBadge() {
        this.badge_ = null;
        this.bitField0_ &= -3;
    }

    @Override
    public String getBannerImageUrl() {
        return this.bannerImageUrl_;
    }

    @Override
    public ByteString getBannerImageUrlBytes() {
        return ByteString.copyFromUtf8(this.bannerImageUrl_);
    }

    private void setBannerImageUrl(String value) {
        Objects.requireNonNull(value);
        this.bannerImageUrl_ = value;
    }

    private void clearBannerImageUrl() {
        this.bannerImageUrl_ = getDefaultInstance().getBannerImageUrl();
    }

    private void setBannerImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bannerImageUrl_ = value.toStringUtf8();
    }

    @Override
    public String getPrimaryTitle() {
        return this.primaryTitle_;
    }

    @Override
    public ByteString getPrimaryTitleBytes() {
        return ByteString.copyFromUtf8(this.primaryTitle_);
    }

    private void setPrimaryTitle(String value) {
        Objects.requireNonNull(value);
        this.primaryTitle_ = value;
    }

    private void clearPrimaryTitle() {
        this.primaryTitle_ = getDefaultInstance().getPrimaryTitle();
    }

    private void setPrimaryTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.primaryTitle_ = value.toStringUtf8();
    }

    @Override
    public String getSecondaryTitle() {
        return this.secondaryTitle_;
    }

    @Override
    public ByteString getSecondaryTitleBytes() {
        return ByteString.copyFromUtf8(this.secondaryTitle_);
    }

    private void setSecondaryTitle(String value) {
        Objects.requireNonNull(value);
        this.secondaryTitle_ = value;
    }

    private void clearSecondaryTitle() {
        this.secondaryTitle_ = getDefaultInstance().getSecondaryTitle();
    }

    private void setSecondaryTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.secondaryTitle_ = value.toStringUtf8();
    }

    @Override
    public String getIconUrl() {
        return this.iconUrl_;
    }

    @Override
    public ByteString getIconUrlBytes() {
        return ByteString.copyFromUtf8(this.iconUrl_);
    }

    private void setIconUrl(String value) {
        Objects.requireNonNull(value);
        this.iconUrl_ = value;
    }

    private void clearIconUrl() {
        this.iconUrl_ = getDefaultInstance().getIconUrl();
    }

    private void setIconUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iconUrl_ = value.toStringUtf8();
    }

    @Override
    public String getPriceCaptionWithPotentialReplacement() {
        return this.priceCaptionWithPotentialReplacement_;
    }

    @Override
    public ByteString getPriceCaptionWithPotentialReplacementBytes() {
        return ByteString.copyFromUtf8(this.priceCaptionWithPotentialReplacement_);
    }

    private void setPriceCaptionWithPotentialReplacement(String value) {
        Objects.requireNonNull(value);
        this.priceCaptionWithPotentialReplacement_ = value;
    }

    private void clearPriceCaptionWithPotentialReplacement() {
        this.priceCaptionWithPotentialReplacement_ = getDefaultInstance().getPriceCaptionWithPotentialReplacement();
    }

    private void setPriceCaptionWithPotentialReplacementBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.priceCaptionWithPotentialReplacement_ = value.toStringUtf8();
    }

    @Override
    public double getPriceMultiplier() {
        return this.priceMultiplier_;
    }

    private void setPriceMultiplier(double value) {
        this.priceMultiplier_ = value;
    }

    private void clearPriceMultiplier() {
        this.priceMultiplier_ = 0.0d;
    }

    @Override
    public List<String> getBenefitsList() {
        return this.benefits_;
    }

    @Override
    public int getBenefitsCount() {
        return this.benefits_.size();
    }

    @Override
    public String getBenefits(int index) {
        return this.benefits_.get(index);
    }

    @Override
    public ByteString getBenefitsBytes(int index) {
        return ByteString.copyFromUtf8(this.benefits_.get(index));
    }

    private void ensureBenefitsIsMutable() {
        Internal.ProtobufList<String> tmp = this.benefits_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.benefits_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setBenefits(int index, String value) {
        Objects.requireNonNull(value);
        ensureBenefitsIsMutable();
        this.benefits_.set(index, value);
    }

    private void addBenefits(String value) {
        Objects.requireNonNull(value);
        ensureBenefitsIsMutable();
        this.benefits_.add(value);
    }

    private void addAllBenefits(Iterable<String> values) {
        ensureBenefitsIsMutable();
        AbstractMessageLite.addAll(values, this.benefits_);
    }

    private void clearBenefits() {
        this.benefits_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addBenefitsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBenefitsIsMutable();
        this.benefits_.add(value.toStringUtf8());
    }

    @Override
    public boolean hasLearnMoreButton() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public Button getLearnMoreButton() {
        Button button = this.learnMoreButton_;
        return button == null ? Button.getDefaultInstance() : button;
    }

    private void setLearnMoreButton(Button value) {
        Objects.requireNonNull(value);
        this.learnMoreButton_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeLearnMoreButton(Button value) {
        Objects.requireNonNull(value);
        Button button = this.learnMoreButton_;
        if (button == null || button == Button.getDefaultInstance()) {
            this.learnMoreButton_ = value;
        } else {
            this.learnMoreButton_ = (Button) ((Button.Builder) Button.newBuilder(this.learnMoreButton_).mergeFrom(value)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearLearnMoreButton() {
        this.learnMoreButton_ = null;
        this.bitField0_ &= -5;
    }

    @Override
    public String getButtonTextWithPotentialReplacement() {
        return this.buttonTextWithPotentialReplacement_;
    }

    @Override
    public ByteString getButtonTextWithPotentialReplacementBytes() {
        return ByteString.copyFromUtf8(this.buttonTextWithPotentialReplacement_);
    }

    private void setButtonTextWithPotentialReplacement(String value) {
        Objects.requireNonNull(value);
        this.buttonTextWithPotentialReplacement_ = value;
    }

    private void clearButtonTextWithPotentialReplacement() {
        this.buttonTextWithPotentialReplacement_ = getDefaultInstance().getButtonTextWithPotentialReplacement();
    }

    private void setButtonTextWithPotentialReplacementBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonTextWithPotentialReplacement_ = value.toStringUtf8();
    }

    @Override
    public String getSubButtonTextWithPotentialReplacement() {
        return this.subButtonTextWithPotentialReplacement_;
    }

    @Override
    public ByteString getSubButtonTextWithPotentialReplacementBytes() {
        return ByteString.copyFromUtf8(this.subButtonTextWithPotentialReplacement_);
    }

    private void setSubButtonTextWithPotentialReplacement(String value) {
        Objects.requireNonNull(value);
        this.subButtonTextWithPotentialReplacement_ = value;
    }

    private void clearSubButtonTextWithPotentialReplacement() {
        this.subButtonTextWithPotentialReplacement_ = getDefaultInstance().getSubButtonTextWithPotentialReplacement();
    }

    private void setSubButtonTextWithPotentialReplacementBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subButtonTextWithPotentialReplacement_ = value.toStringUtf8();
    }

    @Override
    public String getAccentColor() {
        return this.accentColor_;
    }

    @Override
    public ByteString getAccentColorBytes() {
        return ByteString.copyFromUtf8(this.accentColor_);
    }

    private void setAccentColor(String value) {
        Objects.requireNonNull(value);
        this.accentColor_ = value;
    }

    private void clearAccentColor() {
        this.accentColor_ = getDefaultInstance().getAccentColor();
    }

    private void setAccentColorBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accentColor_ = value.toStringUtf8();
    }

    @Override
    public String getTextColorForAccent() {
        return this.textColorForAccent_;
    }

    @Override
    public ByteString getTextColorForAccentBytes() {
        return ByteString.copyFromUtf8(this.textColorForAccent_);
    }

    private void setTextColorForAccent(String value) {
        Objects.requireNonNull(value);
        this.textColorForAccent_ = value;
    }

    private void clearTextColorForAccent() {
        this.textColorForAccent_ = getDefaultInstance().getTextColorForAccent();
    }

    private void setTextColorForAccentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.textColorForAccent_ = value.toStringUtf8();
    }

    @Override
    public String getPartnerImageUrl() {
        return this.partnerImageUrl_;
    }

    @Override
    public ByteString getPartnerImageUrlBytes() {
        return ByteString.copyFromUtf8(this.partnerImageUrl_);
    }

    private void setPartnerImageUrl(String value) {
        Objects.requireNonNull(value);
        this.partnerImageUrl_ = value;
    }

    private void clearPartnerImageUrl() {
        this.partnerImageUrl_ = getDefaultInstance().getPartnerImageUrl();
    }

    private void setPartnerImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.partnerImageUrl_ = value.toStringUtf8();
    }

    /*
     * A payment method supported for the plan: its display name and its type.
     */
    public static final class SupportedPaymentMethod extends GeneratedMessageLite<SupportedPaymentMethod, SupportedPaymentMethod.Builder> implements SupportedPaymentMethodOrBuilder {
        private static final SupportedPaymentMethod DEFAULT_INSTANCE;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 2;
        private String name_ = "";
        private int type_;

        public static final class Builder extends GeneratedMessageLite.Builder<SupportedPaymentMethod, Builder> implements SupportedPaymentMethodOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearName() {
                copyOnWrite();
                SupportedPaymentMethod.clearNameOf((SupportedPaymentMethod) this.instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                SupportedPaymentMethod.clearTypeOf((SupportedPaymentMethod) this.instance);
                return this;
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.SupportedPaymentMethodOrBuilder
            public String getName() {
                return ((SupportedPaymentMethod) this.instance).getName();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.SupportedPaymentMethodOrBuilder
            public ByteString getNameBytes() {
                return ((SupportedPaymentMethod) this.instance).getNameBytes();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.SupportedPaymentMethodOrBuilder
            public PaymentMethodType getType() {
                return ((SupportedPaymentMethod) this.instance).getType();
            }

            @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.SupportedPaymentMethodOrBuilder
            public int getTypeValue() {
                return ((SupportedPaymentMethod) this.instance).getTypeValue();
            }

            public Builder setName(String value) {
                copyOnWrite();
                SupportedPaymentMethod.setNameOf((SupportedPaymentMethod) this.instance, value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                SupportedPaymentMethod.setNameBytesOf((SupportedPaymentMethod) this.instance, value);
                return this;
            }

            public Builder setType(PaymentMethodType value) {
                copyOnWrite();
                SupportedPaymentMethod.setTypeOf((SupportedPaymentMethod) this.instance, value);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                SupportedPaymentMethod.setTypeValueOf(value, (SupportedPaymentMethod) this.instance);
                return this;
            }

            private Builder() {
                super(SupportedPaymentMethod.builderDefaultInstance());
            }
        }

        public enum PaymentMethodType implements Internal.EnumLite {
            PAYMENT_METHOD_TYPE_UNSPECIFIED(0),
            PAYMENT_METHOD_TYPE_CREDIT_CARD(1),
            PAYMENT_METHOD_TYPE_APPLE_PAY(2),
            PAYMENT_METHOD_TYPE_MOBILE_OPERATOR(3),
            UNRECOGNIZED(-1);
            
            public static final int PAYMENT_METHOD_TYPE_APPLE_PAY_VALUE = 2;
            public static final int PAYMENT_METHOD_TYPE_CREDIT_CARD_VALUE = 1;
            public static final int PAYMENT_METHOD_TYPE_MOBILE_OPERATOR_VALUE = 3;
            public static final int PAYMENT_METHOD_TYPE_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                public Internal.EnumLite findValueByNumber(int number) {
                    return findTypeByNumber(number);
                }

                public PaymentMethodType findTypeByNumber(int number) {
                    return PaymentMethodType.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static PaymentMethodType valueOf(int number) {
                return forNumber(number);
            }

            public static PaymentMethodType forNumber(int number) {
                if (number == 0) {
                    return PAYMENT_METHOD_TYPE_UNSPECIFIED;
                }
                if (number == 1) {
                    return PAYMENT_METHOD_TYPE_CREDIT_CARD;
                }
                if (number == 2) {
                    return PAYMENT_METHOD_TYPE_APPLE_PAY;
                }
                if (number != 3) {
                    return null;
                }
                return PAYMENT_METHOD_TYPE_MOBILE_OPERATOR;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return PaymentMethodTypeVerifier.INSTANCE;
            }

            public static final class PaymentMethodTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new PaymentMethodTypeVerifier();

                private PaymentMethodTypeVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int number) {
                    return PaymentMethodType.forNumber(number) != null;
                }
            }

            private PaymentMethodType(int value) {
                this.value = value;
            }
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SupportedPaymentMethod supportedPaymentMethod = new SupportedPaymentMethod();
            DEFAULT_INSTANCE = supportedPaymentMethod;
            GeneratedMessageLite.registerDefaultInstance(SupportedPaymentMethod.class, supportedPaymentMethod);
        }

        private SupportedPaymentMethod() {}

        public static SupportedPaymentMethod getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearNameOf(SupportedPaymentMethod method) {
            method.clearName();
        }

        public static void clearTypeOf(SupportedPaymentMethod method) {
            method.clearType();
        }

        public static void setNameOf(SupportedPaymentMethod method, String value) {
            method.setName(value);
        }

        public static void setNameBytesOf(SupportedPaymentMethod method, ByteString value) {
            method.setNameBytes(value);
        }

        public static void setTypeOf(SupportedPaymentMethod method, PaymentMethodType value) {
            method.setType(value);
        }

        public static void setTypeValueOf(int value, SupportedPaymentMethod method) {
            method.setTypeValue(value);
        }

        public static SupportedPaymentMethod builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.SupportedPaymentMethodOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.SupportedPaymentMethodOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.SupportedPaymentMethodOrBuilder
        public int getTypeValue() {
            return this.type_;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCard.SupportedPaymentMethodOrBuilder
        public PaymentMethodType getType() {
            PaymentMethodType result = PaymentMethodType.forNumber(this.type_);
            return result == null ? PaymentMethodType.UNRECOGNIZED : result;
        }

        private void setType(PaymentMethodType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static SupportedPaymentMethod parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedPaymentMethod parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedPaymentMethod parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedPaymentMethod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedPaymentMethod parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SupportedPaymentMethod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SupportedPaymentMethod parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedPaymentMethod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedPaymentMethod parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedPaymentMethod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SupportedPaymentMethod parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SupportedPaymentMethod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SupportedPaymentMethod) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SupportedPaymentMethod prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", new Object[]{"name_", "type_"});
                case 3:
                    return new SupportedPaymentMethod();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SupportedPaymentMethod.class) {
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

    @Override
    public List<SupportedPaymentMethod> getSupportedPaymentMethodsList() {
        return this.supportedPaymentMethods_;
    }

    public List<? extends SupportedPaymentMethodOrBuilder> getSupportedPaymentMethodsOrBuilderList() {
        return this.supportedPaymentMethods_;
    }

    @Override
    public int getSupportedPaymentMethodsCount() {
        return this.supportedPaymentMethods_.size();
    }

    @Override
    public SupportedPaymentMethod getSupportedPaymentMethods(int index) {
        return this.supportedPaymentMethods_.get(index);
    }

    public SupportedPaymentMethodOrBuilder getSupportedPaymentMethodsOrBuilder(int index) {
        return this.supportedPaymentMethods_.get(index);
    }

    private void ensureSupportedPaymentMethodsIsMutable() {
        Internal.ProtobufList<SupportedPaymentMethod> tmp = this.supportedPaymentMethods_;
        if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
            this.supportedPaymentMethods_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSupportedPaymentMethods(int index, SupportedPaymentMethod value) {
        Objects.requireNonNull(value);
        ensureSupportedPaymentMethodsIsMutable();
        this.supportedPaymentMethods_.set(index, value);
    }

    private void addSupportedPaymentMethods(SupportedPaymentMethod value) {
        Objects.requireNonNull(value);
        ensureSupportedPaymentMethodsIsMutable();
        this.supportedPaymentMethods_.add(value);
    }

    private void addSupportedPaymentMethods(int index, SupportedPaymentMethod value) {
        Objects.requireNonNull(value);
        ensureSupportedPaymentMethodsIsMutable();
        this.supportedPaymentMethods_.add(index, value);
    }

    private void addAllSupportedPaymentMethods(Iterable<? extends SupportedPaymentMethod> values) {
        ensureSupportedPaymentMethodsIsMutable();
        AbstractMessageLite.addAll(values, this.supportedPaymentMethods_);
    }

    private void clearSupportedPaymentMethods() {
        this.supportedPaymentMethods_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSupportedPaymentMethods(int index) {
        ensureSupportedPaymentMethodsIsMutable();
        this.supportedPaymentMethods_.remove(index);
    }

    @Override
    public String getFilterTagId() {
        return this.filterTagId_;
    }

    @Override
    public ByteString getFilterTagIdBytes() {
        return ByteString.copyFromUtf8(this.filterTagId_);
    }

    private void setFilterTagId(String value) {
        Objects.requireNonNull(value);
        this.filterTagId_ = value;
    }

    private void clearFilterTagId() {
        this.filterTagId_ = getDefaultInstance().getFilterTagId();
    }

    private void setFilterTagIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.filterTagId_ = value.toStringUtf8();
    }

    @Override
    public boolean getApplyMultiplierToMainPrice() {
        return this.applyMultiplierToMainPrice_;
    }

    private void setApplyMultiplierToMainPrice(boolean value) {
        this.applyMultiplierToMainPrice_ = value;
    }

    private void clearApplyMultiplierToMainPrice() {
        this.applyMultiplierToMainPrice_ = false;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlanDisplayCard, Builder> implements PlanDisplayCardOrBuilder {
        public Builder(int i) {
            this();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public boolean hasPlan() {
            return ((PlanDisplayCard) this.instance).hasPlan();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public PurchasablePlan getPlan() {
            return ((PlanDisplayCard) this.instance).getPlan();
        }

        public Builder setPlan(PurchasablePlan value) {
            copyOnWrite();
            PlanDisplayCard.setPlanOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder setPlan(PurchasablePlan.Builder builderForValue) {
            copyOnWrite();
            PlanDisplayCard.setPlanOf((PlanDisplayCard) this.instance, (PurchasablePlan) builderForValue.build());
            return this;
        }

        public Builder mergePlan(PurchasablePlan value) {
            copyOnWrite();
            PlanDisplayCard.mergePlanOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearPlan() {
            copyOnWrite();
            PlanDisplayCard.clearPlanOf((PlanDisplayCard) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public boolean hasBadge() {
            return ((PlanDisplayCard) this.instance).hasBadge();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public Badge getBadge() {
            return ((PlanDisplayCard) this.instance).getBadge();
        }

        public Builder setBadge(Badge value) {
            copyOnWrite();
            PlanDisplayCard.setBadgeOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder setBadge(Badge.Builder builderForValue) {
            copyOnWrite();
            PlanDisplayCard.setBadgeOf((PlanDisplayCard) this.instance, (Badge) builderForValue.build());
            return this;
        }

        public Builder mergeBadge(Badge value) {
            copyOnWrite();
            PlanDisplayCard.mergeBadgeOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearBadge() {
            copyOnWrite();
            PlanDisplayCard.clearBadgeOf((PlanDisplayCard) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getBannerImageUrl() {
            return ((PlanDisplayCard) this.instance).getBannerImageUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getBannerImageUrlBytes() {
            return ((PlanDisplayCard) this.instance).getBannerImageUrlBytes();
        }

        public Builder setBannerImageUrl(String value) {
            copyOnWrite();
            PlanDisplayCard.setBannerImageUrlOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearBannerImageUrl() {
            copyOnWrite();
            PlanDisplayCard.clearBannerImageUrlOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setBannerImageUrlBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setBannerImageUrlBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getPrimaryTitle() {
            return ((PlanDisplayCard) this.instance).getPrimaryTitle();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getPrimaryTitleBytes() {
            return ((PlanDisplayCard) this.instance).getPrimaryTitleBytes();
        }

        public Builder setPrimaryTitle(String value) {
            copyOnWrite();
            PlanDisplayCard.setPrimaryTitleOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearPrimaryTitle() {
            copyOnWrite();
            PlanDisplayCard.clearPrimaryTitleOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setPrimaryTitleBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setPrimaryTitleBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getSecondaryTitle() {
            return ((PlanDisplayCard) this.instance).getSecondaryTitle();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getSecondaryTitleBytes() {
            return ((PlanDisplayCard) this.instance).getSecondaryTitleBytes();
        }

        public Builder setSecondaryTitle(String value) {
            copyOnWrite();
            PlanDisplayCard.setSecondaryTitleOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearSecondaryTitle() {
            copyOnWrite();
            PlanDisplayCard.clearSecondaryTitleOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setSecondaryTitleBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setSecondaryTitleBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getIconUrl() {
            return ((PlanDisplayCard) this.instance).getIconUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getIconUrlBytes() {
            return ((PlanDisplayCard) this.instance).getIconUrlBytes();
        }

        public Builder setIconUrl(String value) {
            copyOnWrite();
            PlanDisplayCard.setIconUrlOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearIconUrl() {
            copyOnWrite();
            PlanDisplayCard.clearIconUrlOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setIconUrlBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setIconUrlBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getPriceCaptionWithPotentialReplacement() {
            return ((PlanDisplayCard) this.instance).getPriceCaptionWithPotentialReplacement();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getPriceCaptionWithPotentialReplacementBytes() {
            return ((PlanDisplayCard) this.instance).getPriceCaptionWithPotentialReplacementBytes();
        }

        public Builder setPriceCaptionWithPotentialReplacement(String value) {
            copyOnWrite();
            PlanDisplayCard.setPriceCaptionWithPotentialReplacementOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearPriceCaptionWithPotentialReplacement() {
            copyOnWrite();
            PlanDisplayCard.clearPriceCaptionWithPotentialReplacementOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setPriceCaptionWithPotentialReplacementBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setPriceCaptionWithPotentialReplacementBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public double getPriceMultiplier() {
            return ((PlanDisplayCard) this.instance).getPriceMultiplier();
        }

        public Builder setPriceMultiplier(double value) {
            copyOnWrite();
            PlanDisplayCard.setPriceMultiplierOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearPriceMultiplier() {
            copyOnWrite();
            PlanDisplayCard.clearPriceMultiplierOf((PlanDisplayCard) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public List<String> getBenefitsList() {
            return Collections.unmodifiableList(((PlanDisplayCard) this.instance).getBenefitsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public int getBenefitsCount() {
            return ((PlanDisplayCard) this.instance).getBenefitsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getBenefits(int index) {
            return ((PlanDisplayCard) this.instance).getBenefits(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getBenefitsBytes(int index) {
            return ((PlanDisplayCard) this.instance).getBenefitsBytes(index);
        }

        public Builder setBenefits(int index, String value) {
            copyOnWrite();
            PlanDisplayCard.setBenefitsOf((PlanDisplayCard) this.instance, index, value);
            return this;
        }

        public Builder addBenefits(String value) {
            copyOnWrite();
            PlanDisplayCard.addBenefitsOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder addAllBenefits(Iterable<String> values) {
            copyOnWrite();
            PlanDisplayCard.addAllBenefitsOf((PlanDisplayCard) this.instance, values);
            return this;
        }

        public Builder clearBenefits() {
            copyOnWrite();
            PlanDisplayCard.clearBenefitsOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder addBenefitsBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.addBenefitsBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public boolean hasLearnMoreButton() {
            return ((PlanDisplayCard) this.instance).hasLearnMoreButton();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public Button getLearnMoreButton() {
            return ((PlanDisplayCard) this.instance).getLearnMoreButton();
        }

        public Builder setLearnMoreButton(Button value) {
            copyOnWrite();
            PlanDisplayCard.setLearnMoreButtonOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder setLearnMoreButton(Button.Builder builderForValue) {
            copyOnWrite();
            PlanDisplayCard.setLearnMoreButtonOf((PlanDisplayCard) this.instance, (Button) builderForValue.build());
            return this;
        }

        public Builder mergeLearnMoreButton(Button value) {
            copyOnWrite();
            PlanDisplayCard.mergeLearnMoreButtonOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearLearnMoreButton() {
            copyOnWrite();
            PlanDisplayCard.clearLearnMoreButtonOf((PlanDisplayCard) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getButtonTextWithPotentialReplacement() {
            return ((PlanDisplayCard) this.instance).getButtonTextWithPotentialReplacement();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getButtonTextWithPotentialReplacementBytes() {
            return ((PlanDisplayCard) this.instance).getButtonTextWithPotentialReplacementBytes();
        }

        public Builder setButtonTextWithPotentialReplacement(String value) {
            copyOnWrite();
            PlanDisplayCard.setButtonTextWithPotentialReplacementOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearButtonTextWithPotentialReplacement() {
            copyOnWrite();
            PlanDisplayCard.clearButtonTextWithPotentialReplacementOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setButtonTextWithPotentialReplacementBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setButtonTextWithPotentialReplacementBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getSubButtonTextWithPotentialReplacement() {
            return ((PlanDisplayCard) this.instance).getSubButtonTextWithPotentialReplacement();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getSubButtonTextWithPotentialReplacementBytes() {
            return ((PlanDisplayCard) this.instance).getSubButtonTextWithPotentialReplacementBytes();
        }

        public Builder setSubButtonTextWithPotentialReplacement(String value) {
            copyOnWrite();
            PlanDisplayCard.setSubButtonTextWithPotentialReplacementOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearSubButtonTextWithPotentialReplacement() {
            copyOnWrite();
            PlanDisplayCard.clearSubButtonTextWithPotentialReplacementOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setSubButtonTextWithPotentialReplacementBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setSubButtonTextWithPotentialReplacementBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getAccentColor() {
            return ((PlanDisplayCard) this.instance).getAccentColor();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getAccentColorBytes() {
            return ((PlanDisplayCard) this.instance).getAccentColorBytes();
        }

        public Builder setAccentColor(String value) {
            copyOnWrite();
            PlanDisplayCard.setAccentColorOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearAccentColor() {
            copyOnWrite();
            PlanDisplayCard.clearAccentColorOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setAccentColorBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setAccentColorBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getTextColorForAccent() {
            return ((PlanDisplayCard) this.instance).getTextColorForAccent();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getTextColorForAccentBytes() {
            return ((PlanDisplayCard) this.instance).getTextColorForAccentBytes();
        }

        public Builder setTextColorForAccent(String value) {
            copyOnWrite();
            PlanDisplayCard.setTextColorForAccentOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearTextColorForAccent() {
            copyOnWrite();
            PlanDisplayCard.clearTextColorForAccentOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setTextColorForAccentBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setTextColorForAccentBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getPartnerImageUrl() {
            return ((PlanDisplayCard) this.instance).getPartnerImageUrl();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getPartnerImageUrlBytes() {
            return ((PlanDisplayCard) this.instance).getPartnerImageUrlBytes();
        }

        public Builder setPartnerImageUrl(String value) {
            copyOnWrite();
            PlanDisplayCard.setPartnerImageUrlOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearPartnerImageUrl() {
            copyOnWrite();
            PlanDisplayCard.clearPartnerImageUrlOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setPartnerImageUrlBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setPartnerImageUrlBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public List<SupportedPaymentMethod> getSupportedPaymentMethodsList() {
            return Collections.unmodifiableList(((PlanDisplayCard) this.instance).getSupportedPaymentMethodsList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public int getSupportedPaymentMethodsCount() {
            return ((PlanDisplayCard) this.instance).getSupportedPaymentMethodsCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public SupportedPaymentMethod getSupportedPaymentMethods(int index) {
            return ((PlanDisplayCard) this.instance).getSupportedPaymentMethods(index);
        }

        public Builder setSupportedPaymentMethods(int index, SupportedPaymentMethod value) {
            copyOnWrite();
            PlanDisplayCard.setSupportedPaymentMethodsOf((PlanDisplayCard) this.instance, index, value);
            return this;
        }

        public Builder setSupportedPaymentMethods(int index, SupportedPaymentMethod.Builder builderForValue) {
            copyOnWrite();
            PlanDisplayCard.setSupportedPaymentMethodsOf((PlanDisplayCard) this.instance, index, (SupportedPaymentMethod) builderForValue.build());
            return this;
        }

        public Builder addSupportedPaymentMethods(SupportedPaymentMethod value) {
            copyOnWrite();
            PlanDisplayCard.addSupportedPaymentMethodsOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder addSupportedPaymentMethods(int index, SupportedPaymentMethod value) {
            copyOnWrite();
            PlanDisplayCard.addSupportedPaymentMethodsOf((PlanDisplayCard) this.instance, index, value);
            return this;
        }

        public Builder addSupportedPaymentMethods(SupportedPaymentMethod.Builder builderForValue) {
            copyOnWrite();
            PlanDisplayCard.addSupportedPaymentMethodsOf((PlanDisplayCard) this.instance, (SupportedPaymentMethod) builderForValue.build());
            return this;
        }

        public Builder addSupportedPaymentMethods(int index, SupportedPaymentMethod.Builder builderForValue) {
            copyOnWrite();
            PlanDisplayCard.addSupportedPaymentMethodsOf((PlanDisplayCard) this.instance, index, (SupportedPaymentMethod) builderForValue.build());
            return this;
        }

        public Builder addAllSupportedPaymentMethods(Iterable<? extends SupportedPaymentMethod> values) {
            copyOnWrite();
            PlanDisplayCard.addAllSupportedPaymentMethodsOf((PlanDisplayCard) this.instance, values);
            return this;
        }

        public Builder clearSupportedPaymentMethods() {
            copyOnWrite();
            PlanDisplayCard.clearSupportedPaymentMethodsOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder removeSupportedPaymentMethods(int index) {
            copyOnWrite();
            PlanDisplayCard.removeSupportedPaymentMethodsOf(index, (PlanDisplayCard) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public String getFilterTagId() {
            return ((PlanDisplayCard) this.instance).getFilterTagId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public ByteString getFilterTagIdBytes() {
            return ((PlanDisplayCard) this.instance).getFilterTagIdBytes();
        }

        public Builder setFilterTagId(String value) {
            copyOnWrite();
            PlanDisplayCard.setFilterTagIdOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearFilterTagId() {
            copyOnWrite();
            PlanDisplayCard.clearFilterTagIdOf((PlanDisplayCard) this.instance);
            return this;
        }

        public Builder setFilterTagIdBytes(ByteString value) {
            copyOnWrite();
            PlanDisplayCard.setFilterTagIdBytesOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.subs.v1.PlanDisplayCardOrBuilder
        public boolean getApplyMultiplierToMainPrice() {
            return ((PlanDisplayCard) this.instance).getApplyMultiplierToMainPrice();
        }

        public Builder setApplyMultiplierToMainPrice(boolean value) {
            copyOnWrite();
            PlanDisplayCard.setApplyMultiplierToMainPriceOf((PlanDisplayCard) this.instance, value);
            return this;
        }

        public Builder clearApplyMultiplierToMainPrice() {
            copyOnWrite();
            PlanDisplayCard.clearApplyMultiplierToMainPriceOf((PlanDisplayCard) this.instance);
            return this;
        }

        private Builder() {
            super(PlanDisplayCard.builderDefaultInstance());
        }
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        PlanDisplayCard planDisplayCard = new PlanDisplayCard();
        DEFAULT_INSTANCE = planDisplayCard;
        GeneratedMessageLite.registerDefaultInstance(PlanDisplayCard.class, planDisplayCard);
    }

    private PlanDisplayCard() {
    }

    public static PlanDisplayCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static entry points used by the Builder to change a card instance.

    public static void addAllBenefitsOf(PlanDisplayCard card, Iterable iterable) {
        card.addAllBenefits(iterable);
    }

    public static void addAllSupportedPaymentMethodsOf(PlanDisplayCard card, Iterable iterable) {
        card.addAllSupportedPaymentMethods(iterable);
    }

    public static void addBenefitsOf(PlanDisplayCard card, String value) {
        card.addBenefits(value);
    }

    public static void addBenefitsBytesOf(PlanDisplayCard card, ByteString value) {
        card.addBenefitsBytes(value);
    }

    public static void addSupportedPaymentMethodsOf(PlanDisplayCard card, int index, SupportedPaymentMethod method) {
        card.addSupportedPaymentMethods(index, method);
    }

    public static void addSupportedPaymentMethodsOf(PlanDisplayCard card, SupportedPaymentMethod method) {
        card.addSupportedPaymentMethods(method);
    }

    public static void clearAccentColorOf(PlanDisplayCard card) {
        card.clearAccentColor();
    }

    public static void clearApplyMultiplierToMainPriceOf(PlanDisplayCard card) {
        card.clearApplyMultiplierToMainPrice();
    }

    public static void clearBadgeOf(PlanDisplayCard card) {
        card.clearBadge();
    }

    public static void clearBannerImageUrlOf(PlanDisplayCard card) {
        card.clearBannerImageUrl();
    }

    public static void clearBenefitsOf(PlanDisplayCard card) {
        card.clearBenefits();
    }

    public static void clearButtonTextWithPotentialReplacementOf(PlanDisplayCard card) {
        card.clearButtonTextWithPotentialReplacement();
    }

    public static void clearFilterTagIdOf(PlanDisplayCard card) {
        card.clearFilterTagId();
    }

    public static void clearIconUrlOf(PlanDisplayCard card) {
        card.clearIconUrl();
    }

    public static void clearLearnMoreButtonOf(PlanDisplayCard card) {
        card.clearLearnMoreButton();
    }

    public static void clearPartnerImageUrlOf(PlanDisplayCard card) {
        card.clearPartnerImageUrl();
    }

    public static void clearPlanOf(PlanDisplayCard card) {
        card.clearPlan();
    }

    public static void clearPriceCaptionWithPotentialReplacementOf(PlanDisplayCard card) {
        card.clearPriceCaptionWithPotentialReplacement();
    }

    public static void clearPriceMultiplierOf(PlanDisplayCard card) {
        card.clearPriceMultiplier();
    }

    public static void clearPrimaryTitleOf(PlanDisplayCard card) {
        card.clearPrimaryTitle();
    }

    public static void clearSecondaryTitleOf(PlanDisplayCard card) {
        card.clearSecondaryTitle();
    }

    public static void clearSubButtonTextWithPotentialReplacementOf(PlanDisplayCard card) {
        card.clearSubButtonTextWithPotentialReplacement();
    }

    public static void clearSupportedPaymentMethodsOf(PlanDisplayCard card) {
        card.clearSupportedPaymentMethods();
    }

    public static void clearTextColorForAccentOf(PlanDisplayCard card) {
        card.clearTextColorForAccent();
    }

    public static void mergeBadgeOf(PlanDisplayCard card, Badge badge) {
        card.mergeBadge(badge);
    }

    public static void mergeLearnMoreButtonOf(PlanDisplayCard card, Button button) {
        card.mergeLearnMoreButton(button);
    }

    public static void mergePlanOf(PlanDisplayCard card, PurchasablePlan plan) {
        card.mergePlan(plan);
    }

    public static void removeSupportedPaymentMethodsOf(int index, PlanDisplayCard card) {
        card.removeSupportedPaymentMethods(index);
    }

    public static void setAccentColorOf(PlanDisplayCard card, String value) {
        card.setAccentColor(value);
    }

    public static void setAccentColorBytesOf(PlanDisplayCard card, ByteString value) {
        card.setAccentColorBytes(value);
    }

    public static void setApplyMultiplierToMainPriceOf(PlanDisplayCard card, boolean value) {
        card.setApplyMultiplierToMainPrice(value);
    }

    public static void setBadgeOf(PlanDisplayCard card, Badge badge) {
        card.setBadge(badge);
    }

    public static void setBannerImageUrlOf(PlanDisplayCard card, String value) {
        card.setBannerImageUrl(value);
    }

    public static void setBannerImageUrlBytesOf(PlanDisplayCard card, ByteString value) {
        card.setBannerImageUrlBytes(value);
    }

    public static void setBenefitsOf(PlanDisplayCard card, int index, String value) {
        card.setBenefits(index, value);
    }

    public static void setButtonTextWithPotentialReplacementOf(PlanDisplayCard card, String value) {
        card.setButtonTextWithPotentialReplacement(value);
    }

    public static void setButtonTextWithPotentialReplacementBytesOf(PlanDisplayCard card, ByteString value) {
        card.setButtonTextWithPotentialReplacementBytes(value);
    }

    public static void setFilterTagIdOf(PlanDisplayCard card, String value) {
        card.setFilterTagId(value);
    }

    public static void setFilterTagIdBytesOf(PlanDisplayCard card, ByteString value) {
        card.setFilterTagIdBytes(value);
    }

    public static void setIconUrlOf(PlanDisplayCard card, String value) {
        card.setIconUrl(value);
    }

    public static void setIconUrlBytesOf(PlanDisplayCard card, ByteString value) {
        card.setIconUrlBytes(value);
    }

    public static void setLearnMoreButtonOf(PlanDisplayCard card, Button button) {
        card.setLearnMoreButton(button);
    }

    public static void setPartnerImageUrlOf(PlanDisplayCard card, String value) {
        card.setPartnerImageUrl(value);
    }

    public static void setPartnerImageUrlBytesOf(PlanDisplayCard card, ByteString value) {
        card.setPartnerImageUrlBytes(value);
    }

    public static void setPlanOf(PlanDisplayCard card, PurchasablePlan plan) {
        card.setPlan(plan);
    }

    public static void setPriceCaptionWithPotentialReplacementOf(PlanDisplayCard card, String value) {
        card.setPriceCaptionWithPotentialReplacement(value);
    }

    public static void setPriceCaptionWithPotentialReplacementBytesOf(PlanDisplayCard card, ByteString value) {
        card.setPriceCaptionWithPotentialReplacementBytes(value);
    }

    public static void setPriceMultiplierOf(PlanDisplayCard card, double value) {
        card.setPriceMultiplier(value);
    }

    public static void setPrimaryTitleOf(PlanDisplayCard card, String value) {
        card.setPrimaryTitle(value);
    }

    public static void setPrimaryTitleBytesOf(PlanDisplayCard card, ByteString value) {
        card.setPrimaryTitleBytes(value);
    }

    public static void setSecondaryTitleOf(PlanDisplayCard card, String value) {
        card.setSecondaryTitle(value);
    }

    public static void setSecondaryTitleBytesOf(PlanDisplayCard card, ByteString value) {
        card.setSecondaryTitleBytes(value);
    }

    public static void setSubButtonTextWithPotentialReplacementOf(PlanDisplayCard card, String value) {
        card.setSubButtonTextWithPotentialReplacement(value);
    }

    public static void setSubButtonTextWithPotentialReplacementBytesOf(PlanDisplayCard card, ByteString value) {
        card.setSubButtonTextWithPotentialReplacementBytes(value);
    }

    public static void setSupportedPaymentMethodsOf(PlanDisplayCard card, int index, SupportedPaymentMethod method) {
        card.setSupportedPaymentMethods(index, method);
    }

    public static void setTextColorForAccentOf(PlanDisplayCard card, String value) {
        card.setTextColorForAccent(value);
    }

    public static void setTextColorForAccentBytesOf(PlanDisplayCard card, ByteString value) {
        card.setTextColorForAccentBytes(value);
    }

    public static PlanDisplayCard builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlanDisplayCard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlanDisplayCard parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlanDisplayCard parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlanDisplayCard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlanDisplayCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlanDisplayCard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlanDisplayCard parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlanDisplayCard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlanDisplayCard parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlanDisplayCard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlanDisplayCard parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlanDisplayCard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PlanDisplayCard) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PlanDisplayCard prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "plan_", "badge_", "bannerImageUrl_", "primaryTitle_", "secondaryTitle_", "iconUrl_", "priceCaptionWithPotentialReplacement_", "priceMultiplier_", "benefits_", "learnMoreButton_", "buttonTextWithPotentialReplacement_", "subButtonTextWithPotentialReplacement_", "accentColor_", "textColorForAccent_", "partnerImageUrl_", "supportedPaymentMethods_", SupportedPaymentMethod.class, "filterTagId_", "applyMultiplierToMainPrice_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0000\t\u021a\n\u1009\u0002\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u001b\u0011\u0208\u0012\u0007", objects);
            case 3:
                return new PlanDisplayCard();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlanDisplayCard.class) {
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
