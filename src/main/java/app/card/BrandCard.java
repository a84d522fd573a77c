package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class BrandCard extends GeneratedMessageLite {
   private static final BrandCard DEFAULT_INSTANCE = new BrandCard();
   private static volatile Parser PARSER;
   private String brandPageId_ = "";
   private String previewSectionImageUrl_ = "";
   private String tag_ = "";
   private String imageUrl_ = "";
   private String description_ = "";
   private String title_ = "";

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] message = new Object[]{"brandPageId_", "imageUrl_", "title_", "description_", "tag_", "previewSectionImageUrl_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", message);
         }
         case 3:
            return new BrandCard();
         case 4:
            return new GenericBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (BrandCard.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final int TITLE_FIELD_NUMBER = 3;
   public static final int BRAND_PAGE_ID_FIELD_NUMBER = 1;

   public String getBrandPageId() {
      return this.brandPageId_;
   }

   public String getDescription() {
      return this.description_;
   }

   public String getImageUrl() {
      return this.imageUrl_;
   }

   public String getTag() {
      return this.tag_;
   }

   public String getTitle() {
      return this.title_;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(BrandCard.class, DEFAULT_INSTANCE);
   }

   public static final int IMAGE_URL_FIELD_NUMBER = 2;
   public static final int TAG_FIELD_NUMBER = 5;
   public static final int PREVIEW_SECTION_IMAGE_URL_FIELD_NUMBER = 6;
   public static final int DESCRIPTION_FIELD_NUMBER = 4;

}
