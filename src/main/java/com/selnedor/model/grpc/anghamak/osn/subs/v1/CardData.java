package com.selnedor.model.grpc.anghamak.osn.subs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CardData extends GeneratedMessageLite<CardData, CardData.Builder> implements CardDataOrBuilder {

    public static final int CAN_UPDATE_CARD_DETAILS_FIELD_NUMBER = 6;
    public static final int EXPIRY_MONTH_FIELD_NUMBER = 1;
    public static final int EXPIRY_YEAR_FIELD_NUMBER = 2;
    public static final int LAST_FOUR_DIGITS_FIELD_NUMBER = 3;
    public static final int SHOULD_UPDATE_CARD_DETAILS_FIELD_NUMBER = 4;
    public static final int UPDATE_CARD_URL_FIELD_NUMBER = 5;
    private static final CardData DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private boolean canUpdateCardDetails_;
    private int expiryYear_;
    private boolean shouldUpdateCardDetails_;
    private String expiryMonth_ = "";
    private String lastFourDigits_ = "";
    private String updateCardUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CardData, Builder> implements CardDataOrBuilder {
        private Builder() {
            super(CardData.getSharedDefaultInstance());
        }

        public Builder clearCanUpdateCardDetails() {
            copyOnWrite();
            CardData.clearCanUpdateCardDetailsOn((CardData) this.instance);
            return this;
        }

        public Builder clearExpiryMonth() {
            copyOnWrite();
            CardData.clearExpiryMonthOn((CardData) this.instance);
            return this;
        }

        public Builder clearExpiryYear() {
            copyOnWrite();
            CardData.clearExpiryYearOn((CardData) this.instance);
            return this;
        }

        public Builder clearLastFourDigits() {
            copyOnWrite();
            CardData.clearLastFourDigitsOn((CardData) this.instance);
            return this;
        }

        public Builder clearShouldUpdateCardDetails() {
            copyOnWrite();
            CardData.clearShouldUpdateCardDetailsOn((CardData) this.instance);
            return this;
        }

        public Builder clearUpdateCardUrl() {
            copyOnWrite();
            CardData.clearUpdateCardUrlOn((CardData) this.instance);
            return this;
        }

        @Override
        public boolean getCanUpdateCardDetails() {
            return ((CardData) this.instance).getCanUpdateCardDetails();
        }

        @Override
        public String getExpiryMonth() {
            return ((CardData) this.instance).getExpiryMonth();
        }

        @Override
        public ByteString getExpiryMonthBytes() {
            return ((CardData) this.instance).getExpiryMonthBytes();
        }

        @Override
        public int getExpiryYear() {
            return ((CardData) this.instance).getExpiryYear();
        }

        @Override
        public String getLastFourDigits() {
            return ((CardData) this.instance).getLastFourDigits();
        }

        @Override
        public ByteString getLastFourDigitsBytes() {
            return ((CardData) this.instance).getLastFourDigitsBytes();
        }

        @Override
        public boolean getShouldUpdateCardDetails() {
            return ((CardData) this.instance).getShouldUpdateCardDetails();
        }

        @Override
        public String getUpdateCardUrl() {
            return ((CardData) this.instance).getUpdateCardUrl();
        }

        @Override
        public ByteString getUpdateCardUrlBytes() {
            return ((CardData) this.instance).getUpdateCardUrlBytes();
        }

        public Builder setCanUpdateCardDetails(boolean z) {
            copyOnWrite();
            CardData.setCanUpdateCardDetailsOn((CardData) this.instance, z);
            return this;
        }

        public Builder setExpiryMonth(String str) {
            copyOnWrite();
            CardData.setExpiryMonthOn((CardData) this.instance, str);
            return this;
        }

        public Builder setExpiryMonthBytes(ByteString byteString) {
            copyOnWrite();
            CardData.setExpiryMonthBytesOn((CardData) this.instance, byteString);
            return this;
        }

        public Builder setExpiryYear(int i) {
            copyOnWrite();
            CardData.setExpiryYearOn((CardData) this.instance, i);
            return this;
        }

        public Builder setLastFourDigits(String str) {
            copyOnWrite();
            CardData.setLastFourDigitsOn((CardData) this.instance, str);
            return this;
        }

        public Builder setLastFourDigitsBytes(ByteString byteString) {
            copyOnWrite();
            CardData.setLastFourDigitsBytesOn((CardData) this.instance, byteString);
            return this;
        }

        public Builder setShouldUpdateCardDetails(boolean z) {
            copyOnWrite();
            CardData.setShouldUpdateCardDetailsOn((CardData) this.instance, z);
            return this;
        }

        public Builder setUpdateCardUrl(String str) {
            copyOnWrite();
            CardData.setUpdateCardUrlOn((CardData) this.instance, str);
            return this;
        }

        public Builder setUpdateCardUrlBytes(ByteString byteString) {
            copyOnWrite();
            CardData.setUpdateCardUrlBytesOn((CardData) this.instance, byteString);
            return this;
        }

        public Builder(int unused) {
            this();
        }
    }

    static {
        CardData cardData = new CardData();
        DEFAULT_INSTANCE = cardData;
        registerDefaultInstance(CardData.class, cardData);
    }

    private CardData() {
    }

    private void clearCanUpdateCardDetails() {
        this.canUpdateCardDetails_ = false;
    }

    private void clearExpiryMonth() {
        this.expiryMonth_ = getDefaultInstance().getExpiryMonth();
    }

    private void clearExpiryYear() {
        this.expiryYear_ = 0;
    }

    private void clearLastFourDigits() {
        this.lastFourDigits_ = getDefaultInstance().getLastFourDigits();
    }

    private void clearShouldUpdateCardDetails() {
        this.shouldUpdateCardDetails_ = false;
    }

    private void clearUpdateCardUrl() {
        this.updateCardUrl_ = getDefaultInstance().getUpdateCardUrl();
    }

    // Static entry points through which the Builder mutates its wrapped instance.
    public static void clearCanUpdateCardDetailsOn(CardData cardData) {
        cardData.clearCanUpdateCardDetails();
    }

    public static void clearExpiryMonthOn(CardData cardData) {
        cardData.clearExpiryMonth();
    }

    public static void clearExpiryYearOn(CardData cardData) {
        cardData.clearExpiryYear();
    }

    public static void clearLastFourDigitsOn(CardData cardData) {
        cardData.clearLastFourDigits();
    }

    public static void clearShouldUpdateCardDetailsOn(CardData cardData) {
        cardData.clearShouldUpdateCardDetails();
    }

    public static void clearUpdateCardUrlOn(CardData cardData) {
        cardData.clearUpdateCardUrl();
    }

    public static CardData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardData getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CardData parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CardData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCanUpdateCardDetails(boolean z) {
        this.canUpdateCardDetails_ = z;
    }

    private void setExpiryMonth(String str) {
        str.getClass();
        this.expiryMonth_ = str;
    }

    private void setExpiryMonthBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.expiryMonth_ = byteString.toStringUtf8();
    }

    private void setExpiryYear(int i) {
        this.expiryYear_ = i;
    }

    private void setLastFourDigits(String str) {
        str.getClass();
        this.lastFourDigits_ = str;
    }

    private void setLastFourDigitsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.lastFourDigits_ = byteString.toStringUtf8();
    }

    private void setShouldUpdateCardDetails(boolean z) {
        this.shouldUpdateCardDetails_ = z;
    }

    private void setUpdateCardUrl(String str) {
        str.getClass();
        this.updateCardUrl_ = str;
    }

    private void setUpdateCardUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.updateCardUrl_ = byteString.toStringUtf8();
    }

    public static void setCanUpdateCardDetailsOn(CardData cardData, boolean z) {
        cardData.setCanUpdateCardDetails(z);
    }

    public static void setExpiryMonthOn(CardData cardData, String str) {
        cardData.setExpiryMonth(str);
    }

    public static void setExpiryMonthBytesOn(CardData cardData, ByteString byteString) {
        cardData.setExpiryMonthBytes(byteString);
    }

    public static void setExpiryYearOn(CardData cardData, int i) {
        cardData.setExpiryYear(i);
    }

    public static void setLastFourDigitsOn(CardData cardData, String str) {
        cardData.setLastFourDigits(str);
    }

    public static void setLastFourDigitsBytesOn(CardData cardData, ByteString byteString) {
        cardData.setLastFourDigitsBytes(byteString);
    }

    public static void setShouldUpdateCardDetailsOn(CardData cardData, boolean z) {
        cardData.setShouldUpdateCardDetails(z);
    }

    public static void setUpdateCardUrlOn(CardData cardData, String str) {
        cardData.setUpdateCardUrl(str);
    }

    public static void setUpdateCardUrlBytesOn(CardData cardData, ByteString byteString) {
        cardData.setUpdateCardUrlBytes(byteString);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema description of the message fields for the lite runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0007", new Object[]{"expiryMonth_", "expiryYear_", "lastFourDigits_", "shouldUpdateCardDetails_", "updateCardUrl_", "canUpdateCardDetails_"});
            case 3:
                return new CardData();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CardData.class) {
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
    public boolean getCanUpdateCardDetails() {
        return this.canUpdateCardDetails_;
    }

    @Override
    public String getExpiryMonth() {
        return this.expiryMonth_;
    }

    @Override
    public ByteString getExpiryMonthBytes() {
        return ByteString.copyFromUtf8(this.expiryMonth_);
    }

    @Override
    public int getExpiryYear() {
        return this.expiryYear_;
    }

    @Override
    public String getLastFourDigits() {
        return this.lastFourDigits_;
    }

    @Override
    public ByteString getLastFourDigitsBytes() {
        return ByteString.copyFromUtf8(this.lastFourDigits_);
    }

    @Override
    public boolean getShouldUpdateCardDetails() {
        return this.shouldUpdateCardDetails_;
    }

    @Override
    public String getUpdateCardUrl() {
        return this.updateCardUrl_;
    }

    @Override
    public ByteString getUpdateCardUrlBytes() {
        return ByteString.copyFromUtf8(this.updateCardUrl_);
    }

    public static CardData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CardData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(CardData cardData) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cardData);
    }

    public static CardData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CardData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CardData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CardData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CardData parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CardData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CardData parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CardData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CardData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
