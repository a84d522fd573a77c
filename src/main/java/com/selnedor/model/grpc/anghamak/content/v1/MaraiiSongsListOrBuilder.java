/*
 * Read-only accessors shared by the song-list message and its builder: a boolean flag and an
 * indexed list of songs.
 */
package com.selnedor.model.grpc.anghamak.content.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MaraiiSongsListOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean getShowGenerateButton();

    /**
     * Valid indexes run from zero to getSongsCount() minus one.
     */
    MaraiiSong getSongs(int i);

    int getSongsCount();

    List<MaraiiSong> getSongsList();

    boolean isInitialized();
}
