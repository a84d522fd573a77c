package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.profile3.GenericMessageBuilder;

import app.jobs.ArrayUtils;

public final class IxtatroSessionRequest extends com.google.protobuf.GeneratedMessageLite {
   public static final int IXTATRO_SESSION_ID_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private static final IxtatroSessionRequest DEFAULT_INSTANCE = new IxtatroSessionRequest();
   private String ixtatroSessionId_ = "";

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(IxtatroSessionRequest.class, DEFAULT_INSTANCE);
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
         Object[] fields = new Object[]{"ixtatroSessionId_"};
         IxtatroSessionRequest defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fields);
      case 3:
         return new IxtatroSessionRequest();
      case 4:
         return new GenericMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(IxtatroSessionRequest.class) {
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
