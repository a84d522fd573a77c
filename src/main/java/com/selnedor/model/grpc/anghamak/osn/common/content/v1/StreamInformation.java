package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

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

public final class StreamInformation extends GeneratedMessageLite<StreamInformation, StreamInformation.Builder> implements StreamInformationOrBuilder {
    public static final int AUDIO_TRACKS_FIELD_NUMBER = 3;
    private static final StreamInformation DEFAULT_INSTANCE;
    public static final int HIGHEST_IMAGE_RESOLUTION_FIELD_NUMBER = 5;
    public static final int IS_DOLBY_VISION_FIELD_NUMBER = 8;
    public static final int IS_HDR_FIELD_NUMBER = 6;
    public static final int MANIFEST_TYPE_FIELD_NUMBER = 7;
    private static volatile Parser<StreamInformation> PARSER = null;
    public static final int RUN_TIME_MS_FIELD_NUMBER = 2;
    public static final int STREAM_ID_FIELD_NUMBER = 1;
    public static final int SUBTITLES_LANGUAGES_FIELD_NUMBER = 4;
    private int highestImageResolution_;
    private boolean isDolbyVision_;
    private boolean isHdr_;
    private int manifestType_;
    private int runTimeMs_;
    private String streamId_ = "";
    private ProtobufList<Audio> audioTracks_ = emptyProtobufList();
    private ProtobufList<String> subtitlesLanguages_ = emptyProtobufList();

    static {
        StreamInformation streamInformation = new StreamInformation();
        DEFAULT_INSTANCE = streamInformation;
        GeneratedMessageLite.registerDefaultInstance(StreamInformation.class, streamInformation);
    }

    private StreamInformation() {
    }

    private void addAllAudioTracks(Iterable<? extends Audio> iterable) {
        ensureAudioTracksIsMutable();
        AbstractMessageLite.addAll(iterable, this.audioTracks_);
    }

    private void addAllSubtitlesLanguages(Iterable<String> iterable) {
        ensureSubtitlesLanguagesIsMutable();
        AbstractMessageLite.addAll(iterable, this.subtitlesLanguages_);
    }

    private void addAudioTracks(Audio audio) {
        audio.getClass();
        ensureAudioTracksIsMutable();
        this.audioTracks_.add(audio);
    }

    private void addAudioTracks(int i, Audio audio) {
        audio.getClass();
        ensureAudioTracksIsMutable();
        this.audioTracks_.add(i, audio);
    }

    private void addSubtitlesLanguages(String str) {
        str.getClass();
        ensureSubtitlesLanguagesIsMutable();
        this.subtitlesLanguages_.add(str);
    }

    private void addSubtitlesLanguagesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureSubtitlesLanguagesIsMutable();
        this.subtitlesLanguages_.add(byteString.toStringUtf8());
    }

    public static void appendAllAudioTracks(StreamInformation response, Iterable<? extends Audio> addValues) {
        response.addAllAudioTracks(addValues);
    }

    public static void appendAllSubtitlesLanguages(StreamInformation response, Iterable<String> addValues) {
        response.addAllSubtitlesLanguages(addValues);
    }

    public static void appendAudioTrack(StreamInformation response, Audio addValue) {
        response.addAudioTracks(addValue);
    }

    public static void insertAudioTrack(StreamInformation response, int index, Audio insertValue) {
        response.addAudioTracks(index, insertValue);
    }

    public static void appendSubtitlesLanguage(StreamInformation response, String addValue) {
        response.addSubtitlesLanguages(addValue);
    }

    public static void appendSubtitlesLanguageBytes(StreamInformation response, ByteString addValue) {
        response.addSubtitlesLanguagesBytes(addValue);
    }

    public static void assignAudioTrack(StreamInformation response, int index, Audio assignValue) {
        response.setAudioTracks(index, assignValue);
    }

    public static void assignHighestImageResolution(StreamInformation response, ImageResolution assignValue) {
        response.setHighestImageResolution(assignValue);
    }

    public static void assignHighestImageResolutionValue(int assignValue, StreamInformation response) {
        response.setHighestImageResolutionValue(assignValue);
    }

    public static void assignIsDolbyVision(StreamInformation response, boolean assignValue) {
        response.setIsDolbyVision(assignValue);
    }

    public static void assignIsHdr(StreamInformation response, boolean assignValue) {
        response.setIsHdr(assignValue);
    }

    public static void assignManifestType(StreamInformation response, ManifestType assignValue) {
        response.setManifestType(assignValue);
    }

    public static void assignManifestTypeValue(int assignValue, StreamInformation response) {
        response.setManifestTypeValue(assignValue);
    }

    public static void assignRunTimeMs(int assignValue, StreamInformation response) {
        response.setRunTimeMs(assignValue);
    }

    public static void assignStreamId(StreamInformation response, String assignValue) {
        response.setStreamId(assignValue);
    }

    public static void assignStreamIdBytes(StreamInformation response, ByteString assignValue) {
        response.setStreamIdBytes(assignValue);
    }

    public static void assignSubtitlesLanguage(StreamInformation response, int index, String assignValue) {
        response.setSubtitlesLanguages(index, assignValue);
    }

    private void clearAudioTracks() {
        this.audioTracks_ = emptyProtobufList();
    }

    private void clearHighestImageResolution() {
        this.highestImageResolution_ = 0;
    }

    private void clearIsDolbyVision() {
        this.isDolbyVision_ = false;
    }

    private void clearIsHdr() {
        this.isHdr_ = false;
    }

    private void clearManifestType() {
        this.manifestType_ = 0;
    }

    private void clearRunTimeMs() {
        this.runTimeMs_ = 0;
    }

    private void clearStreamId() {
        this.streamId_ = getDefaultInstance().getStreamId();
    }

    private void clearSubtitlesLanguages() {
        this.subtitlesLanguages_ = emptyProtobufList();
    }

    public static StreamInformation defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureAudioTracksIsMutable() {
        ProtobufList<Audio> tmp = this.audioTracks_;
        if (!tmp.isModifiable()) {
            this.audioTracks_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureSubtitlesLanguagesIsMutable() {
        ProtobufList<String> tmp = this.subtitlesLanguages_;
        if (!tmp.isModifiable()) {
            this.subtitlesLanguages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static StreamInformation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamInformation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamInformation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<StreamInformation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void removeAudioTrack(int index, StreamInformation response) {
        response.removeAudioTracks(index);
    }

    public static void resetAudioTracks(StreamInformation response) {
        response.clearAudioTracks();
    }

    public static void resetHighestImageResolution(StreamInformation response) {
        response.clearHighestImageResolution();
    }

    public static void resetIsDolbyVision(StreamInformation response) {
        response.clearIsDolbyVision();
    }

    public static void resetIsHdr(StreamInformation response) {
        response.clearIsHdr();
    }

    public static void resetManifestType(StreamInformation response) {
        response.clearManifestType();
    }

    public static void resetRunTimeMs(StreamInformation response) {
        response.clearRunTimeMs();
    }

    public static void resetStreamId(StreamInformation response) {
        response.clearStreamId();
    }

    public static void resetSubtitlesLanguages(StreamInformation response) {
        response.clearSubtitlesLanguages();
    }

    private void removeAudioTracks(int index) {
        ensureAudioTracksIsMutable();
        this.audioTracks_.remove(index);
    }

    private void setAudioTracks(int i, Audio audio) {
        audio.getClass();
        ensureAudioTracksIsMutable();
        this.audioTracks_.set(i, audio);
    }

    private void setHighestImageResolution(ImageResolution value) {
        this.highestImageResolution_ = value.getNumber();
    }

    private void setHighestImageResolutionValue(int value) {
        this.highestImageResolution_ = value;
    }

    private void setIsDolbyVision(boolean value) {
        this.isDolbyVision_ = value;
    }

    private void setIsHdr(boolean value) {
        this.isHdr_ = value;
    }

    private void setManifestType(ManifestType value) {
        this.manifestType_ = value.getNumber();
    }

    private void setManifestTypeValue(int value) {
        this.manifestType_ = value;
    }

    private void setRunTimeMs(int value) {
        this.runTimeMs_ = value;
    }

    private void setStreamId(String value) {
        value.getClass();
        this.streamId_ = value;
    }

    private void setStreamIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.streamId_ = value.toStringUtf8();
    }

    private void setSubtitlesLanguages(int i, String str) {
        str.getClass();
        ensureSubtitlesLanguagesIsMutable();
        this.subtitlesLanguages_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StreamInformation();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"streamId_", "runTimeMs_", "audioTracks_", Audio.class, "subtitlesLanguages_", "highestImageResolution_", "isHdr_", "manifestType_", "isDolbyVision_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0002\0\u0001\u0208\u0002\u000b\u0003\u001b\u0004\u021a\u0005\f\u0006\u0007\u0007\f\b\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StreamInformation> parser = PARSER;
                if (parser == null) {
                    synchronized (StreamInformation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public Audio getAudioTracks(int index) {
        return this.audioTracks_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public int getAudioTracksCount() {
        return this.audioTracks_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public List<Audio> getAudioTracksList() {
        return this.audioTracks_;
    }

    public AudioOrBuilder getAudioTracksOrBuilder(int index) {
        return this.audioTracks_.get(index);
    }

    public List<? extends AudioOrBuilder> getAudioTracksOrBuilderList() {
        return this.audioTracks_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public ImageResolution getHighestImageResolution() {
        ImageResolution imageResolution = ImageResolution.forNumber(this.highestImageResolution_);
        return imageResolution == null ? ImageResolution.UNRECOGNIZED : imageResolution;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public int getHighestImageResolutionValue() {
        return this.highestImageResolution_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public boolean getIsDolbyVision() {
        return this.isDolbyVision_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public boolean getIsHdr() {
        return this.isHdr_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public ManifestType getManifestType() {
        ManifestType manifestType = ManifestType.forNumber(this.manifestType_);
        return manifestType == null ? ManifestType.UNRECOGNIZED : manifestType;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public int getManifestTypeValue() {
        return this.manifestType_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public int getRunTimeMs() {
        return this.runTimeMs_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public String getStreamId() {
        return this.streamId_;
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public ByteString getStreamIdBytes() {
        return ByteString.copyFromUtf8(this.streamId_);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public String getSubtitlesLanguages(int index) {
        return this.subtitlesLanguages_.get(index);
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public ByteString getSubtitlesLanguagesBytes(int index) {
        return ByteString.copyFromUtf8(this.subtitlesLanguages_.get(index));
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public int getSubtitlesLanguagesCount() {
        return this.subtitlesLanguages_.size();
    }

    @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
    public List<String> getSubtitlesLanguagesList() {
        return this.subtitlesLanguages_;
    }

    public static Builder newBuilder(StreamInformation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StreamInformation parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamInformation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamInformation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamInformation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamInformation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StreamInformation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StreamInformation parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamInformation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StreamInformation parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StreamInformation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (StreamInformation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StreamInformation, Builder> implements StreamInformationOrBuilder {
        private Builder() {
            super(StreamInformation.defaultInstance());
        }

        public Builder addAllAudioTracks(Iterable<? extends Audio> addValues) {
            copyOnWrite();
            StreamInformation.appendAllAudioTracks((StreamInformation) this.instance, addValues);
            return this;
        }

        public Builder addAllSubtitlesLanguages(Iterable<String> addValues) {
            copyOnWrite();
            StreamInformation.appendAllSubtitlesLanguages((StreamInformation) this.instance, addValues);
            return this;
        }

        public Builder addAudioTracks(Audio addValue) {
            copyOnWrite();
            StreamInformation.appendAudioTrack((StreamInformation) this.instance, addValue);
            return this;
        }

        public Builder addSubtitlesLanguages(String addValue) {
            copyOnWrite();
            StreamInformation.appendSubtitlesLanguage((StreamInformation) this.instance, addValue);
            return this;
        }

        public Builder addSubtitlesLanguagesBytes(ByteString addValue) {
            copyOnWrite();
            StreamInformation.appendSubtitlesLanguageBytes((StreamInformation) this.instance, addValue);
            return this;
        }

        public Builder clearAudioTracks() {
            copyOnWrite();
            StreamInformation.resetAudioTracks((StreamInformation) this.instance);
            return this;
        }

        public Builder clearHighestImageResolution() {
            copyOnWrite();
            StreamInformation.resetHighestImageResolution((StreamInformation) this.instance);
            return this;
        }

        public Builder clearIsDolbyVision() {
            copyOnWrite();
            StreamInformation.resetIsDolbyVision((StreamInformation) this.instance);
            return this;
        }

        public Builder clearIsHdr() {
            copyOnWrite();
            StreamInformation.resetIsHdr((StreamInformation) this.instance);
            return this;
        }

        public Builder clearManifestType() {
            copyOnWrite();
            StreamInformation.resetManifestType((StreamInformation) this.instance);
            return this;
        }

        public Builder clearRunTimeMs() {
            copyOnWrite();
            StreamInformation.resetRunTimeMs((StreamInformation) this.instance);
            return this;
        }

        public Builder clearStreamId() {
            copyOnWrite();
            StreamInformation.resetStreamId((StreamInformation) this.instance);
            return this;
        }

        public Builder clearSubtitlesLanguages() {
            copyOnWrite();
            StreamInformation.resetSubtitlesLanguages((StreamInformation) this.instance);
            return this;
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public Audio getAudioTracks(int index) {
            return ((StreamInformation) this.instance).getAudioTracks(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public int getAudioTracksCount() {
            return ((StreamInformation) this.instance).getAudioTracksCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public List<Audio> getAudioTracksList() {
            return Collections.unmodifiableList(((StreamInformation) this.instance).getAudioTracksList());
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public ImageResolution getHighestImageResolution() {
            return ((StreamInformation) this.instance).getHighestImageResolution();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public int getHighestImageResolutionValue() {
            return ((StreamInformation) this.instance).getHighestImageResolutionValue();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public boolean getIsDolbyVision() {
            return ((StreamInformation) this.instance).getIsDolbyVision();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public boolean getIsHdr() {
            return ((StreamInformation) this.instance).getIsHdr();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public ManifestType getManifestType() {
            return ((StreamInformation) this.instance).getManifestType();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public int getManifestTypeValue() {
            return ((StreamInformation) this.instance).getManifestTypeValue();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public int getRunTimeMs() {
            return ((StreamInformation) this.instance).getRunTimeMs();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public String getStreamId() {
            return ((StreamInformation) this.instance).getStreamId();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public ByteString getStreamIdBytes() {
            return ((StreamInformation) this.instance).getStreamIdBytes();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public String getSubtitlesLanguages(int index) {
            return ((StreamInformation) this.instance).getSubtitlesLanguages(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public ByteString getSubtitlesLanguagesBytes(int index) {
            return ((StreamInformation) this.instance).getSubtitlesLanguagesBytes(index);
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public int getSubtitlesLanguagesCount() {
            return ((StreamInformation) this.instance).getSubtitlesLanguagesCount();
        }

        @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.StreamInformationOrBuilder
        public List<String> getSubtitlesLanguagesList() {
            return Collections.unmodifiableList(((StreamInformation) this.instance).getSubtitlesLanguagesList());
        }

        public Builder removeAudioTracks(int index) {
            copyOnWrite();
            StreamInformation.removeAudioTrack(index, (StreamInformation) this.instance);
            return this;
        }

        public Builder setAudioTracks(int index, Audio value) {
            copyOnWrite();
            StreamInformation.assignAudioTrack((StreamInformation) this.instance, index, value);
            return this;
        }

        public Builder setHighestImageResolution(ImageResolution value) {
            copyOnWrite();
            StreamInformation.assignHighestImageResolution((StreamInformation) this.instance, value);
            return this;
        }

        public Builder setHighestImageResolutionValue(int value) {
            copyOnWrite();
            StreamInformation.assignHighestImageResolutionValue(value, (StreamInformation) this.instance);
            return this;
        }

        public Builder setIsDolbyVision(boolean value) {
            copyOnWrite();
            StreamInformation.assignIsDolbyVision((StreamInformation) this.instance, value);
            return this;
        }

        public Builder setIsHdr(boolean value) {
            copyOnWrite();
            StreamInformation.assignIsHdr((StreamInformation) this.instance, value);
            return this;
        }

        public Builder setManifestType(ManifestType value) {
            copyOnWrite();
            StreamInformation.assignManifestType((StreamInformation) this.instance, value);
            return this;
        }

        public Builder setManifestTypeValue(int value) {
            copyOnWrite();
            StreamInformation.assignManifestTypeValue(value, (StreamInformation) this.instance);
            return this;
        }

        public Builder setRunTimeMs(int value) {
            copyOnWrite();
            StreamInformation.assignRunTimeMs(value, (StreamInformation) this.instance);
            return this;
        }

        public Builder setStreamId(String value) {
            copyOnWrite();
            StreamInformation.assignStreamId((StreamInformation) this.instance, value);
            return this;
        }

        public Builder setStreamIdBytes(ByteString value) {
            copyOnWrite();
            StreamInformation.assignStreamIdBytes((StreamInformation) this.instance, value);
            return this;
        }

        public Builder setSubtitlesLanguages(int index, String value) {
            copyOnWrite();
            StreamInformation.assignSubtitlesLanguage((StreamInformation) this.instance, index, value);
            return this;
        }

        public Builder(int unused) {
            this();
        }

        public Builder addAudioTracks(int index, Audio value) {
            copyOnWrite();
            StreamInformation.insertAudioTrack((StreamInformation) this.instance, index, value);
            return this;
        }

        public Builder setAudioTracks(int index, Audio.Builder builderForValue) {
            copyOnWrite();
            StreamInformation.assignAudioTrack((StreamInformation) this.instance, index, (Audio) builderForValue.build());
            return this;
        }

        public Builder addAudioTracks(Audio.Builder builderForValue) {
            copyOnWrite();
            StreamInformation.appendAudioTrack((StreamInformation) this.instance, (Audio) builderForValue.build());
            return this;
        }

        public Builder addAudioTracks(int index, Audio.Builder builderForValue) {
            copyOnWrite();
            StreamInformation.insertAudioTrack((StreamInformation) this.instance, index, (Audio) builderForValue.build());
            return this;
        }
    }
}
