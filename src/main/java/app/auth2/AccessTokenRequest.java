package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.jobs.ArrayUtils;

public final class AccessTokenRequest extends com.google.protobuf.GeneratedMessageLite {
   public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
   public static final int ERROR_FIELD_NUMBER = 3;
   public static final int FORCED_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private static final AccessTokenRequest DEFAULT_INSTANCE = new AccessTokenRequest();
   private String accessToken_ = "";
   private int error_;
   private boolean forced_;

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AccessTokenRequest.class, DEFAULT_INSTANCE);
   }

   public static void setAccessToken(AccessTokenRequest request, String accessToken) {
      request.getClass();
      request.accessToken_ = accessToken;
   }

   public static void setForced(AccessTokenRequest request, boolean forced) {
      request.forced_ = forced;
   }

   public static AccessTokenRequestBuilder newBuilder() {
      return (AccessTokenRequestBuilder)DEFAULT_INSTANCE.createBuilder();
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
         Object[] fields = new Object[]{"accessToken_", "forced_", "error_"};
         AccessTokenRequest defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0004", fields);
      case 3:
         return new AccessTokenRequest();
      case 4:
         return new AccessTokenRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AccessTokenRequest.class) {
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
