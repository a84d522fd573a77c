package app.auth2;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import app.jobs.ArrayUtils;

public final class LoginResponse extends com.google.protobuf.GeneratedMessageLite {
   public static final int EXPIRES_AT_FIELD_NUMBER = 3;
   public static final int EXPIRES_IN_FIELD_NUMBER = 11;
   public static final int FAILURE_CODE_FIELD_NUMBER = 10;
   public static final int FAILURE_MESSAGE_FIELD_NUMBER = 8;
   public static final int IS_ACCOUNT_DISABLED_FIELD_NUMBER = 9;
   public static final int LOGGED_IN_FIELD_NUMBER = 7;
   public static final int NEW_USER_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
   public static final int SIGNUP_DETAILS_FIELD_NUMBER = 5;
   public static final int TOKEN_FIELD_NUMBER = 1;
   public static final int USER_ID_FIELD_NUMBER = 6;
   private static final LoginResponse DEFAULT_INSTANCE = new LoginResponse();
   private int bitField0_;
   private long expiresAt_;
   private long expiresIn_;
   private String failureCode_ = "";
   private String failureMessage_ = "";
   private boolean isAccountDisabled_;
   private boolean loggedIn_;
   private boolean newUser_;
   private String refreshToken_ = "";
   private UserIdentityStatus signupDetails_;
   private String token_ = "";
   private String userId_ = "";

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoginResponse.class, DEFAULT_INSTANCE);
   }

   public static LoginResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final long getExpiresAt() {
      return this.expiresAt_;
   }

   public final String getFailureMessage() {
      return this.failureMessage_;
   }

   public final boolean getIsAccountDisabled() {
      return this.isAccountDisabled_;
   }

   public final boolean getNewUser() {
      return this.newUser_;
   }

   public final String getRefreshToken() {
      return this.refreshToken_;
   }

   public final UserIdentityStatus getSignupDetails() {
      UserIdentityStatus signupDetails = this.signupDetails_;
      if (signupDetails == null) {
         signupDetails = UserIdentityStatus.getDefaultInstance();
      }

      return signupDetails;
   }

   public final String getToken() {
      return this.token_;
   }

   public final String getUserId() {
      return this.userId_;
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
         Object[] fields = new Object[]{"bitField0_", "token_", "refreshToken_", "expiresAt_", "newUser_", "signupDetails_", "userId_", "loggedIn_", "failureMessage_", "isAccountDisabled_", "failureCode_", "expiresIn_"};
         LoginResponse defaultInstance = DEFAULT_INSTANCE;
         return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0007\u0005\u0009\u0006\u0208\u0007\u0007\u0008\u0208\u0009\u0007\n\u0208\u000b\u0002", fields);
      case 3:
         return new LoginResponse();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LoginResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(LoginResponse.getDefaultInstance());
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
