package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.profile3.GenericMessageBuilder;

import app.jobs.ArrayUtils;

public final class MobileOperatorList extends com.google.protobuf.GeneratedMessageLite {
   public static final int MOBILE_OPERATORS_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private static final MobileOperatorList DEFAULT_INSTANCE = new MobileOperatorList();
   private com.google.protobuf.Internal.ProtobufList mobileOperators_ = GeneratedMessageLite.emptyProtobufList();

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MobileOperatorList.class, DEFAULT_INSTANCE);
   }

   public static MobileOperatorList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final com.google.protobuf.Internal.ProtobufList getMobileOperators() {
      return this.mobileOperators_;
   }

   // Protobuf-lite runtime hook: answers initialization, message-info, instance, builder and parser requests.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"mobileOperators_", MobileOperator2.class};
         MobileOperatorList defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", fields);
      case 3:
         return new MobileOperatorList();
      case 4:
         return new GenericMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MobileOperatorList.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(MobileOperatorList.getDefaultInstance());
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
