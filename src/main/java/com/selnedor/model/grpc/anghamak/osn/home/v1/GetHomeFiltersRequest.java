package com.selnedor.model.grpc.anghamak.osn.home.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetHomeFiltersRequest extends GeneratedMessageLite<GetHomeFiltersRequest, GetHomeFiltersRequest.Builder> implements GetHomeFiltersRequestOrBuilder {
   private static final GetHomeFiltersRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private GetHomeFiltersRequest() {
   }

   public static GetHomeFiltersRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GetHomeFiltersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(GetHomeFiltersRequest prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GetHomeFiltersRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GetHomeFiltersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetHomeFiltersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetHomeFiltersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetHomeFiltersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetHomeFiltersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GetHomeFiltersRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetHomeFiltersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetHomeFiltersRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GetHomeFiltersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GetHomeFiltersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GetHomeFiltersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetHomeFiltersRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 3:
            return new GetHomeFiltersRequest();
         case 4:
            return new Builder(0);
         case 2:
            Object objects = null;
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])objects);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(GetHomeFiltersRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 0:
            return (byte)1;
         case 1:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      GetHomeFiltersRequest instance = new GetHomeFiltersRequest();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GetHomeFiltersRequest.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<GetHomeFiltersRequest, Builder> implements GetHomeFiltersRequestOrBuilder {
      private Builder() {
         super(GetHomeFiltersRequest.defaultInstance());
      }

      public Builder(int unused) {
         this();
      }
   }
}
