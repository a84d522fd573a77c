package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.jobs.ArrayUtils;

public final class SetCountryRequest extends com.google.protobuf.GeneratedMessageLite {
   public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private static final SetCountryRequest DEFAULT_INSTANCE = new SetCountryRequest();
   private String countryCode_ = "";

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SetCountryRequest.class, DEFAULT_INSTANCE);
   }

   public static void setCountryCode(SetCountryRequest request, String countryCode) {
      request.getClass();
      countryCode.getClass();
      request.countryCode_ = countryCode;
   }

   public static TokenRequestBuilder newBuilder() {
      return (TokenRequestBuilder)DEFAULT_INSTANCE.createBuilder();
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
         Object[] fields = new Object[]{"countryCode_"};
         SetCountryRequest defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
      case 3:
         return new SetCountryRequest();
      case 4:
         return new TokenRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SetCountryRequest.class) {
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
