package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class NotificationBanner extends GeneratedMessageLite {
   public static final int ID_FIELD_NUMBER = 1;
   private String id_ = "";
   public static final int BACKGROUND_COLOR_FIELD_NUMBER = 2;
   private String backgroundColor_ = "";
   public static final int TITLE_FIELD_NUMBER = 3;
   private String title_ = "";
   public static final int TITLE_COLOR_FIELD_NUMBER = 4;
   private String titleColor_ = "";
   public static final int SUB_TITLE_FIELD_NUMBER = 5;
   private String subTitle_ = "";
   public static final int SUB_TITLE_COLOR_FIELD_NUMBER = 6;
   private String subTitleColor_ = "";
   public static final int HAS_BUTTON_FIELD_NUMBER = 7;
   private boolean hasButton_;
   public static final int BUTTON_TEXT_FIELD_NUMBER = 8;
   private String buttonText_ = "";
   public static final int BUTTON_TEXT_COLOR_FIELD_NUMBER = 9;
   private String buttonTextColor_ = "";
   public static final int BUTTON_BACKGROUND_COLOR_FIELD_NUMBER = 10;
   private String buttonBackgroundColor_ = "";
   public static final int BUTTON_DEEPLINK_URL_FIELD_NUMBER = 11;
   private String buttonDeeplinkUrl_ = "";
   public static final int IMAGE_URL_FIELD_NUMBER = 12;
   private String imageUrl_ = "";
   public static final int IS_DISMISSIBLE_FIELD_NUMBER = 13;
   private boolean isDismissible_;
   public static final int IS_SET_FIELD_NUMBER = 14;
   private boolean isSet_;
   private static final NotificationBanner DEFAULT_INSTANCE = new NotificationBanner();
   private static volatile Parser PARSER;

   public static NotificationBanner getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean getIsDismissible() {
      return this.isDismissible_;
   }

   public final boolean getIsSet() {
      return this.isSet_;
   }

   public final String getSubTitle() {
      return this.subTitle_;
   }

   public final String getSubTitleColor() {
      return this.subTitleColor_;
   }

   public final String getTitle() {
      return this.title_;
   }

   public final String getTitleColor() {
      return this.titleColor_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u0208\r\u0007\u000e\u0007", new Object[]{"id_", "backgroundColor_", "title_", "titleColor_", "subTitle_", "subTitleColor_", "hasButton_", "buttonText_", "buttonTextColor_", "buttonBackgroundColor_", "buttonDeeplinkUrl_", "imageUrl_", "isDismissible_", "isSet_"});
         case 3:
            return new NotificationBanner();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(NotificationBanner.class) {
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

   public final String getBackgroundColor() {
      return this.backgroundColor_;
   }

   public final String getButtonBackgroundColor() {
      return this.buttonBackgroundColor_;
   }

   public final String getButtonDeeplinkUrl() {
      return this.buttonDeeplinkUrl_;
   }

   public final String getButtonText() {
      return this.buttonText_;
   }

   public final String getButtonTextColor() {
      return this.buttonTextColor_;
   }

   public final boolean hasButton() {
      return this.hasButton_;
   }

   public final String getId() {
      return this.id_;
   }

   public final String getImageUrl() {
      return this.imageUrl_;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(NotificationBanner.class, DEFAULT_INSTANCE);
   }
}
