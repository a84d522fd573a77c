package com.selnedor.model.grpc.anghamak.osn.search.v1;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final
class SearchRequest extends GeneratedMessageLite<SearchRequest, SearchRequest.Builder> implements SearchRequestOrBuilder {
    private SearchRequest() {
    }

    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    private void clearSearchId() {
        this.searchId_ = getDefaultInstance().getSearchId();
    }

    public static void clearQueryFor(SearchRequest searchRequest) {
        searchRequest.clearQuery();
    }

    public static void clearSearchIdFor(SearchRequest searchRequest) {
        searchRequest.clearSearchId();
    }

    public static void setQueryFor(SearchRequest searchRequest, String str) {
        searchRequest.setQuery(str);
    }

    public static SearchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQuery(String str) {
        str.getClass();
        this.query_ = str;
    }

    public static void setQueryBytesFor(SearchRequest searchRequest, ByteString byteString) {
        searchRequest.setQueryBytes(byteString);
    }

    public static void setSearchIdFor(SearchRequest searchRequest, String str) {
        searchRequest.setSearchId(str);
    }

    public static void setSearchIdBytesFor(SearchRequest searchRequest, ByteString byteString) {
        searchRequest.setSearchIdBytes(byteString);
    }

    public static SearchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getQuery() {
        return this.query_;
    }

    @Override
    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    @Override
    public String getSearchId() {
        return this.searchId_;
    }

    @Override
    public ByteString getSearchIdBytes() {
        return ByteString.copyFromUtf8(this.searchId_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchRequest searchRequest) {
        return DEFAULT_INSTANCE.createBuilder(searchRequest);
    }

    public static SearchRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatches on the ordinal of the requested operation
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new SearchRequest();
            case 4:
                return new Builder(0);
            case 2:
                Object[] objArr = {"query_", "searchId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SearchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchRequest.class) {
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

    private void setSearchId(String str) {
        str.getClass();
        this.searchId_ = str;
    }

    private void setQueryBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.query_ = byteString.toStringUtf8();
    }

    private void setSearchIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.searchId_ = byteString.toStringUtf8();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchRequest, Builder> implements SearchRequestOrBuilder {
        private Builder() {
            super(SearchRequest.defaultInstance());
        }

        public Builder clearQuery() {
            copyOnWrite();
            SearchRequest.clearQueryFor((SearchRequest) this.instance);
            return this;
        }

        public Builder clearSearchId() {
            copyOnWrite();
            SearchRequest.clearSearchIdFor((SearchRequest) this.instance);
            return this;
        }

        @Override
        public String getQuery() {
            return ((SearchRequest) this.instance).getQuery();
        }

        @Override
        public ByteString getQueryBytes() {
            return ((SearchRequest) this.instance).getQueryBytes();
        }

        @Override
        public String getSearchId() {
            return ((SearchRequest) this.instance).getSearchId();
        }

        @Override
        public ByteString getSearchIdBytes() {
            return ((SearchRequest) this.instance).getSearchIdBytes();
        }

        public Builder setQuery(String str) {
            copyOnWrite();
            SearchRequest.setQueryFor((SearchRequest) this.instance, str);
            return this;
        }

        public Builder setQueryBytes(ByteString byteString) {
            copyOnWrite();
            SearchRequest.setQueryBytesFor((SearchRequest) this.instance, byteString);
            return this;
        }

        public Builder setSearchId(String str) {
            copyOnWrite();
            SearchRequest.setSearchIdFor((SearchRequest) this.instance, str);
            return this;
        }

        public Builder setSearchIdBytes(ByteString byteString) {
            copyOnWrite();
            SearchRequest.setSearchIdBytesFor((SearchRequest) this.instance, byteString);
            return this;
        }

        public Builder(int i) {
            this();
        }
    }

    public static SearchRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SearchRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SearchRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SearchRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SearchRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();
    public static final int QUERY_FIELD_NUMBER = 1;
    public static final int SEARCH_ID_FIELD_NUMBER = 2;
    private static volatile Parser<SearchRequest> PARSER;
    private String query_ = "";
    private String searchId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchRequest.class, DEFAULT_INSTANCE);
    }
}
