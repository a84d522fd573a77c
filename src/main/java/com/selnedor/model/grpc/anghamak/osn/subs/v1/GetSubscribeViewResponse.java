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

public final class GetSubscribeViewResponse extends GeneratedMessageLite<GetSubscribeViewResponse, GetSubscribeViewResponse.Builder> implements GetSubscribeViewResponseOrBuilder {
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 1;
    public static final int BOTTOM_BUTTON_FIELD_NUMBER = 6;
    private static final GetSubscribeViewResponse DEFAULT_INSTANCE;
    public static final int CURRENT_SUBSCRIPTION_FIELD_NUMBER = 8;
    public static final int FEATURES_CARD_FIELD_NUMBER = 10;
    public static final int FEATURES_FIELD_NUMBER = 3;
    public static final int GROUPS_FIELD_NUMBER = 4;
    private static volatile Parser<GetSubscribeViewResponse> PARSER = null;
    public static final int SHOW_FEATURES_CARD_FIELD_NUMBER = 9;
    public static final int SHOW_OTHER_PLANS_BUTTON_FIELD_NUMBER = 5;
    public static final int SHOW_TELCO_PAYMENT_METHOD_OPTION_FIELD_NUMBER = 7;
    public static final int TITLE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String backgroundImageUrl_ = "";
    private Button bottomButton_;
    private CurrentSubscription currentSubscription_;
    private FeaturesCard featuresCard_;
    private Internal.ProtobufList<String> features_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<Group> groups_ = GeneratedMessageLite.emptyProtobufList();
    private boolean showFeaturesCard_;
    private boolean showOtherPlansButton_;
    private boolean showTelcoPaymentMethodOption_;
    private String title_ = "";

    public static final class Button extends GeneratedMessageLite<Button, Button.Builder> implements ButtonOrBuilder {
        private static final Button DEFAULT_INSTANCE;
        public static final int DEEPLINK_FIELD_NUMBER = 4;
        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        private static volatile Parser<Button> PARSER = null;
        public static final int SHOW_BUTTON_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 3;
        private int bitField0_;
        private Deeplink deeplink_;
        private String imageUrl_ = "";
        private boolean showButton_;
        private String text_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Button, Builder> implements ButtonOrBuilder {
            private Builder() {
                super(Button.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder clearDeeplink() {
                copyOnWrite();
                Button.resetDeeplink((Button) this.instance);
                return this;
            }

            public Builder clearImageUrl() {
                copyOnWrite();
                Button.resetImageUrl((Button) this.instance);
                return this;
            }

            public Builder clearShowButton() {
                copyOnWrite();
                Button.resetShowButton((Button) this.instance);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                Button.resetText((Button) this.instance);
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
                Button.applyMergeDeeplink((Button) this.instance, deeplink);
                return this;
            }

            public Builder setDeeplink(Deeplink.Builder builder) {
                copyOnWrite();
                Button.applyDeeplink((Button) this.instance, (Deeplink) builder.build());
                return this;
            }

            public Builder setDeeplink(Deeplink deeplink) {
                copyOnWrite();
                Button.applyDeeplink((Button) this.instance, deeplink);
                return this;
            }

            public Builder setImageUrl(String str) {
                copyOnWrite();
                Button.applyImageUrl((Button) this.instance, str);
                return this;
            }

            public Builder setImageUrlBytes(ByteString byteString) {
                copyOnWrite();
                Button.applyImageUrlBytes((Button) this.instance, byteString);
                return this;
            }

            public Builder setShowButton(boolean z) {
                copyOnWrite();
                Button.applyShowButton((Button) this.instance, z);
                return this;
            }

            public Builder setText(String str) {
                copyOnWrite();
                Button.applyText((Button) this.instance, str);
                return this;
            }

            public Builder setTextBytes(ByteString byteString) {
                copyOnWrite();
                Button.applyTextBytes((Button) this.instance, byteString);
                return this;
            }
        }

        static {
            Button button = new Button();
            DEFAULT_INSTANCE = button;
            GeneratedMessageLite.registerDefaultInstance(Button.class, button);
        }

        private Button() {
        }

        // Static bridges through which the builder reaches the private mutators.
        public static void resetDeeplink(Button button) {
            button.clearDeeplink();
        }

        public static void resetImageUrl(Button button) {
            button.clearImageUrl();
        }

        public static void resetShowButton(Button button) {
            button.clearShowButton();
        }

        public static void resetText(Button button) {
            button.clearText();
        }

        public static void applyMergeDeeplink(Button button, Deeplink deeplink) {
            button.mergeDeeplink(deeplink);
        }

        public static void applyDeeplink(Button button, Deeplink deeplink) {
            button.setDeeplink(deeplink);
        }

        public static void applyImageUrl(Button button, String str) {
            button.setImageUrl(str);
        }

        public static void applyImageUrlBytes(Button button, ByteString byteString) {
            button.setImageUrlBytes(byteString);
        }

        public static void applyShowButton(Button button, boolean z) {
            button.setShowButton(z);
        }

        public static void applyText(Button button, String str) {
            button.setText(str);
        }

        public static void applyTextBytes(Button button, ByteString byteString) {
            button.setTextBytes(byteString);
        }

        public static Button defaultInstance() {
            return DEFAULT_INSTANCE;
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
            deeplink.getClass();
            Deeplink deeplink2 = this.deeplink_;
            if (deeplink2 == null || deeplink2 == Deeplink.getDefaultInstance()) {
                this.deeplink_ = deeplink;
            } else {
                this.deeplink_ = (Deeplink) ((Deeplink.Builder) Deeplink.newBuilder(this.deeplink_).mergeFrom(deeplink)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Button button) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(button);
        }

        public static Button parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Button parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Button parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Button parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Button parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Button parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Button parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Button parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Button parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Button parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Button parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Button parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<Button> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDeeplink(Deeplink deeplink) {
            deeplink.getClass();
            this.deeplink_ = deeplink;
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

        private void setShowButton(boolean z) {
            this.showButton_ = z;
        }

        private void setText(String str) {
            str.getClass();
            this.text_ = str;
        }

        private void setTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodInvoke, Object arg0, Object arg1) {
            switch (methodInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0208\u0003\u0208\u0004\u1009\0", new Object[]{"bitField0_", "showButton_", "imageUrl_", "text_", "deeplink_"});
                case 3:
                    return new Button();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Button> parser = PARSER;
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
            Deeplink deeplink = this.deeplink_;
            return deeplink == null ? Deeplink.getDefaultInstance() : deeplink;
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

    public static final class CurrentSubscription extends GeneratedMessageLite<CurrentSubscription, CurrentSubscription.Builder> implements CurrentSubscriptionOrBuilder {
        private static final CurrentSubscription DEFAULT_INSTANCE;
        private static volatile Parser<CurrentSubscription> PARSER = null;
        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 1;
        public static final int REPLACEMENT_MODE_FIELD_NUMBER = 2;
        private int replacementMode_;
        private String purchaseToken_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<CurrentSubscription, Builder> implements CurrentSubscriptionOrBuilder {
            private Builder() {
                super(CurrentSubscription.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder clearPurchaseToken() {
                copyOnWrite();
                CurrentSubscription.resetPurchaseToken((CurrentSubscription) this.instance);
                return this;
            }

            public Builder clearReplacementMode() {
                copyOnWrite();
                CurrentSubscription.resetReplacementMode((CurrentSubscription) this.instance);
                return this;
            }

            @Override
            public String getPurchaseToken() {
                return ((CurrentSubscription) this.instance).getPurchaseToken();
            }

            @Override
            public ByteString getPurchaseTokenBytes() {
                return ((CurrentSubscription) this.instance).getPurchaseTokenBytes();
            }

            @Override
            public int getReplacementMode() {
                return ((CurrentSubscription) this.instance).getReplacementMode();
            }

            public Builder setPurchaseToken(String str) {
                copyOnWrite();
                CurrentSubscription.applyPurchaseToken((CurrentSubscription) this.instance, str);
                return this;
            }

            public Builder setPurchaseTokenBytes(ByteString byteString) {
                copyOnWrite();
                CurrentSubscription.applyPurchaseTokenBytes((CurrentSubscription) this.instance, byteString);
                return this;
            }

            public Builder setReplacementMode(int i) {
                copyOnWrite();
                CurrentSubscription.applyReplacementMode((CurrentSubscription) this.instance, i);
                return this;
            }
        }

        static {
            CurrentSubscription currentSubscription = new CurrentSubscription();
            DEFAULT_INSTANCE = currentSubscription;
            GeneratedMessageLite.registerDefaultInstance(CurrentSubscription.class, currentSubscription);
        }

        private CurrentSubscription() {
        }

        // Static bridges through which the builder reaches the private mutators.
        public static void resetPurchaseToken(CurrentSubscription currentSubscription) {
            currentSubscription.clearPurchaseToken();
        }

        public static void resetReplacementMode(CurrentSubscription currentSubscription) {
            currentSubscription.clearReplacementMode();
        }

        public static void applyPurchaseToken(CurrentSubscription currentSubscription, String str) {
            currentSubscription.setPurchaseToken(str);
        }

        public static void applyPurchaseTokenBytes(CurrentSubscription currentSubscription, ByteString byteString) {
            currentSubscription.setPurchaseTokenBytes(byteString);
        }

        public static void applyReplacementMode(CurrentSubscription currentSubscription, int i) {
            currentSubscription.setReplacementMode(i);
        }

        public static CurrentSubscription defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearPurchaseToken() {
            this.purchaseToken_ = getDefaultInstance().getPurchaseToken();
        }

        private void clearReplacementMode() {
            this.replacementMode_ = 0;
        }

        public static CurrentSubscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CurrentSubscription currentSubscription) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(currentSubscription);
        }

        public static CurrentSubscription parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CurrentSubscription parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CurrentSubscription parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CurrentSubscription parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CurrentSubscription parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CurrentSubscription parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CurrentSubscription parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CurrentSubscription parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<CurrentSubscription> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPurchaseToken(String str) {
            str.getClass();
            this.purchaseToken_ = str;
        }

        private void setPurchaseTokenBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.purchaseToken_ = byteString.toStringUtf8();
        }

        private void setReplacementMode(int i) {
            this.replacementMode_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodInvoke, Object arg0, Object arg1) {
            switch (methodInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0004", new Object[]{"purchaseToken_", "replacementMode_"});
                case 3:
                    return new CurrentSubscription();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<CurrentSubscription> parser = PARSER;
                    if (parser == null) {
                        synchronized (CurrentSubscription.class) {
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
        public String getPurchaseToken() {
            return this.purchaseToken_;
        }

        @Override
        public ByteString getPurchaseTokenBytes() {
            return ByteString.copyFromUtf8(this.purchaseToken_);
        }

        @Override
        public int getReplacementMode() {
            return this.replacementMode_;
        }
    }

    public interface CurrentSubscriptionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPurchaseToken();

        ByteString getPurchaseTokenBytes();

        int getReplacementMode();

        boolean isInitialized();
    }

    public static final class FeaturesCard extends GeneratedMessageLite<FeaturesCard, FeaturesCard.Builder> implements FeaturesCardOrBuilder {
        public static final int BUTTON_TEXT_FIELD_NUMBER = 3;
        private static final FeaturesCard DEFAULT_INSTANCE;
        public static final int FEATURES_FIELD_NUMBER = 2;
        private static volatile Parser<FeaturesCard> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private String buttonText_ = "";
        private Internal.ProtobufList<String> features_ = GeneratedMessageLite.emptyProtobufList();
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<FeaturesCard, Builder> implements FeaturesCardOrBuilder {
            private Builder() {
                super(FeaturesCard.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder addAllFeatures(Iterable<String> iterable) {
                copyOnWrite();
                FeaturesCard.applyAllFeatures((FeaturesCard) this.instance, iterable);
                return this;
            }

            public Builder addFeatures(String str) {
                copyOnWrite();
                FeaturesCard.applyFeature((FeaturesCard) this.instance, str);
                return this;
            }

            public Builder addFeaturesBytes(ByteString byteString) {
                copyOnWrite();
                FeaturesCard.applyFeatureBytes((FeaturesCard) this.instance, byteString);
                return this;
            }

            public Builder clearButtonText() {
                copyOnWrite();
                FeaturesCard.resetButtonText((FeaturesCard) this.instance);
                return this;
            }

            public Builder clearFeatures() {
                copyOnWrite();
                FeaturesCard.resetFeatures((FeaturesCard) this.instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                FeaturesCard.resetTitle((FeaturesCard) this.instance);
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
                FeaturesCard.applyButtonText((FeaturesCard) this.instance, str);
                return this;
            }

            public Builder setButtonTextBytes(ByteString byteString) {
                copyOnWrite();
                FeaturesCard.applyButtonTextBytes((FeaturesCard) this.instance, byteString);
                return this;
            }

            public Builder setFeatures(int i, String str) {
                copyOnWrite();
                FeaturesCard.applyFeatureAt((FeaturesCard) this.instance, i, str);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                FeaturesCard.applyTitle((FeaturesCard) this.instance, str);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                FeaturesCard.applyTitleBytes((FeaturesCard) this.instance, byteString);
                return this;
            }
        }

        static {
            FeaturesCard featuresCard = new FeaturesCard();
            DEFAULT_INSTANCE = featuresCard;
            GeneratedMessageLite.registerDefaultInstance(FeaturesCard.class, featuresCard);
        }

        private FeaturesCard() {
        }

        // Static bridges through which the builder reaches the private mutators.
        public static void applyAllFeatures(FeaturesCard featuresCard, Iterable iterable) {
            featuresCard.addAllFeatures(iterable);
        }

        public static void applyFeature(FeaturesCard featuresCard, String str) {
            featuresCard.addFeatures(str);
        }

        public static void applyFeatureBytes(FeaturesCard featuresCard, ByteString byteString) {
            featuresCard.addFeaturesBytes(byteString);
        }

        public static void resetButtonText(FeaturesCard featuresCard) {
            featuresCard.clearButtonText();
        }

        public static void resetFeatures(FeaturesCard featuresCard) {
            featuresCard.clearFeatures();
        }

        public static void resetTitle(FeaturesCard featuresCard) {
            featuresCard.clearTitle();
        }

        public static void applyButtonText(FeaturesCard featuresCard, String str) {
            featuresCard.setButtonText(str);
        }

        public static void applyButtonTextBytes(FeaturesCard featuresCard, ByteString byteString) {
            featuresCard.setButtonTextBytes(byteString);
        }

        public static void applyFeatureAt(FeaturesCard featuresCard, int i, String str) {
            featuresCard.setFeatures(i, str);
        }

        public static void applyTitle(FeaturesCard featuresCard, String str) {
            featuresCard.setTitle(str);
        }

        public static void applyTitleBytes(FeaturesCard featuresCard, ByteString byteString) {
            featuresCard.setTitleBytes(byteString);
        }

        public static FeaturesCard defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllFeatures(Iterable<String> iterable) {
            ensureFeaturesIsMutable();
            AbstractMessageLite.addAll(iterable, this.features_);
        }

        private void addFeatures(String str) {
            str.getClass();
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
            Internal.ProtobufList<String> protobufList = this.features_;
            if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
                this.features_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static FeaturesCard getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeaturesCard featuresCard) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(featuresCard);
        }

        public static FeaturesCard parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FeaturesCard parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FeaturesCard parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FeaturesCard parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FeaturesCard parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FeaturesCard parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FeaturesCard parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FeaturesCard parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static FeaturesCard parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FeaturesCard parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FeaturesCard parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static FeaturesCard parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<FeaturesCard> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setButtonText(String str) {
            str.getClass();
            this.buttonText_ = str;
        }

        private void setButtonTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.buttonText_ = byteString.toStringUtf8();
        }

        private void setFeatures(int i, String str) {
            str.getClass();
            ensureFeaturesIsMutable();
            this.features_.set(i, str);
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodInvoke, Object arg0, Object arg1) {
            switch (methodInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u021a\u0003\u0208", new Object[]{"title_", "features_", "buttonText_"});
                case 3:
                    return new FeaturesCard();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<FeaturesCard> parser = PARSER;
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

    public static final class Group extends GeneratedMessageLite<Group, Group.Builder> implements GroupOrBuilder {
        public static final int CARDS_FIELD_NUMBER = 2;
        private static final Group DEFAULT_INSTANCE;
        public static final int FILTER_TAGS_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 3;
        private static volatile Parser<Group> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        private Internal.ProtobufList<PlanDisplayCard> cards_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<FilterTag> filterTags_ = GeneratedMessageLite.emptyProtobufList();
        private String id_ = "";
        private String title_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Group, Builder> implements GroupOrBuilder {
            private Builder() {
                super(Group.defaultInstance());
            }

            public Builder(int i) {
                this();
            }

            public Builder addAllCards(Iterable<? extends PlanDisplayCard> iterable) {
                copyOnWrite();
                Group.applyAllCards((Group) this.instance, iterable);
                return this;
            }

            public Builder addAllFilterTags(Iterable<? extends FilterTag> iterable) {
                copyOnWrite();
                Group.applyAllFilterTags((Group) this.instance, iterable);
                return this;
            }

            public Builder addCards(int i, PlanDisplayCard.Builder builder) {
                copyOnWrite();
                Group.applyCardAt((Group) this.instance, i, (PlanDisplayCard) builder.build());
                return this;
            }

            public Builder addCards(int i, PlanDisplayCard planDisplayCard) {
                copyOnWrite();
                Group.applyCardAt((Group) this.instance, i, planDisplayCard);
                return this;
            }

            public Builder addCards(PlanDisplayCard.Builder builder) {
                copyOnWrite();
                Group.applyCard((Group) this.instance, (PlanDisplayCard) builder.build());
                return this;
            }

            public Builder addCards(PlanDisplayCard planDisplayCard) {
                copyOnWrite();
                Group.applyCard((Group) this.instance, planDisplayCard);
                return this;
            }

            public Builder addFilterTags(int i, FilterTag.Builder builder) {
                copyOnWrite();
                Group.applyFilterTagAt((Group) this.instance, i, (FilterTag) builder.build());
                return this;
            }

            public Builder addFilterTags(int i, FilterTag filterTag) {
                copyOnWrite();
                Group.applyFilterTagAt((Group) this.instance, i, filterTag);
                return this;
            }

            public Builder addFilterTags(FilterTag.Builder builder) {
                copyOnWrite();
                Group.applyFilterTag((Group) this.instance, (FilterTag) builder.build());
                return this;
            }

            public Builder addFilterTags(FilterTag filterTag) {
                copyOnWrite();
                Group.applyFilterTag((Group) this.instance, filterTag);
                return this;
            }

            public Builder clearCards() {
                copyOnWrite();
                Group.resetCards((Group) this.instance);
                return this;
            }

            public Builder clearFilterTags() {
                copyOnWrite();
                Group.resetFilterTags((Group) this.instance);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                Group.resetId((Group) this.instance);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                Group.resetTitle((Group) this.instance);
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
                Group.removeCardAt(i, (Group) this.instance);
                return this;
            }

            public Builder removeFilterTags(int i) {
                copyOnWrite();
                Group.removeFilterTagAt(i, (Group) this.instance);
                return this;
            }

            public Builder setCards(int i, PlanDisplayCard.Builder builder) {
                copyOnWrite();
                Group.replaceCardAt((Group) this.instance, i, (PlanDisplayCard) builder.build());
                return this;
            }

            public Builder setCards(int i, PlanDisplayCard planDisplayCard) {
                copyOnWrite();
                Group.replaceCardAt((Group) this.instance, i, planDisplayCard);
                return this;
            }

            public Builder setFilterTags(int i, FilterTag.Builder builder) {
                copyOnWrite();
                Group.replaceFilterTagAt((Group) this.instance, i, (FilterTag) builder.build());
                return this;
            }

            public Builder setFilterTags(int i, FilterTag filterTag) {
                copyOnWrite();
                Group.replaceFilterTagAt((Group) this.instance, i, filterTag);
                return this;
            }

            public Builder setId(String str) {
                copyOnWrite();
                Group.applyId((Group) this.instance, str);
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                copyOnWrite();
                Group.applyIdBytes((Group) this.instance, byteString);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                Group.applyTitle((Group) this.instance, str);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                Group.applyTitleBytes((Group) this.instance, byteString);
                return this;
            }
        }

        static {
            Group group = new Group();
            DEFAULT_INSTANCE = group;
            GeneratedMessageLite.registerDefaultInstance(Group.class, group);
        }

        private Group() {
        }

        // Static bridges through which the builder reaches the private mutators.
        public static void applyAllCards(Group group, Iterable iterable) {
            group.addAllCards(iterable);
        }

        public static void applyAllFilterTags(Group group, Iterable iterable) {
            group.addAllFilterTags(iterable);
        }

        public static void applyCardAt(Group group, int i, PlanDisplayCard planDisplayCard) {
            group.addCards(i, planDisplayCard);
        }

        public static void applyCard(Group group, PlanDisplayCard planDisplayCard) {
            group.addCards(planDisplayCard);
        }

        public static void applyFilterTagAt(Group group, int i, FilterTag filterTag) {
            group.addFilterTags(i, filterTag);
        }

        public static void applyFilterTag(Group group, FilterTag filterTag) {
            group.addFilterTags(filterTag);
        }

        public static void resetCards(Group group) {
            group.clearCards();
        }

        public static void resetFilterTags(Group group) {
            group.clearFilterTags();
        }

        public static void resetId(Group group) {
            group.clearId();
        }

        public static void resetTitle(Group group) {
            group.clearTitle();
        }

        public static void removeCardAt(int i, Group group) {
            group.removeCards(i);
        }

        public static void removeFilterTagAt(int i, Group group) {
            group.removeFilterTags(i);
        }

        public static void replaceCardAt(Group group, int i, PlanDisplayCard planDisplayCard) {
            group.setCards(i, planDisplayCard);
        }

        public static void replaceFilterTagAt(Group group, int i, FilterTag filterTag) {
            group.setFilterTags(i, filterTag);
        }

        public static void applyId(Group group, String str) {
            group.setId(str);
        }

        public static void applyIdBytes(Group group, ByteString byteString) {
            group.setIdBytes(byteString);
        }

        public static void applyTitle(Group group, String str) {
            group.setTitle(str);
        }

        public static void applyTitleBytes(Group group, ByteString byteString) {
            group.setTitleBytes(byteString);
        }

        public static Group defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllCards(Iterable<? extends PlanDisplayCard> iterable) {
            ensureCardsIsMutable();
            AbstractMessageLite.addAll(iterable, this.cards_);
        }

        private void addAllFilterTags(Iterable<? extends FilterTag> iterable) {
            ensureFilterTagsIsMutable();
            AbstractMessageLite.addAll(iterable, this.filterTags_);
        }

        private void addCards(int i, PlanDisplayCard planDisplayCard) {
            planDisplayCard.getClass();
            ensureCardsIsMutable();
            this.cards_.add(i, planDisplayCard);
        }

        private void addCards(PlanDisplayCard planDisplayCard) {
            planDisplayCard.getClass();
            ensureCardsIsMutable();
            this.cards_.add(planDisplayCard);
        }

        private void addFilterTags(int i, FilterTag filterTag) {
            filterTag.getClass();
            ensureFilterTagsIsMutable();
            this.filterTags_.add(i, filterTag);
        }

        private void addFilterTags(FilterTag filterTag) {
            filterTag.getClass();
            ensureFilterTagsIsMutable();
            this.filterTags_.add(filterTag);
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
            Internal.ProtobufList<PlanDisplayCard> protobufList = this.cards_;
            if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
                this.cards_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureFilterTagsIsMutable() {
            Internal.ProtobufList<FilterTag> protobufList = this.filterTags_;
            if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
                this.filterTags_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Group getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Group group) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(group);
        }

        public static Group parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Group parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Group parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Group parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Group parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Group parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Group parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Group parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Group parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Group parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Group parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Group parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<Group> parser() {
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
            planDisplayCard.getClass();
            ensureCardsIsMutable();
            this.cards_.set(i, planDisplayCard);
        }

        private void setFilterTags(int i, FilterTag filterTag) {
            filterTag.getClass();
            ensureFilterTagsIsMutable();
            this.filterTags_.set(i, filterTag);
        }

        private void setId(String str) {
            str.getClass();
            this.id_ = str;
        }

        private void setIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString.toStringUtf8();
        }

        private void setTitle(String str) {
            str.getClass();
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodInvoke, Object arg0, Object arg1) {
            switch (methodInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0208\u0002\u001b\u0003\u0208\u0004\u001b", new Object[]{"title_", "cards_", PlanDisplayCard.class, "id_", "filterTags_", FilterTag.class});
                case 3:
                    return new Group();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Group> parser = PARSER;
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetSubscribeViewResponse, Builder> implements GetSubscribeViewResponseOrBuilder {
        private Builder() {
            super(GetSubscribeViewResponse.defaultInstance());
        }

        public Builder(int i) {
            this();
        }

        @Deprecated
        public Builder addAllFeatures(Iterable<String> iterable) {
            copyOnWrite();
            GetSubscribeViewResponse.applyAllFeatures((GetSubscribeViewResponse) this.instance, iterable);
            return this;
        }

        public Builder addAllGroups(Iterable<? extends Group> iterable) {
            copyOnWrite();
            GetSubscribeViewResponse.applyAllGroups((GetSubscribeViewResponse) this.instance, iterable);
            return this;
        }

        @Deprecated
        public Builder addFeatures(String str) {
            copyOnWrite();
            GetSubscribeViewResponse.applyFeature((GetSubscribeViewResponse) this.instance, str);
            return this;
        }

        @Deprecated
        public Builder addFeaturesBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewResponse.applyFeatureBytes((GetSubscribeViewResponse) this.instance, byteString);
            return this;
        }

        public Builder addGroups(int i, Group.Builder builder) {
            copyOnWrite();
            GetSubscribeViewResponse.insertGroup((GetSubscribeViewResponse) this.instance, i, (Group) builder.build());
            return this;
        }

        public Builder addGroups(int i, Group group) {
            copyOnWrite();
            GetSubscribeViewResponse.insertGroup((GetSubscribeViewResponse) this.instance, i, group);
            return this;
        }

        public Builder addGroups(Group.Builder builder) {
            copyOnWrite();
            GetSubscribeViewResponse.applyGroup((GetSubscribeViewResponse) this.instance, (Group) builder.build());
            return this;
        }

        public Builder addGroups(Group group) {
            copyOnWrite();
            GetSubscribeViewResponse.applyGroup((GetSubscribeViewResponse) this.instance, group);
            return this;
        }

        public Builder clearBackgroundImageUrl() {
            copyOnWrite();
            GetSubscribeViewResponse.resetBackgroundImageUrl((GetSubscribeViewResponse) this.instance);
            return this;
        }

        public Builder clearBottomButton() {
            copyOnWrite();
            GetSubscribeViewResponse.resetBottomButton((GetSubscribeViewResponse) this.instance);
            return this;
        }

        public Builder clearCurrentSubscription() {
            copyOnWrite();
            GetSubscribeViewResponse.resetCurrentSubscription((GetSubscribeViewResponse) this.instance);
            return this;
        }

        @Deprecated
        public Builder clearFeatures() {
            copyOnWrite();
            GetSubscribeViewResponse.resetFeatures((GetSubscribeViewResponse) this.instance);
            return this;
        }

        public Builder clearFeaturesCard() {
            copyOnWrite();
            GetSubscribeViewResponse.resetFeaturesCard((GetSubscribeViewResponse) this.instance);
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            GetSubscribeViewResponse.resetGroups((GetSubscribeViewResponse) this.instance);
            return this;
        }

        public Builder clearShowFeaturesCard() {
            copyOnWrite();
            GetSubscribeViewResponse.resetShowFeaturesCard((GetSubscribeViewResponse) this.instance);
            return this;
        }

        public Builder clearShowOtherPlansButton() {
            copyOnWrite();
            GetSubscribeViewResponse.resetShowOtherPlansButton((GetSubscribeViewResponse) this.instance);
            return this;
        }

        @Deprecated
        public Builder clearShowTelcoPaymentMethodOption() {
            copyOnWrite();
            GetSubscribeViewResponse.resetShowTelcoPaymentMethodOption((GetSubscribeViewResponse) this.instance);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            GetSubscribeViewResponse.resetTitle((GetSubscribeViewResponse) this.instance);
            return this;
        }

        @Override
        public String getBackgroundImageUrl() {
            return ((GetSubscribeViewResponse) this.instance).getBackgroundImageUrl();
        }

        @Override
        public ByteString getBackgroundImageUrlBytes() {
            return ((GetSubscribeViewResponse) this.instance).getBackgroundImageUrlBytes();
        }

        @Override
        public Button getBottomButton() {
            return ((GetSubscribeViewResponse) this.instance).getBottomButton();
        }

        @Override
        public CurrentSubscription getCurrentSubscription() {
            return ((GetSubscribeViewResponse) this.instance).getCurrentSubscription();
        }

        @Override
        @Deprecated
        public String getFeatures(int i) {
            return ((GetSubscribeViewResponse) this.instance).getFeatures(i);
        }

        @Override
        @Deprecated
        public ByteString getFeaturesBytes(int i) {
            return ((GetSubscribeViewResponse) this.instance).getFeaturesBytes(i);
        }

        @Override
        public FeaturesCard getFeaturesCard() {
            return ((GetSubscribeViewResponse) this.instance).getFeaturesCard();
        }

        @Override
        @Deprecated
        public int getFeaturesCount() {
            return ((GetSubscribeViewResponse) this.instance).getFeaturesCount();
        }

        @Override
        @Deprecated
        public List<String> getFeaturesList() {
            return Collections.unmodifiableList(((GetSubscribeViewResponse) this.instance).getFeaturesList());
        }

        @Override
        public Group getGroups(int i) {
            return ((GetSubscribeViewResponse) this.instance).getGroups(i);
        }

        @Override
        public int getGroupsCount() {
            return ((GetSubscribeViewResponse) this.instance).getGroupsCount();
        }

        @Override
        public List<Group> getGroupsList() {
            return Collections.unmodifiableList(((GetSubscribeViewResponse) this.instance).getGroupsList());
        }

        @Override
        public boolean getShowFeaturesCard() {
            return ((GetSubscribeViewResponse) this.instance).getShowFeaturesCard();
        }

        @Override
        public boolean getShowOtherPlansButton() {
            return ((GetSubscribeViewResponse) this.instance).getShowOtherPlansButton();
        }

        @Override
        @Deprecated
        public boolean getShowTelcoPaymentMethodOption() {
            return ((GetSubscribeViewResponse) this.instance).getShowTelcoPaymentMethodOption();
        }

        @Override
        public String getTitle() {
            return ((GetSubscribeViewResponse) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((GetSubscribeViewResponse) this.instance).getTitleBytes();
        }

        @Override
        public boolean hasBottomButton() {
            return ((GetSubscribeViewResponse) this.instance).hasBottomButton();
        }

        @Override
        public boolean hasCurrentSubscription() {
            return ((GetSubscribeViewResponse) this.instance).hasCurrentSubscription();
        }

        @Override
        public boolean hasFeaturesCard() {
            return ((GetSubscribeViewResponse) this.instance).hasFeaturesCard();
        }

        public Builder mergeBottomButton(Button button) {
            copyOnWrite();
            GetSubscribeViewResponse.applyMergeBottomButton((GetSubscribeViewResponse) this.instance, button);
            return this;
        }

        public Builder mergeCurrentSubscription(CurrentSubscription currentSubscription) {
            copyOnWrite();
            GetSubscribeViewResponse.applyMergeCurrentSubscription((GetSubscribeViewResponse) this.instance, currentSubscription);
            return this;
        }

        public Builder mergeFeaturesCard(FeaturesCard featuresCard) {
            copyOnWrite();
            GetSubscribeViewResponse.applyMergeFeaturesCard((GetSubscribeViewResponse) this.instance, featuresCard);
            return this;
        }

        public Builder removeGroups(int i) {
            copyOnWrite();
            GetSubscribeViewResponse.removeGroupAt((GetSubscribeViewResponse) this.instance, i);
            return this;
        }

        public Builder setBackgroundImageUrl(String str) {
            copyOnWrite();
            GetSubscribeViewResponse.applyBackgroundImageUrl((GetSubscribeViewResponse) this.instance, str);
            return this;
        }

        public Builder setBackgroundImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewResponse.applyBackgroundImageUrlBytes((GetSubscribeViewResponse) this.instance, byteString);
            return this;
        }

        public Builder setBottomButton(Button.Builder builder) {
            copyOnWrite();
            GetSubscribeViewResponse.applyBottomButton((GetSubscribeViewResponse) this.instance, (Button) builder.build());
            return this;
        }

        public Builder setBottomButton(Button button) {
            copyOnWrite();
            GetSubscribeViewResponse.applyBottomButton((GetSubscribeViewResponse) this.instance, button);
            return this;
        }

        public Builder setCurrentSubscription(CurrentSubscription.Builder builder) {
            copyOnWrite();
            GetSubscribeViewResponse.applyCurrentSubscription((GetSubscribeViewResponse) this.instance, (CurrentSubscription) builder.build());
            return this;
        }

        public Builder setCurrentSubscription(CurrentSubscription currentSubscription) {
            copyOnWrite();
            GetSubscribeViewResponse.applyCurrentSubscription((GetSubscribeViewResponse) this.instance, currentSubscription);
            return this;
        }

        @Deprecated
        public Builder setFeatures(int i, String str) {
            copyOnWrite();
            GetSubscribeViewResponse.applyFeatureAt((GetSubscribeViewResponse) this.instance, i, str);
            return this;
        }

        public Builder setFeaturesCard(FeaturesCard.Builder builder) {
            copyOnWrite();
            GetSubscribeViewResponse.applyFeaturesCard((GetSubscribeViewResponse) this.instance, (FeaturesCard) builder.build());
            return this;
        }

        public Builder setFeaturesCard(FeaturesCard featuresCard) {
            copyOnWrite();
            GetSubscribeViewResponse.applyFeaturesCard((GetSubscribeViewResponse) this.instance, featuresCard);
            return this;
        }

        public Builder setGroups(int i, Group.Builder builder) {
            copyOnWrite();
            GetSubscribeViewResponse.applyGroupAt((GetSubscribeViewResponse) this.instance, i, (Group) builder.build());
            return this;
        }

        public Builder setGroups(int i, Group group) {
            copyOnWrite();
            GetSubscribeViewResponse.applyGroupAt((GetSubscribeViewResponse) this.instance, i, group);
            return this;
        }

        public Builder setShowFeaturesCard(boolean z) {
            copyOnWrite();
            GetSubscribeViewResponse.applyShowFeaturesCard((GetSubscribeViewResponse) this.instance, z);
            return this;
        }

        public Builder setShowOtherPlansButton(boolean z) {
            copyOnWrite();
            GetSubscribeViewResponse.applyShowOtherPlansButton((GetSubscribeViewResponse) this.instance, z);
            return this;
        }

        @Deprecated
        public Builder setShowTelcoPaymentMethodOption(boolean z) {
            copyOnWrite();
            GetSubscribeViewResponse.applyShowTelcoPaymentMethodOption((GetSubscribeViewResponse) this.instance, z);
            return this;
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            GetSubscribeViewResponse.applyTitle((GetSubscribeViewResponse) this.instance, str);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            GetSubscribeViewResponse.applyTitleBytes((GetSubscribeViewResponse) this.instance, byteString);
            return this;
        }
    }

    public static GetSubscribeViewResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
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
        str.getClass();
        ensureFeaturesIsMutable();
        this.features_.add(str);
    }

    private void addFeaturesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureFeaturesIsMutable();
        this.features_.add(byteString.toStringUtf8());
    }

    private void addGroups(int i, Group group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(i, group);
    }

    private void addGroups(Group group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(group);
    }

    private void clearBackgroundImageUrl() {
        this.backgroundImageUrl_ = getDefaultInstance().getBackgroundImageUrl();
    }

    private void clearBottomButton() {
        this.bottomButton_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCurrentSubscription() {
        this.currentSubscription_ = null;
        this.bitField0_ &= -3;
    }

    private void clearFeatures() {
        this.features_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFeaturesCard() {
        this.featuresCard_ = null;
        this.bitField0_ &= -5;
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

    private void clearShowTelcoPaymentMethodOption() {
        this.showTelcoPaymentMethodOption_ = false;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensureFeaturesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.features_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.features_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<Group> protobufList = this.groups_;
        if (!((Internal.ProtobufList<?>) protobufList).isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetSubscribeViewResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBottomButton(Button button) {
        button.getClass();
        Button button2 = this.bottomButton_;
        if (button2 == null || button2 == Button.getDefaultInstance()) {
            this.bottomButton_ = button;
        } else {
            this.bottomButton_ = (Button) ((Button.Builder) Button.newBuilder(this.bottomButton_).mergeFrom(button)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeCurrentSubscription(CurrentSubscription currentSubscription) {
        currentSubscription.getClass();
        CurrentSubscription currentSubscription2 = this.currentSubscription_;
        if (currentSubscription2 == null || currentSubscription2 == CurrentSubscription.getDefaultInstance()) {
            this.currentSubscription_ = currentSubscription;
        } else {
            this.currentSubscription_ = (CurrentSubscription) ((CurrentSubscription.Builder) CurrentSubscription.newBuilder(this.currentSubscription_).mergeFrom(currentSubscription)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeFeaturesCard(FeaturesCard featuresCard) {
        featuresCard.getClass();
        FeaturesCard featuresCard2 = this.featuresCard_;
        if (featuresCard2 == null || featuresCard2 == FeaturesCard.getDefaultInstance()) {
            this.featuresCard_ = featuresCard;
        } else {
            this.featuresCard_ = (FeaturesCard) ((FeaturesCard.Builder) FeaturesCard.newBuilder(this.featuresCard_).mergeFrom(featuresCard)).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetSubscribeViewResponse getSubscribeViewResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getSubscribeViewResponse);
    }

    public static GetSubscribeViewResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSubscribeViewResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSubscribeViewResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetSubscribeViewResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetSubscribeViewResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetSubscribeViewResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetSubscribeViewResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetSubscribeViewResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GetSubscribeViewResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetSubscribeViewResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetSubscribeViewResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Parser<GetSubscribeViewResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGroups(int i) {
        ensureGroupsIsMutable();
        this.groups_.remove(i);
    }

    private void setBackgroundImageUrl(String str) {
        str.getClass();
        this.backgroundImageUrl_ = str;
    }

    private void setBackgroundImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.backgroundImageUrl_ = byteString.toStringUtf8();
    }

    private void setBottomButton(Button button) {
        button.getClass();
        this.bottomButton_ = button;
        this.bitField0_ |= 1;
    }

    private void setCurrentSubscription(CurrentSubscription currentSubscription) {
        currentSubscription.getClass();
        this.currentSubscription_ = currentSubscription;
        this.bitField0_ |= 2;
    }

    private void setFeatures(int i, String str) {
        str.getClass();
        ensureFeaturesIsMutable();
        this.features_.set(i, str);
    }

    private void setFeaturesCard(FeaturesCard featuresCard) {
        featuresCard.getClass();
        this.featuresCard_ = featuresCard;
        this.bitField0_ |= 4;
    }

    private void setGroups(int i, Group group) {
        group.getClass();
        ensureGroupsIsMutable();
        this.groups_.set(i, group);
    }

    private void setShowFeaturesCard(boolean z) {
        this.showFeaturesCard_ = z;
    }

    private void setShowOtherPlansButton(boolean z) {
        this.showOtherPlansButton_ = z;
    }

    private void setShowTelcoPaymentMethodOption(boolean z) {
        this.showTelcoPaymentMethodOption_ = z;
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodInvoke, Object arg0, Object arg1) {
        switch (methodInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u001b\u0005\u0007\u0006\u1009\0\u0007\u0007\b\u1009\u0001\t\u0007\n\u1009\u0002", new Object[]{"bitField0_", "backgroundImageUrl_", "title_", "features_", "groups_", Group.class, "showOtherPlansButton_", "bottomButton_", "showTelcoPaymentMethodOption_", "currentSubscription_", "showFeaturesCard_", "featuresCard_"});
            case 3:
                return new GetSubscribeViewResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GetSubscribeViewResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSubscribeViewResponse.class) {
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
        Button button = this.bottomButton_;
        return button == null ? Button.getDefaultInstance() : button;
    }

    @Override
    public CurrentSubscription getCurrentSubscription() {
        CurrentSubscription currentSubscription = this.currentSubscription_;
        return currentSubscription == null ? CurrentSubscription.getDefaultInstance() : currentSubscription;
    }

    @Override
    @Deprecated
    public String getFeatures(int i) {
        return (String) this.features_.get(i);
    }

    @Override
    @Deprecated
    public ByteString getFeaturesBytes(int i) {
        return ByteString.copyFromUtf8((String) this.features_.get(i));
    }

    @Override
    public FeaturesCard getFeaturesCard() {
        FeaturesCard featuresCard = this.featuresCard_;
        return featuresCard == null ? FeaturesCard.getDefaultInstance() : featuresCard;
    }

    @Override
    @Deprecated
    public int getFeaturesCount() {
        return this.features_.size();
    }

    @Override
    @Deprecated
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
    @Deprecated
    public boolean getShowTelcoPaymentMethodOption() {
        return this.showTelcoPaymentMethodOption_;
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
    public boolean hasCurrentSubscription() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasFeaturesCard() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        GetSubscribeViewResponse getSubscribeViewResponse = new GetSubscribeViewResponse();
        DEFAULT_INSTANCE = getSubscribeViewResponse;
        GeneratedMessageLite.registerDefaultInstance(GetSubscribeViewResponse.class, getSubscribeViewResponse);
    }

    private GetSubscribeViewResponse() {
    }

    // Static bridges through which the builder reaches the private mutators.
    public static void applyAllFeatures(GetSubscribeViewResponse getSubscribeViewResponse, Iterable iterable) {
        getSubscribeViewResponse.addAllFeatures(iterable);
    }

    public static void applyAllGroups(GetSubscribeViewResponse getSubscribeViewResponse, Iterable iterable) {
        getSubscribeViewResponse.addAllGroups(iterable);
    }

    public static void applyBackgroundImageUrl(GetSubscribeViewResponse getSubscribeViewResponse, String str) {
        getSubscribeViewResponse.setBackgroundImageUrl(str);
    }

    public static void applyBackgroundImageUrlBytes(GetSubscribeViewResponse getSubscribeViewResponse, ByteString byteString) {
        getSubscribeViewResponse.setBackgroundImageUrlBytes(byteString);
    }

    public static void applyBottomButton(GetSubscribeViewResponse getSubscribeViewResponse, Button button) {
        getSubscribeViewResponse.setBottomButton(button);
    }

    public static void applyCurrentSubscription(GetSubscribeViewResponse getSubscribeViewResponse, CurrentSubscription currentSubscription) {
        getSubscribeViewResponse.setCurrentSubscription(currentSubscription);
    }

    public static void applyFeature(GetSubscribeViewResponse getSubscribeViewResponse, String str) {
        getSubscribeViewResponse.addFeatures(str);
    }

    public static void applyFeatureAt(GetSubscribeViewResponse getSubscribeViewResponse, int i, String str) {
        getSubscribeViewResponse.setFeatures(i, str);
    }

    public static void applyFeatureBytes(GetSubscribeViewResponse getSubscribeViewResponse, ByteString byteString) {
        getSubscribeViewResponse.addFeaturesBytes(byteString);
    }

    public static void applyFeaturesCard(GetSubscribeViewResponse getSubscribeViewResponse, FeaturesCard featuresCard) {
        getSubscribeViewResponse.setFeaturesCard(featuresCard);
    }

    public static void applyGroup(GetSubscribeViewResponse getSubscribeViewResponse, Group group) {
        getSubscribeViewResponse.addGroups(group);
    }

    public static void applyGroupAt(GetSubscribeViewResponse getSubscribeViewResponse, int i, Group group) {
        getSubscribeViewResponse.setGroups(i, group);
    }

    public static void applyMergeBottomButton(GetSubscribeViewResponse getSubscribeViewResponse, Button button) {
        getSubscribeViewResponse.mergeBottomButton(button);
    }

    public static void applyMergeCurrentSubscription(GetSubscribeViewResponse getSubscribeViewResponse, CurrentSubscription currentSubscription) {
        getSubscribeViewResponse.mergeCurrentSubscription(currentSubscription);
    }

    public static void applyMergeFeaturesCard(GetSubscribeViewResponse getSubscribeViewResponse, FeaturesCard featuresCard) {
        getSubscribeViewResponse.mergeFeaturesCard(featuresCard);
    }

    public static void applyShowFeaturesCard(GetSubscribeViewResponse getSubscribeViewResponse, boolean z) {
        getSubscribeViewResponse.setShowFeaturesCard(z);
    }

    public static void applyShowOtherPlansButton(GetSubscribeViewResponse getSubscribeViewResponse, boolean z) {
        getSubscribeViewResponse.setShowOtherPlansButton(z);
    }

    public static void applyShowTelcoPaymentMethodOption(GetSubscribeViewResponse getSubscribeViewResponse, boolean z) {
        getSubscribeViewResponse.setShowTelcoPaymentMethodOption(z);
    }

    public static void applyTitle(GetSubscribeViewResponse getSubscribeViewResponse, String str) {
        getSubscribeViewResponse.setTitle(str);
    }

    public static void applyTitleBytes(GetSubscribeViewResponse getSubscribeViewResponse, ByteString byteString) {
        getSubscribeViewResponse.setTitleBytes(byteString);
    }

    public static GetSubscribeViewResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void insertGroup(GetSubscribeViewResponse getSubscribeViewResponse, int i, Group group) {
        getSubscribeViewResponse.addGroups(i, group);
    }

    public static void removeGroupAt(GetSubscribeViewResponse getSubscribeViewResponse, int i) {
        getSubscribeViewResponse.removeGroups(i);
    }

    public static void resetBackgroundImageUrl(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearBackgroundImageUrl();
    }

    public static void resetBottomButton(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearBottomButton();
    }

    public static void resetCurrentSubscription(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearCurrentSubscription();
    }

    public static void resetFeatures(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearFeatures();
    }

    public static void resetFeaturesCard(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearFeaturesCard();
    }

    public static void resetGroups(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearGroups();
    }

    public static void resetShowFeaturesCard(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearShowFeaturesCard();
    }

    public static void resetShowOtherPlansButton(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearShowOtherPlansButton();
    }

    public static void resetShowTelcoPaymentMethodOption(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearShowTelcoPaymentMethodOption();
    }

    public static void resetTitle(GetSubscribeViewResponse getSubscribeViewResponse) {
        getSubscribeViewResponse.clearTitle();
    }
}
