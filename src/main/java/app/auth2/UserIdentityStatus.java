package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.jobs.ArrayUtils;

public final class UserIdentityStatus extends com.google.protobuf.GeneratedMessageLite {
   public static final int IXTATRO_IDENTIFIER_FIELD_NUMBER = 3;
   public static final int OSN_IDENTIFIER_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int WAS_IXTATRO_USER_FIELD_NUMBER = 1;
   public static final int WAS_OSN_USER_FIELD_NUMBER = 2;
   private static final UserIdentityStatus DEFAULT_INSTANCE = new UserIdentityStatus();
   private String ixtatroIdentifier_ = "";
   private String osnIdentifier_ = "";
   private boolean wasIxtatroUser_;
   private boolean wasOsnUser_;

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserIdentityStatus.class, DEFAULT_INSTANCE);
   }

   public static UserIdentityStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getIxtatroIdentifier() {
      return this.ixtatroIdentifier_;
   }

   public final String getOsnIdentifier() {
      return this.osnIdentifier_;
   }

   public final boolean getWasIxtatroUser() {
      return this.wasIxtatroUser_;
   }

   public final boolean getWasOsnUser() {
      return this.wasOsnUser_;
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
         Object[] fields = new Object[]{"wasIxtatroUser_", "wasOsnUser_", "ixtatroIdentifier_", "osnIdentifier_"};
         UserIdentityStatus defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0208\u0004\u0208", fields);
      case 3:
         return new UserIdentityStatus();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(UserIdentityStatus.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(UserIdentityStatus.getDefaultInstance());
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
