/*
 * Read-only accessors shared by the StreamInformation message and its Builder, so either can be
 * read the same way; the Builder forwards each getter to its wrapped message and returns list
 * getters as unmodifiable views.
 */
package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface StreamInformationOrBuilder extends MessageLiteOrBuilder {
    Audio getAudioTracks(int i);

    int getAudioTracksCount();

    List<Audio> getAudioTracksList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    ImageResolution getHighestImageResolution();

    int getHighestImageResolutionValue();

    boolean getIsDolbyVision();

    boolean getIsHdr();

    /**
     * In the shown implementation, a stored number with no matching constant comes back as
     * UNRECOGNIZED, while getManifestTypeValue returns the raw number.
     */
    ManifestType getManifestType();

    int getManifestTypeValue();

    int getRunTimeMs();

    String getStreamId();

    ByteString getStreamIdBytes();

    String getSubtitlesLanguages(int i);

    ByteString getSubtitlesLanguagesBytes(int i);

    int getSubtitlesLanguagesCount();

    List<String> getSubtitlesLanguagesList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
