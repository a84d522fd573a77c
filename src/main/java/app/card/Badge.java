package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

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
   public final Object dynamicMethod(int method) {
      switch (ArrayUtils.getCaseNumber(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "text_", "textColor_", "backgroundColor_", "deeplinkUrl_", "isSet_", "imageUrl_"});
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
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser();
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
