package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class BannerPromo extends GeneratedMessageLite {
   private int bitField0_;
   public static final int HEADER_FIELD_NUMBER = 1;
   private SectionHeader header_;
   public static final int PACKAGE_ID_FIELD_NUMBER = 2;
   private String packageId_ = "";
   public static final int INPUT_ID_FIELD_NUMBER = 3;
   private String inputId_ = "";
   public static final int BANNER_IMAGE_URL_FIELD_NUMBER = 4;
   private String bannerImageUrl_ = "";
   public static final int CTA_TEXT_FIELD_NUMBER = 5;
   private String ctaText_ = "";
   private static final BannerPromo DEFAULT_INSTANCE = new BannerPromo();
   private static volatile Parser PARSER;

   public static BannerPromo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final SectionHeader getHeader() {
      SectionHeader header = this.header_;
      if (header == null) {
         header = SectionHeader.getDefaultInstance();
      }
      return header;
   }

   public final String getPackageId() {
      return this.packageId_;
   }

   public final String getInputId() {
      return this.inputId_;
   }

   public final String getBannerImageUrl() {
      return this.bannerImageUrl_;
   }

   public final String getCtaText() {
      return this.ctaText_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"bitField0_", "header_", "packageId_", "inputId_", "bannerImageUrl_", "ctaText_"});
         case 3:
            return new BannerPromo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(BannerPromo.class) {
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
      GeneratedMessageLite.registerDefaultInstance(BannerPromo.class, DEFAULT_INSTANCE);
   }
}
