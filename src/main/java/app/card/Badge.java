package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class Badge extends GeneratedMessageLite {
   public static final int ID_FIELD_NUMBER = 1;
   private String id_ = "";
   public static final int TEXT_FIELD_NUMBER = 2;
   private String text_ = "";
   public static final int TEXT_COLOR_FIELD_NUMBER = 3;
   private String textColor_ = "";
   public static final int BACKGROUND_COLOR_FIELD_NUMBER = 4;
   private String backgroundColor_ = "";
   public static final int DEEPLINK_URL_FIELD_NUMBER = 5;
   private String deeplinkUrl_ = "";
   public static final int IS_SET_FIELD_NUMBER = 6;
   private boolean isSet_;
   public static final int IMAGE_URL_FIELD_NUMBER = 7;
   private String imageUrl_ = "";
   private static final Badge DEFAULT_INSTANCE = new Badge();
   private static volatile Parser PARSER;

   public final String getId() {
      return this.id_;
   }

   public final String getText() {
      return this.text_;
   }

   public final String getTextColor() {
      return this.textColor_;
   }

   public final String getBackgroundColor() {
      return this.backgroundColor_;
   }

   public final String getDeeplinkUrl() {
      return this.deeplinkUrl_;
   }

   public final boolean getIsSet() {
      return this.isSet_;
   }

   public static Badge getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0208", new Object[]{"id_", "text_", "textColor_", "backgroundColor_", "deeplinkUrl_", "isSet_", "imageUrl_"});
         case 3:
            return new Badge();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Badge.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Badge.class, DEFAULT_INSTANCE);
   }
}
