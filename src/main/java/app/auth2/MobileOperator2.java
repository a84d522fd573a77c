package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.profile3.GenericMessageBuilder;

import app.jobs.ArrayUtils;

public final class MobileOperator2 extends com.google.protobuf.GeneratedMessageLite {
   public static final int ALLOW_VOICE_CALL_VERIFICATION_FIELD_NUMBER = 4;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int LOGO_ICON_URL_FIELD_NUMBER = 3;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private static final MobileOperator2 DEFAULT_INSTANCE = new MobileOperator2();
   private boolean allowVoiceCallVerification_;
   private String id_ = "";
   private String name_ = "";
   private String logoIconUrl_ = "";

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MobileOperator2.class, DEFAULT_INSTANCE);
   }

   public final String getId() {
      return this.id_;
   }

   public final String getLogoIconUrl() {
      return this.logoIconUrl_;
   }

   public final String getName() {
      return this.name_;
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
         Object[] fields = new Object[]{"id_", "name_", "logoIconUrl_", "allowVoiceCallVerification_"};
         MobileOperator2 defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007", fields);
      case 3:
         return new MobileOperator2();
      case 4:
         return new GenericMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MobileOperator2.class) {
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
