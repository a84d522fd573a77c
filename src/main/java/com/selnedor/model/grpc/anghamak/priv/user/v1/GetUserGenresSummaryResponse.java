package com.selnedor.model.grpc.anghamak.priv.user.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetUserGenresSummaryResponse extends
        GeneratedMessageLite<GetUserGenresSummaryResponse, GetUserGenresSummaryResponse.Builder> implements
        GetUserGenresSummaryResponseOrBuilder {
    private static final GetUserGenresSummaryResponse DEFAULT_INSTANCE;
    public static final int RECORDS_FIELD_NUMBER = 1;
    private static volatile Parser<GetUserGenresSummaryResponse> PARSER;
    private ProtobufList<Record> records_ = emptyProtobufList();

    static {
        GetUserGenresSummaryResponse getUserGenresSummaryResponse = new GetUserGenresSummaryResponse();
        DEFAULT_INSTANCE = getUserGenresSummaryResponse;
        GeneratedMessageLite.registerDefaultInstance(GetUserGenresSummaryResponse.class, getUserGenresSummaryResponse);
    }

    private GetUserGenresSummaryResponse() {
    }

    private void addAllRecords(Iterable<? extends Record> iterable) {
        ensureRecordsIsMutable();
        AbstractMessageLite.addAll(iterable, this.records_);
    }

    private void addRecords(Record record) {
        if (record != null) {
            ensureRecordsIsMutable();
            this.records_.add(record);
            return;
        }
        throw new NullPointerException();
    }

    private void clearRecords() {
        this.records_ = emptyProtobufList();
    }

    private void ensureRecordsIsMutable() {
        ProtobufList<Record> protobufList = this.records_;
        if (!protobufList.isModifiable()) {
            this.records_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetUserGenresSummaryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removeRecords(int i) {
        ensureRecordsIsMutable();
        this.records_.remove(i);
    }

    private void setRecords(int i, Record record) {
        if (record != null) {
            ensureRecordsIsMutable();
            this.records_.set(i, record);
            return;
        }
        throw new NullPointerException();
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object obj3;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            obj3 = (byte) 1;
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                Object[] objArr = {"records_", Record.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            } else if (ordinal == 3) {
                return new GetUserGenresSummaryResponse();
            } else {
                if (ordinal == 4) {
                    return new Builder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser<GetUserGenresSummaryResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserGenresSummaryResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
        } else {
            obj3 = null;
        }
        return obj3;
    }

    public Record getRecords(int i) {
        return (Record) this.records_.get(i);
    }

    public int getRecordsCount() {
        return this.records_.size();
    }

    public List<Record> getRecordsList() {
        return this.records_;
    }

    public RecordOrBuilder getRecordsOrBuilder(int i) {
        return (RecordOrBuilder) this.records_.get(i);
    }

    public List<? extends RecordOrBuilder> getRecordsOrBuilderList() {
        return this.records_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserGenresSummaryResponse, Builder> implements
            GetUserGenresSummaryResponseOrBuilder {
        private Builder() {
            super(GetUserGenresSummaryResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllRecords(Iterable<? extends Record> iterable) {
            copyOnWrite();
            GetUserGenresSummaryResponse.addAllRecordsTo((GetUserGenresSummaryResponse) this.instance, iterable);
            return this;
        }

        public Builder addRecords(Record record) {
            copyOnWrite();
            GetUserGenresSummaryResponse.addRecordTo((GetUserGenresSummaryResponse) this.instance, record);
            return this;
        }

        public Builder clearRecords() {
            copyOnWrite();
            GetUserGenresSummaryResponse.clearRecordsOf((GetUserGenresSummaryResponse) this.instance);
            return this;
        }

        public Record getRecords(int i) {
            return ((GetUserGenresSummaryResponse) this.instance).getRecords(i);
        }

        public int getRecordsCount() {
            return ((GetUserGenresSummaryResponse) this.instance).getRecordsCount();
        }

        public List<Record> getRecordsList() {
            return Collections.unmodifiableList(((GetUserGenresSummaryResponse) this.instance).getRecordsList());
        }

        public Builder removeRecords(int i) {
            copyOnWrite();
            GetUserGenresSummaryResponse.removeRecordAt((GetUserGenresSummaryResponse) this.instance, i);
            return this;
        }

        public Builder setRecords(int i, Record record) {
            copyOnWrite();
            GetUserGenresSummaryResponse.setRecordAt((GetUserGenresSummaryResponse) this.instance, i, record);
            return this;
        }

        public Builder addRecords(int i, Record record) {
            copyOnWrite();
            GetUserGenresSummaryResponse.addRecordAt((GetUserGenresSummaryResponse) this.instance, i, record);
            return this;
        }

        public Builder setRecords(int i, Record.Builder builder) {
            copyOnWrite();
            GetUserGenresSummaryResponse.setRecordAt((GetUserGenresSummaryResponse) this.instance, i, (Record) builder.build());
            return this;
        }

        public Builder addRecords(Record.Builder builder) {
            copyOnWrite();
            GetUserGenresSummaryResponse.addRecordTo((GetUserGenresSummaryResponse) this.instance, (Record) builder.build());
            return this;
        }

        public Builder addRecords(int i, Record.Builder builder) {
            copyOnWrite();
            GetUserGenresSummaryResponse.addRecordAt((GetUserGenresSummaryResponse) this.instance, i, (Record) builder.build());
            return this;
        }
    }

    public static Builder newBuilder(GetUserGenresSummaryResponse getUserGenresSummaryResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(getUserGenresSummaryResponse);
    }

    public static GetUserGenresSummaryResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserGenresSummaryResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GetUserGenresSummaryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addRecords(int i, Record record) {
        if (record != null) {
            ensureRecordsIsMutable();
            this.records_.add(i, record);
            return;
        }
        throw new NullPointerException();
    }

    public static GetUserGenresSummaryResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetUserGenresSummaryResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserGenresSummaryResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetUserGenresSummaryResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetUserGenresSummaryResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetUserGenresSummaryResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserGenresSummaryResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetUserGenresSummaryResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetUserGenresSummaryResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetUserGenresSummaryResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetUserGenresSummaryResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public interface RecordOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getGenre();

        ByteString getGenreBytes();

        float getRatio();

        boolean isInitialized();
    }

    public static final class Record extends GeneratedMessageLite<Record, Record.Builder> implements RecordOrBuilder {
        public static final int GENRE_FIELD_NUMBER = 1;
        private static final Record DEFAULT_INSTANCE;
        private static volatile Parser<Record> PARSER = null;
        public static final int RATIO_FIELD_NUMBER = 2;
        private String genre_ = "";
        private float ratio_;

        static {
            Record record = new Record();
            DEFAULT_INSTANCE = record;
            GeneratedMessageLite.registerDefaultInstance(Record.class, record);
        }

        private Record() {
        }

        private void clearGenre() {
            this.genre_ = getDefaultInstance().getGenre();
        }

        private void clearRatio() {
            this.ratio_ = 0.0f;
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setGenre(String str) {
            str.getClass();
            this.genre_ = str;
        }

        private void setGenreBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.genre_ = byteString.toStringUtf8();
        }

        private void setRatio(float f) {
            this.ratio_ = f;
        }

        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Object obj3;
            int ordinal = methodToInvoke.ordinal();
            if (ordinal == 0) {
                obj3 = (byte) 1;
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    Object[] objArr = {"genre_", "ratio_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0001", objArr);
                } else if (ordinal == 3) {
                    return new Record();
                } else {
                    if (ordinal == 4) {
                        return new Builder();
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal == 6) {
                        Parser<Record> parser = PARSER;
                        if (parser == null) {
                            synchronized (Record.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    throw new UnsupportedOperationException();
                }
            } else {
                obj3 = null;
            }
            return obj3;
        }

        public String getGenre() {
            return this.genre_;
        }

        public ByteString getGenreBytes() {
            return ByteString.copyFromUtf8(this.genre_);
        }

        public float getRatio() {
            return this.ratio_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Record, Builder> implements RecordOrBuilder {
            private Builder() {
                super(Record.DEFAULT_INSTANCE);
            }

            public Builder clearGenre() {
                copyOnWrite();
                Record.clearGenreOf((Record) this.instance);
                return this;
            }

            public Builder clearRatio() {
                copyOnWrite();
                Record.clearRatioOf((Record) this.instance);
                return this;
            }

            public String getGenre() {
                return ((Record) this.instance).getGenre();
            }

            public ByteString getGenreBytes() {
                return ((Record) this.instance).getGenreBytes();
            }

            public float getRatio() {
                return ((Record) this.instance).getRatio();
            }

            public Builder setGenre(String str) {
                copyOnWrite();
                Record.setGenreOf((Record) this.instance, str);
                return this;
            }

            public Builder setGenreBytes(ByteString byteString) {
                copyOnWrite();
                Record.setGenreBytesOf((Record) this.instance, byteString);
                return this;
            }

            public Builder setRatio(float f) {
                copyOnWrite();
                Record.setRatioOf((Record) this.instance, f);
                return this;
            }
        }

        public static Builder newBuilder(Record record) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(record);
        }

        public static Record parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Record parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Record> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Record parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Record parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Record parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Record parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Record parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Record parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Record parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Record parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Record parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Record parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static void clearGenreOf(Record record) {
            record.clearGenre();
        }

        public static void clearRatioOf(Record record) {
            record.clearRatio();
        }

        public static void setGenreOf(Record record, String str) {
            record.setGenre(str);
        }

        public static void setGenreBytesOf(Record record, ByteString byteString) {
            record.setGenreBytes(byteString);
        }

        public static void setRatioOf(Record record, float f) {
            record.setRatio(f);
        }

        public static Record defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static void addAllRecordsTo(GetUserGenresSummaryResponse getUserGenresSummaryResponse, Iterable iterable) {
        getUserGenresSummaryResponse.addAllRecords(iterable);
    }

    public static void addRecordAt(GetUserGenresSummaryResponse getUserGenresSummaryResponse, int i, Record record) {
        getUserGenresSummaryResponse.addRecords(i, record);
    }

    public static void addRecordTo(GetUserGenresSummaryResponse getUserGenresSummaryResponse, Record record) {
        getUserGenresSummaryResponse.addRecords(record);
    }

    public static void clearRecordsOf(GetUserGenresSummaryResponse getUserGenresSummaryResponse) {
        getUserGenresSummaryResponse.clearRecords();
    }

    public static void removeRecordAt(GetUserGenresSummaryResponse getUserGenresSummaryResponse, int i) {
        getUserGenresSummaryResponse.removeRecords(i);
    }

    public static void setRecordAt(GetUserGenresSummaryResponse getUserGenresSummaryResponse, int i, Record record) {
        getUserGenresSummaryResponse.setRecords(i, record);
    }

    public static GetUserGenresSummaryResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
