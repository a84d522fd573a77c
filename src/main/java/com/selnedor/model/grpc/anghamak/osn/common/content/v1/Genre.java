package com.selnedor.model.grpc.anghamak.osn.common.content.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Genre extends GeneratedMessageLite<Genre, Genre.Builder> implements GenreOrBuilder {
   public static final int GENRE_ID_FIELD_NUMBER = 1;
   public static final int GENRE_PAGE_ID_FIELD_NUMBER = 3;
   public static final int NAME_FIELD_NUMBER = 2;
   private static final Genre DEFAULT_INSTANCE;
   private static volatile Parser<Genre> PARSER;
   private String genreId_ = "";
   private String genrePageId_ = "";
   private MapFieldLite<String, String> name_ = MapFieldLite.emptyMapField();

   static {
      Genre defaultInstance = new Genre();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Genre.class, defaultInstance);
   }

   private Genre() {
   }

   private void clearGenreId() {
      this.genreId_ = getDefaultInstance().getGenreId();
   }

   private void clearGenrePageId() {
      this.genrePageId_ = getDefaultInstance().getGenrePageId();
   }

   public static Genre getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private Map<String, String> getMutableNameMap() {
      return this.internalGetMutableName();
   }

   private void setGenreId(String value) {
      value.getClass();
      this.genreId_ = value;
   }

   private void setGenreIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.genreId_ = value.toStringUtf8();
   }

   // Copies the map before the first write so the shared empty map stays untouched.
   private MapFieldLite<String, String> internalGetMutableName() {
      if (!this.name_.isMutable()) {
         MapFieldLite<String, String> current = this.name_;
         this.name_ = current.mutableCopy();
      }

      return this.name_;
   }

   private MapFieldLite<String, String> internalGetName() {
      return this.name_;
   }

   private void setGenrePageId(String value) {
      value.getClass();
      this.genrePageId_ = value;
   }

   private void setGenrePageIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.genrePageId_ = value.toStringUtf8();
   }

   public static Builder newBuilder() {
      return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder());
   }

   public static Genre parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Genre)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Genre parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<Genre> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public boolean containsName(String key) {
      key.getClass();
      return this.internalGetName().containsKey(key);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the declaration order of MethodToInvoke.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"genreId_", "name_", NameDefaultEntryHolder.defaultEntry, "genrePageId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208\u00022\u0003\u0208", objects);
      case 3:
         return new Genre();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<Genre> parser = PARSER;
         if (parser == null) {
            synchronized(Genre.class) {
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
   public String getGenreId() {
      return this.genreId_;
   }

   @Override
   public ByteString getGenreIdBytes() {
      return ByteString.copyFromUtf8(this.genreId_);
   }

   @Override
   public String getGenrePageId() {
      return this.genrePageId_;
   }

   @Override
   public ByteString getGenrePageIdBytes() {
      return ByteString.copyFromUtf8(this.genrePageId_);
   }

   @Override
   @Deprecated
   public Map<String, String> getName() {
      return this.getNameMap();
   }

   @Override
   public int getNameCount() {
      return this.internalGetName().size();
   }

   @Override
   public Map<String, String> getNameMap() {
      return Collections.unmodifiableMap(this.internalGetName());
   }

   @Override
   public String getNameOrDefault(String key, String defaultValue) {
      key.getClass();
      MapFieldLite<String, String> map = this.internalGetName();
      if (map.containsKey(key)) {
         defaultValue = (String)map.get(key);
      }

      return defaultValue;
   }

   @Override
   public String getNameOrThrow(String key) {
      key.getClass();
      MapFieldLite<String, String> map = this.internalGetName();
      if (map.containsKey(key)) {
         return (String)map.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   public static Builder newBuilder(Genre prototype) {
      return (Builder)((Builder)DEFAULT_INSTANCE.createBuilder(prototype));
   }

   public static Genre parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Genre)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Genre parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Genre parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Genre parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Genre parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Genre parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Genre parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Genre parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Genre parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Genre parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Genre)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   // Static accessors used by the Builder to reach the private mutators.
   public static Map<String, String> mutableNameMap(Genre genre) {
      return genre.getMutableNameMap();
   }

   public static void doSetGenreId(Genre genre, String value) {
      genre.setGenreId(value);
   }

   public static void doSetGenreIdBytes(Genre genre, ByteString value) {
      genre.setGenreIdBytes(value);
   }

   public static void doSetGenrePageId(Genre genre, String value) {
      genre.setGenrePageId(value);
   }

   public static void doSetGenrePageIdBytes(Genre genre, ByteString value) {
      genre.setGenrePageIdBytes(value);
   }

   public static void doClearGenreId(Genre genre) {
      genre.clearGenreId();
   }

   public static void doClearGenrePageId(Genre genre) {
      genre.clearGenrePageId();
   }

   public static Genre defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Genre, Genre.Builder> implements GenreOrBuilder {
      private Builder() {
         super(Genre.defaultInstance());
      }

      // The parameter is ignored; it only makes this constructor distinct from the private one.
      public Builder(int unused) {
         this();
      }

      public Genre.Builder clearGenreId() {
         this.copyOnWrite();
         Genre.doClearGenreId((Genre)this.instance);
         return this;
      }

      public Genre.Builder clearGenrePageId() {
         this.copyOnWrite();
         Genre.doClearGenrePageId((Genre)this.instance);
         return this;
      }

      public Genre.Builder clearName() {
         this.copyOnWrite();
         Genre.mutableNameMap((Genre)this.instance).clear();
         return this;
      }

      @Override
      public boolean containsName(String key) {
         key.getClass();
         return ((Genre)this.instance).getNameMap().containsKey(key);
      }

      @Override
      public String getGenreId() {
         return ((Genre)this.instance).getGenreId();
      }

      @Override
      public ByteString getGenreIdBytes() {
         return ((Genre)this.instance).getGenreIdBytes();
      }

      @Override
      public String getGenrePageId() {
         return ((Genre)this.instance).getGenrePageId();
      }

      @Override
      public ByteString getGenrePageIdBytes() {
         return ((Genre)this.instance).getGenrePageIdBytes();
      }

      @Override
      @Deprecated
      public Map<String, String> getName() {
         return this.getNameMap();
      }

      @Override
      public int getNameCount() {
         return ((Genre)this.instance).getNameMap().size();
      }

      @Override
      public Map<String, String> getNameMap() {
         return Collections.unmodifiableMap(((Genre)this.instance).getNameMap());
      }

      @Override
      public String getNameOrDefault(String key, String defaultValue) {
         key.getClass();
         Map<String, String> nameMap = ((Genre)this.instance).getNameMap();
         if (nameMap.containsKey(key)) {
            defaultValue = (String)nameMap.get(key);
         }

         return defaultValue;
      }

      @Override
      public String getNameOrThrow(String key) {
         key.getClass();
         Map<String, String> nameMap = ((Genre)this.instance).getNameMap();
         if (nameMap.containsKey(key)) {
            return (String)nameMap.get(key);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public Genre.Builder putAllName(Map<String, String> values) {
         this.copyOnWrite();
         Genre.mutableNameMap((Genre)this.instance).putAll(values);
         return this;
      }

      public Genre.Builder putName(String key, String value) {
         key.getClass();
         value.getClass();
         this.copyOnWrite();
         Genre.mutableNameMap((Genre)this.instance).put(key, value);
         return this;
      }

      public Genre.Builder removeName(String key) {
         key.getClass();
         this.copyOnWrite();
         Genre.mutableNameMap((Genre)this.instance).remove(key);
         return this;
      }

      public Genre.Builder setGenreId(String value) {
         this.copyOnWrite();
         Genre.doSetGenreId((Genre)this.instance, value);
         return this;
      }

      public Genre.Builder setGenreIdBytes(ByteString value) {
         this.copyOnWrite();
         Genre.doSetGenreIdBytes((Genre)this.instance, value);
         return this;
      }

      public Genre.Builder setGenrePageId(String value) {
         this.copyOnWrite();
         Genre.doSetGenrePageId((Genre)this.instance, value);
         return this;
      }

      public Genre.Builder setGenrePageIdBytes(ByteString value) {
         this.copyOnWrite();
         Genre.doSetGenrePageIdBytes((Genre)this.instance, value);
         return this;
      }
   }

   public static final class NameDefaultEntryHolder {
      static final MapEntryLite defaultEntry;

      static {
         WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
         defaultEntry = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
      }

      private NameDefaultEntryHolder() {
      }
   }
}
