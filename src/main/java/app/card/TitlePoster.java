package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class TitlePoster extends GeneratedMessageLite {
   private int bitField0_;
   public static final int CHART_POSTER_CONTENT_FIELD_NUMBER = 1;
   private ContentItem2 chartPosterContent_;
   public static final int PLACEHOLDER_TEXT_FIELD_NUMBER = 2;
   private String placeholderText_ = "";
   public static final int IMAGE_URL_FIELD_NUMBER = 3;
   private String imageUrl_ = "";
   public static final int WIDE_IMAGE_URL_FIELD_NUMBER = 4;
   private String wideImageUrl_ = "";
   public static final int PRIMARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 5;
   private String primaryHighlightedTexts_ = "";
   public static final int SECONDARY_HIGHLIGHTED_TEXTS_FIELD_NUMBER = 6;
   private String secondaryHighlightedTexts_ = "";
   public static final int LOGO_IMAGE_URL_FIELD_NUMBER = 7;
   private String logoImageUrl_ = "";
   public static final int PLACEHOLDER_TEXT_EN_FIELD_NUMBER = 8;
   private String placeholderTextEn_ = "";
   public static final int FREE_TO_STREAM_TEXT_FIELD_NUMBER = 9;
   private String freeToStreamText_ = "";
   private static final TitlePoster DEFAULT_INSTANCE = new TitlePoster();
   private static volatile Parser PARSER;

   public final String getPlaceholderText() {
      return this.placeholderText_;
   }

   public final String getFreeToStreamText() {
      return this.freeToStreamText_;
   }

   public final String getImageUrl() {
      return this.imageUrl_;
   }

   public final ContentItem2 getChartPosterContent() {
      ContentItem2 chartPosterContent = this.chartPosterContent_;
      if (chartPosterContent == null) {
         chartPosterContent = ContentItem2.getDefaultInstance();
      }
      return chartPosterContent;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208", new Object[]{"bitField0_", "chartPosterContent_", "placeholderText_", "imageUrl_", "wideImageUrl_", "primaryHighlightedTexts_", "secondaryHighlightedTexts_", "logoImageUrl_", "placeholderTextEn_", "freeToStreamText_"});
         case 3:
            return new TitlePoster();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(TitlePoster.class) {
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
      GeneratedMessageLite.registerDefaultInstance(TitlePoster.class, DEFAULT_INSTANCE);
   }
}
