package com.selnedor.model.grpc.anghamak.recs.v1;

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

public final class GetFeatureVectorsRequest extends GeneratedMessageLite<GetFeatureVectorsRequest, GetFeatureVectorsRequest.Builder> implements GetFeatureVectorsRequestOrBuilder {
   public static final int IDS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<String> ids_ = GeneratedMessageLite.emptyProtobufList();
   public static final int MODEL_FIELD_NUMBER = 2;
   private String model_ = "";
   public static final int VERSION_FIELD_NUMBER = 3;
   private String version_ = "";
   public static final int OBJECT_TYPE_FIELD_NUMBER = 4;
   private String objectType_ = "";
   public static final int LANGUAGE_FIELD_NUMBER = 5;
   private String language_ = "";
   private static final GetFeatureVectorsRequest DEFAULT_INSTANCE = new GetFeatureVectorsRequest();
   private static volatile Parser<GetFeatureVectorsRequest> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(GetFeatureVectorsRequest.class, DEFAULT_INSTANCE);
   }

   private GetFeatureVectorsRequest() {
   }

   @Override
   public List<String> getIdsList() {
      return this.ids_;
   }

   @Override
   public int getIdsCount() {
      return this.ids_.size();
   }

   @Override
   public String getIds(int index) {
      return (String)this.ids_.get(index);
   }

   @Override
   public ByteString getIdsBytes(int index) {
      return ByteString.copyFromUtf8((String)this.ids_.get(index));
   }

   private void ensureIdsIsMutable() {
      Internal.ProtobufList<String> tmp = this.ids_;
      if (!((Internal.ProtobufList<?>) tmp).isModifiable()) {
         this.ids_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setIds(int index, String value) {
      value.getClass();
      this.ensureIdsIsMutable();
      this.ids_.set(index, value);
   }

   private void addIds(String value) {
      value.getClass();
      this.ensureIdsIsMutable();
      this.ids_.add(value);
   }

   private void addAllIds(Iterable<String> values) {
      this.ensureIdsIsMutable();
      AbstractMessageLite.addAll(values, this.ids_);
   }

   private void clearIds() {
      this.ids_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addIdsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureIdsIsMutable();
      this.ids_.add(value.toStringUtf8());
   }

   @Override
   public String getModel() {
      return this.model_;
   }

   @Override
   public ByteString getModelBytes() {
      return ByteString.copyFromUtf8(this.model_);
   }

   private void setModel(String value) {
      value.getClass();
      this.model_ = value;
   }

   private void clearModel() {
      this.model_ = getDefaultInstance().getModel();
   }

   private void setModelBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.model_ = value.toStringUtf8();
   }

   @Override
   public String getVersion() {
      return this.version_;
   }

   @Override
   public ByteString getVersionBytes() {
      return ByteString.copyFromUtf8(this.version_);
   }

   private void setVersion(String value) {
      value.getClass();
      this.version_ = value;
   }

   private void clearVersion() {
      this.version_ = getDefaultInstance().getVersion();
   }

   private void setVersionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.version_ = value.toStringUtf8();
   }

   @Override
   public String getObjectType() {
      return this.objectType_;
   }

   @Override
   public ByteString getObjectTypeBytes() {
      return ByteString.copyFromUtf8(this.objectType_);
   }

   private void setObjectType(String value) {
      value.getClass();
      this.objectType_ = value;
   }

   private void clearObjectType() {
      this.objectType_ = getDefaultInstance().getObjectType();
   }

   private void setObjectTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.objectType_ = value.toStringUtf8();
   }

   @Override
   public String getLanguage() {
      return this.language_;
   }

   @Override
   public ByteString getLanguageBytes() {
      return ByteString.copyFromUtf8(this.language_);
   }

   private void setLanguage(String value) {
      value.getClass();
      this.language_ = value;
   }

   private void clearLanguage() {
      this.language_ = getDefaultInstance().getLanguage();
   }

   private void setLanguageBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.language_ = value.toStringUtf8();
   }

   public static GetFeatureVectorsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetFeatureVectorsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetFeatureVectorsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetFeatureVectorsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetFeatureVectorsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetFeatureVectorsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetFeatureVectorsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetFeatureVectorsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetFeatureVectorsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetFeatureVectorsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetFeatureVectorsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetFeatureVectorsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetFeatureVectorsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetFeatureVectorsRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   public static GetFeatureVectorsRequest.Builder newBuilder(GetFeatureVectorsRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"ids_", "model_", "version_", "objectType_", "language_"};
         String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new GetFeatureVectorsRequest();
      case 4:
         return new GetFeatureVectorsRequest.Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<GetFeatureVectorsRequest> p = PARSER;
         if (p == null) {
            synchronized(GetFeatureVectorsRequest.class) {
               p = PARSER;
               if (p == null) {
                  PARSER = p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return p;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GetFeatureVectorsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetFeatureVectorsRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static GetFeatureVectorsRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void accessAddAllIds(GetFeatureVectorsRequest request, Iterable iterable) {
      request.addAllIds(iterable);
   }

   public static void accessAddIds(GetFeatureVectorsRequest request, String value) {
      request.addIds(value);
   }

   public static void accessAddIdsBytes(GetFeatureVectorsRequest request, ByteString value) {
      request.addIdsBytes(value);
   }

   public static void accessSetIds(GetFeatureVectorsRequest request, int index, String value) {
      request.setIds(index, value);
   }

   public static void accessClearIds(GetFeatureVectorsRequest request) {
      request.clearIds();
   }

   public static void accessSetModelBytes(GetFeatureVectorsRequest request, ByteString value) {
      request.setModelBytes(value);
   }

   public static void accessSetModel(GetFeatureVectorsRequest request, String value) {
      request.setModel(value);
   }

   public static void accessClearModel(GetFeatureVectorsRequest request) {
      request.clearModel();
   }

   public static void accessSetVersionBytes(GetFeatureVectorsRequest request, ByteString value) {
      request.setVersionBytes(value);
   }

   public static void accessSetVersion(GetFeatureVectorsRequest request, String value) {
      request.setVersion(value);
   }

   public static void accessClearVersion(GetFeatureVectorsRequest request) {
      request.clearVersion();
   }

   public static void accessSetObjectTypeBytes(GetFeatureVectorsRequest request, ByteString value) {
      request.setObjectTypeBytes(value);
   }

   public static void accessSetObjectType(GetFeatureVectorsRequest request, String value) {
      request.setObjectType(value);
   }

   public static void accessClearObjectType(GetFeatureVectorsRequest request) {
      request.clearObjectType();
   }

   public static void accessSetLanguageBytes(GetFeatureVectorsRequest request, ByteString value) {
      request.setLanguageBytes(value);
   }

   public static void accessSetLanguage(GetFeatureVectorsRequest request, String value) {
      request.setLanguage(value);
   }

   public static void accessClearLanguage(GetFeatureVectorsRequest request) {
      request.clearLanguage();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetFeatureVectorsRequest, GetFeatureVectorsRequest.Builder> implements GetFeatureVectorsRequestOrBuilder {
      private Builder() {
         super(GetFeatureVectorsRequest.defaultInstance());
      }

      @Override
      public List<String> getIdsList() {
         return Collections.unmodifiableList(((GetFeatureVectorsRequest)this.instance).getIdsList());
      }

      @Override
      public int getIdsCount() {
         return ((GetFeatureVectorsRequest)this.instance).getIdsCount();
      }

      @Override
      public String getIds(int index) {
         return ((GetFeatureVectorsRequest)this.instance).getIds(index);
      }

      @Override
      public ByteString getIdsBytes(int index) {
         return ((GetFeatureVectorsRequest)this.instance).getIdsBytes(index);
      }

      public GetFeatureVectorsRequest.Builder setIds(int index, String value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetIds((GetFeatureVectorsRequest)this.instance, index, value);
         return this;
      }

      public GetFeatureVectorsRequest.Builder addIds(String value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessAddIds((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      public GetFeatureVectorsRequest.Builder addAllIds(Iterable<String> values) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessAddAllIds((GetFeatureVectorsRequest)this.instance, values);
         return this;
      }

      public GetFeatureVectorsRequest.Builder clearIds() {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessClearIds((GetFeatureVectorsRequest)this.instance);
         return this;
      }

      public GetFeatureVectorsRequest.Builder addIdsBytes(ByteString value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessAddIdsBytes((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      @Override
      public String getModel() {
         return ((GetFeatureVectorsRequest)this.instance).getModel();
      }

      @Override
      public ByteString getModelBytes() {
         return ((GetFeatureVectorsRequest)this.instance).getModelBytes();
      }

      public GetFeatureVectorsRequest.Builder setModel(String value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetModel((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      public GetFeatureVectorsRequest.Builder clearModel() {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessClearModel((GetFeatureVectorsRequest)this.instance);
         return this;
      }

      public GetFeatureVectorsRequest.Builder setModelBytes(ByteString value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetModelBytes((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      @Override
      public String getVersion() {
         return ((GetFeatureVectorsRequest)this.instance).getVersion();
      }

      @Override
      public ByteString getVersionBytes() {
         return ((GetFeatureVectorsRequest)this.instance).getVersionBytes();
      }

      public GetFeatureVectorsRequest.Builder setVersion(String value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetVersion((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      public GetFeatureVectorsRequest.Builder clearVersion() {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessClearVersion((GetFeatureVectorsRequest)this.instance);
         return this;
      }

      public GetFeatureVectorsRequest.Builder setVersionBytes(ByteString value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetVersionBytes((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      @Override
      public String getObjectType() {
         return ((GetFeatureVectorsRequest)this.instance).getObjectType();
      }

      @Override
      public ByteString getObjectTypeBytes() {
         return ((GetFeatureVectorsRequest)this.instance).getObjectTypeBytes();
      }

      public GetFeatureVectorsRequest.Builder setObjectType(String value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetObjectType((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      public GetFeatureVectorsRequest.Builder clearObjectType() {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessClearObjectType((GetFeatureVectorsRequest)this.instance);
         return this;
      }

      public GetFeatureVectorsRequest.Builder setObjectTypeBytes(ByteString value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetObjectTypeBytes((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      @Override
      public String getLanguage() {
         return ((GetFeatureVectorsRequest)this.instance).getLanguage();
      }

      @Override
      public ByteString getLanguageBytes() {
         return ((GetFeatureVectorsRequest)this.instance).getLanguageBytes();
      }

      public GetFeatureVectorsRequest.Builder setLanguage(String value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetLanguage((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      public GetFeatureVectorsRequest.Builder clearLanguage() {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessClearLanguage((GetFeatureVectorsRequest)this.instance);
         return this;
      }

      public GetFeatureVectorsRequest.Builder setLanguageBytes(ByteString value) {
         this.copyOnWrite();
         GetFeatureVectorsRequest.accessSetLanguageBytes((GetFeatureVectorsRequest)this.instance, value);
         return this;
      }

      // The int argument is ignored; it only gives dynamicMethod an accessible constructor.
      public Builder(int i) {
         this();
      }
   }
}
