package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both Soundtracks and its Builder, so read-only code can accept either; the
 * Builder's list view is unmodifiable.
 */
public interface SoundtracksOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  List<Soundtrack> 
      getSoundtracksList();
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  Soundtrack getSoundtracks(int index);
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  int getSoundtracksCount();

  boolean isInitialized();
}
