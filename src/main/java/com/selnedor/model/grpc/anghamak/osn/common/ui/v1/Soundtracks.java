package com.selnedor.model.grpc.anghamak.osn.common.ui.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public  final class Soundtracks extends
    GeneratedMessageLite<
        Soundtracks, Soundtracks.Builder> implements
    SoundtracksOrBuilder {
  private Soundtracks() {
    soundtracks_ = emptyProtobufList();
  }
  public static final int SOUNDTRACKS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Soundtrack> soundtracks_;
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  @Override
  @SuppressWarnings("unused")
  public List<Soundtrack> getSoundtracksList() {
    return soundtracks_;
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  public List<? extends SoundtrackOrBuilder>
      getSoundtracksOrBuilderList() {
    return soundtracks_;
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  @Override
  @SuppressWarnings("unused")
  public int getSoundtracksCount() {
    return soundtracks_.size();
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  @Override
  @SuppressWarnings("unused")
  public Soundtrack getSoundtracks(int index) {
    return soundtracks_.get(index);
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  public SoundtrackOrBuilder getSoundtracksOrBuilder(
      int index) {
    return soundtracks_.get(index);
  }
  private void ensureSoundtracksIsMutable() {
    Internal.ProtobufList<Soundtrack> tmp = soundtracks_;
    if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
      soundtracks_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void setSoundtracks(
      int index, Soundtrack value) {
    value.getClass();
  ensureSoundtracksIsMutable();
    soundtracks_.set(index, value);
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  private void addSoundtracks(Soundtrack value) {
    value.getClass();
  ensureSoundtracksIsMutable();
    soundtracks_.add(value);
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  private void addSoundtracks(
      int index, Soundtrack value) {
    value.getClass();
  ensureSoundtracksIsMutable();
    soundtracks_.add(index, value);
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  private void addAllSoundtracks(
      Iterable<? extends Soundtrack> values) {
    ensureSoundtracksIsMutable();
    AbstractMessageLite.addAll(
        values, soundtracks_);
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void clearSoundtracks() {
    soundtracks_ = emptyProtobufList();
  }
  /**
   * <pre>
   * A list of soundtracks.
   * </pre>
   */
  @SuppressWarnings("unused")
  private void removeSoundtracks(int index) {
    ensureSoundtracksIsMutable();
    soundtracks_.remove(index);
  }
  // Static entry points through which the Builder mutates its wrapped instance.
  public static void addAllSoundtracksTo(
      Soundtracks soundtracks, Iterable<? extends Soundtrack> values) {
    soundtracks.addAllSoundtracks(values);
  }
  public static void addSoundtracksAt(
      Soundtracks soundtracks, int index, Soundtrack value) {
    soundtracks.addSoundtracks(index, value);
  }
  public static void addSoundtrackTo(
      Soundtracks soundtracks, Soundtrack value) {
    soundtracks.addSoundtracks(value);
  }
  public static void clearSoundtracksOf(Soundtracks soundtracks) {
    soundtracks.clearSoundtracks();
  }
  public static void removeSoundtracksAt(Soundtracks soundtracks, int index) {
    soundtracks.removeSoundtracks(index);
  }
  public static void setSoundtracksAt(
      Soundtracks soundtracks, int index, Soundtrack value) {
    soundtracks.setSoundtracks(index, value);
  }
  public static Soundtracks defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Soundtracks parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Soundtracks parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Soundtracks parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Soundtracks parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Soundtracks parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Soundtracks parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Soundtracks parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Soundtracks parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Soundtracks parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Soundtracks parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Soundtracks parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Soundtracks parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Soundtracks prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * <pre>
   * A Collections of soundtracks.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Soundtracks, Builder> implements
      SoundtracksOrBuilder {
    public Builder(int i) {
      this();
    }

    // Construct using Soundtracks.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    @Override
    @SuppressWarnings("unused")
    public List<Soundtrack> getSoundtracksList() {
      return Collections.unmodifiableList(
          instance.getSoundtracksList());
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    @Override
    @SuppressWarnings("unused")
    public int getSoundtracksCount() {
      return instance.getSoundtracksCount();
    }/**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    @Override
    @SuppressWarnings("unused")
    public Soundtrack getSoundtracks(int index) {
      return instance.getSoundtracks(index);
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder setSoundtracks(
        int index, Soundtrack value) {
      copyOnWrite();
      Soundtracks.setSoundtracksAt(instance, index, value);
      return this;
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder setSoundtracks(
        int index, Soundtrack.Builder builderForValue) {
      copyOnWrite();
      Soundtracks.setSoundtracksAt(instance, index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder addSoundtracks(Soundtrack value) {
      copyOnWrite();
      Soundtracks.addSoundtrackTo(instance, value);
      return this;
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder addSoundtracks(
        int index, Soundtrack value) {
      copyOnWrite();
      Soundtracks.addSoundtracksAt(instance, index, value);
      return this;
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder addSoundtracks(
        Soundtrack.Builder builderForValue) {
      copyOnWrite();
      Soundtracks.addSoundtrackTo(instance, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder addSoundtracks(
        int index, Soundtrack.Builder builderForValue) {
      copyOnWrite();
      Soundtracks.addSoundtracksAt(instance, index, builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder addAllSoundtracks(
        Iterable<? extends Soundtrack> values) {
      copyOnWrite();
      Soundtracks.addAllSoundtracksTo(
          instance, values);
      return this;
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder clearSoundtracks() {
      copyOnWrite();
      Soundtracks.clearSoundtracksOf(instance);
      return this;
    }
    /**
     * <pre>
     * A list of soundtracks.
     * </pre>
     */
    public Builder removeSoundtracks(int index) {
      copyOnWrite();
      Soundtracks.removeSoundtracksAt(instance, index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Soundtracks();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "soundtracks_",
            Soundtrack.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Soundtracks> parser = PARSER;
        if (parser == null) {
          synchronized (Soundtracks.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Soundtracks DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    Soundtracks instance = new Soundtracks();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(
      Soundtracks.class, DEFAULT_INSTANCE);
  }
  public static Soundtracks getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Soundtracks> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<Soundtracks> PARSER;

}
