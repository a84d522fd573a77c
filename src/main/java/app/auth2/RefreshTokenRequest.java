package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.jobs.ArrayUtils;

public final class RefreshTokenRequest extends com.google.protobuf.GeneratedMessageLite {
   private static volatile Parser PARSER;
   public static final int REFRESH_TOKEN_FIELD_NUMBER = 1;
   private static final RefreshTokenRequest DEFAULT_INSTANCE = new RefreshTokenRequest();
   private String refreshToken_ = "";

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RefreshTokenRequest.class, DEFAULT_INSTANCE);
   }

   public static void setRefreshToken(RefreshTokenRequest request, String refreshToken) {
      request.getClass();
      request.refreshToken_ = refreshToken;
   }

   public static RefreshTokenRequestBuilder newBuilder() {
      return (RefreshTokenRequestBuilder)DEFAULT_INSTANCE.createBuilder();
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
         Object[] fields = new Object[]{"refreshToken_"};
         RefreshTokenRequest defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
      case 3:
         return new RefreshTokenRequest();
      case 4:
         return new RefreshTokenRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RefreshTokenRequest.class) {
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
