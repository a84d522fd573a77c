/*
 * Defines a protobuf-lite message type that has no fields, along with its builder. One default
 * instance is created and registered when the class loads. Every static factory and parse method
 * hands that instance to the GeneratedMessageLite helpers, which use it as a prototype. The
 * runtime calls back into dynamicMethod to get the schema description, new instances, builders and
 * the shared parser.
 */
package com.selnedor.model.grpc.anghamak.osn.media.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StopStreamResponse extends GeneratedMessageLite<StopStreamResponse, StopStreamResponse.Builder> implements StopStreamResponseOrBuilder {
   /**
    * Shared prototype for every builder and parse call; it is set once in the static initializer
    * and never reassigned.
    */
   private static final StopStreamResponse DEFAULT_INSTANCE;
   /**
    * Volatile so that threads reading it without the lock see a parser published from inside the
    * synchronized block in dynamicMethod as fully built.
    */
   private static volatile Parser PARSER;

   static {
      StopStreamResponse defaultInstance = new StopStreamResponse();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the instance lets the library find it by class; this runs at class load,
      // before any static method can touch DEFAULT_INSTANCE.
      GeneratedMessageLite.registerDefaultInstance(StopStreamResponse.class, defaultInstance);
   }

   /**
    * Private, so instances come only from the static initializer and from dynamicMethod.
    */
   private StopStreamResponse() {
   }

   /**
    * Returns the same object as getDefaultInstance; the Builder's constructor calls this one.
    */
   public static StopStreamResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static StopStreamResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Starts a builder seeded with the contents of the given message.
    */
   public static Builder newBuilder(StopStreamResponse response) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(response);
   }

   /**
    * Reads a length prefix and then exactly that many bytes, so several messages can follow one
    * another in one stream.
    */
   public static StopStreamResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static StopStreamResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StopStreamResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StopStreamResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StopStreamResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StopStreamResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static StopStreamResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StopStreamResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Consumes the stream to its end as a single message.
    */
   public static StopStreamResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static StopStreamResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static StopStreamResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static StopStreamResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (StopStreamResponse)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   /**
    * Returns the parser that dynamicMethod's parser case builds lazily.
    */
   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the ordinal of the library's MethodToInvoke enum, so each case number is
      // tied to that enum's declaration order; any other ordinal throws.
      switch(method.ordinal()) {
      case 0:
         // The message is always reported as initialized, because it has no required fields to
         // check.
         return Byte.valueOf((byte)1);
      case 1:
         // There is nothing to store for the memoized flag, since its value is fixed.
         return null;
      case 2:
         // Schema description for the runtime; the object array is null because there are no field
         // names to bind.
         return newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[])null);
      case 3:
         // A fresh instance for the runtime to fill when parsing or copying.
         return new StopStreamResponse();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily create the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(StopStreamResponse.class) {
               // Re-read under the lock so that two threads racing past the first check build only
               // one parser.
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

   /**
    * Has no setters of its own; it relies only on the build, merge and copy operations it inherits
    * from the library.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<StopStreamResponse, Builder> implements StopStreamResponseOrBuilder {
      private Builder() {
         // Seeds the builder with the shared default instance.
         super(StopStreamResponse.defaultInstance());
      }

      // Called from dynamicMethod; the argument is not used.
      public Builder(int ignored) {
         this();
      }
   }
}
