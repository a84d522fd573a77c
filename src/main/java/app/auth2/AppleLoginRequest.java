package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.profile3.GenericMessageBuilder;

import app.jobs.ArrayUtils;

public final class AppleLoginRequest extends com.google.protobuf.GeneratedMessageLite {
   public static final int APPLE_ID_FIELD_NUMBER = 2;
   public static final int EMAIL_FIELD_NUMBER = 3;
   public static final int IDENTITY_TOKEN_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private static final AppleLoginRequest DEFAULT_INSTANCE = new AppleLoginRequest();
   private String appleId_ = "";
   private String email_ = "";
   private String identityToken_ = "";

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppleLoginRequest.class, DEFAULT_INSTANCE);
   }

   // Protobuf-lite runtime hook: answers initialization, message-info, instance, builder and parser requests.
   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"identityToken_", "appleId_", "email_"};
         AppleLoginRequest defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", fields);
      case 3:
         return new AppleLoginRequest();
      case 4:
         return new GenericMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AppleLoginRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
