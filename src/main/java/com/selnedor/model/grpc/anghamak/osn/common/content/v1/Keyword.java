package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Keyword extends GeneratedMessageLite<Keyword, Keyword.Builder> implements KeywordOrBuilder {

  public static final int TEXT_FIELD_NUMBER = 1;
  private static final Keyword DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private MapFieldLite text_ = MapFieldLite.emptyMapField();

  static {
    Keyword obj = new Keyword();
    DEFAULT_INSTANCE = obj;
    GeneratedMessageLite.registerDefaultInstance(Keyword.class, obj);
  }

  private Keyword() {}

  public static Map mutableTextMapOf(Keyword keyword) {
    return keyword.getMutableTextMap();
  }

  public static Keyword defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Keyword getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private Map<String, String> getMutableTextMap() {
    return internalGetMutableText();
  }

  private MapFieldLite internalGetMutableText() {
    MapFieldLite mapFieldLite = this.text_;
    if (!mapFieldLite.isMutable()) {
      this.text_ = mapFieldLite.mutableCopy();
    }
    return this.text_;
  }

  private MapFieldLite internalGetText() {
    return this.text_;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Keyword parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Keyword parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser parser() {
    return (Parser) DEFAULT_INSTANCE.getParserForType();
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.KeywordOrBuilder
  public boolean containsText(String key) {
    key.getClass();
    return internalGetText().containsKey(key);
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      return GeneratedMessageLite.newMessageInfo(
          DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] {"text_", TextDefaultEntryHolder.defaultEntry
      });
    }
    if (ordinal == 3) {
      return new Keyword();
    }
    if (ordinal == 4) {
      return new Builder(0);
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    Parser parser2 = PARSER;
    if (parser2 == null) {
      synchronized (Keyword.class) {
        parser2 = PARSER;
        if (parser2 == null) {
          parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Keyword.getDefaultInstance());
          PARSER = parser2;
        }
      }
    }
    return parser2;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.KeywordOrBuilder
  @Deprecated
  public Map<String, String> getText() {
    return getTextMap();
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.KeywordOrBuilder
  public int getTextCount() {
    return internalGetText().size();
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.KeywordOrBuilder
  public Map<String, String> getTextMap() {
    return Collections.unmodifiableMap(internalGetText());
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.KeywordOrBuilder
  public String getTextOrDefault(String key, String defaultValue) {
    key.getClass();
    MapFieldLite internalGetText = internalGetText();
    if (internalGetText.containsKey(key)) {
      return (String) internalGetText.get(key);
    }
    return defaultValue;
  }

  @Override // com.selnedor.model.grpc.anghamak.osn.common.content.v1.KeywordOrBuilder
  public String getTextOrThrow(String key) {
    key.getClass();
    MapFieldLite internalGetText = internalGetText();
    if (internalGetText.containsKey(key)) {
      return (String) internalGetText.get(key);
    }
    throw new IllegalArgumentException();
  }

  public static Builder newBuilder(Keyword prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Keyword parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Keyword parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Keyword parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Keyword parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Keyword parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Keyword parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Keyword parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Keyword parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Keyword parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Keyword parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Keyword) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Keyword, Builder>
      implements KeywordOrBuilder {
    public Builder(int ignored) {
      this();
    }

    private Builder() {
      super(Keyword.defaultInstance());
    }

    public Builder clearText() {
      copyOnWrite();
      Keyword.mutableTextMapOf((Keyword) this.instance).clear();
      return this;
    }

    @Override
    public boolean containsText(String key) {
      key.getClass();
      return ((Keyword) this.instance).getTextMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, String> getText() {
      return getTextMap();
    }

    @Override
    public int getTextCount() {
      return ((Keyword) this.instance).getTextMap().size();
    }

    @Override
    public Map<String, String> getTextMap() {
      return Collections.unmodifiableMap(((Keyword) this.instance).getTextMap());
    }

    @Override
    public String getTextOrDefault(String key, String defaultValue) {
      key.getClass();
      Map<String, String> textMap = ((Keyword) this.instance).getTextMap();
      if (textMap.containsKey(key)) {
        return (String) textMap.get(key);
      }
      return defaultValue;
    }

    @Override
    public String getTextOrThrow(String key) {
      key.getClass();
      Map<String, String> textMap = ((Keyword) this.instance).getTextMap();
      if (textMap.containsKey(key)) {
        return (String) textMap.get(key);
      }
      throw new IllegalArgumentException();
    }

    public Builder putAllText(Map<String, String> values) {
      copyOnWrite();
      Keyword.mutableTextMapOf((Keyword) this.instance).putAll(values);
      return this;
    }

    public Builder putText(String key, String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      Keyword.mutableTextMapOf((Keyword) this.instance).put(key, value);
      return this;
    }

    public Builder removeText(String key) {
      key.getClass();
      copyOnWrite();
      Keyword.mutableTextMapOf((Keyword) this.instance).remove(key);
      return this;
    }
  }

  public static final class TextDefaultEntryHolder {
    static final MapEntryLite defaultEntry;

    static {
      defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    private TextDefaultEntryHolder() {}
  }
}
