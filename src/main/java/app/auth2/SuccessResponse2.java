package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.jobs.ArrayUtils;

public final class SuccessResponse2 extends com.google.protobuf.GeneratedMessageLite {
   private static volatile Parser PARSER;
   public static final int SUCCESS_FIELD_NUMBER = 1;
   private static final SuccessResponse2 DEFAULT_INSTANCE = new SuccessResponse2();
   private boolean success_;

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SuccessResponse2.class, DEFAULT_INSTANCE);
   }

   public static SuccessResponse2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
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
         Object[] fields = new Object[]{"success_"};
         SuccessResponse2 defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", fields);
      case 3:
         return new SuccessResponse2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SuccessResponse2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(SuccessResponse2.getDefaultInstance());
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
