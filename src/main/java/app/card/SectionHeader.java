package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

public final class SectionHeader extends GeneratedMessageLite {
   public static SectionHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final int SUBTITLE_FIELD_NUMBER = 2;
   public static final int TITLE_FIELD_NUMBER = 1;
   private String subtitle_ = "";
   private String supertitle_ = "";
   private String title_ = "";
   private static volatile Parser PARSER;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] message = new Object[]{"title_", "subtitle_", "supertitle_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", message);
         }
         case 3:
            return new SectionHeader();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SectionHeader.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(SectionHeader.getDefaultInstance());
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

   public String getSubtitle() {
      return this.subtitle_;
   }

   public String getSupertitle() {
      return this.supertitle_;
   }

   public String getTitle() {
      return this.title_;
   }

   private static final SectionHeader DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new SectionHeader();
      GeneratedMessageLite.registerDefaultInstance(SectionHeader.class, DEFAULT_INSTANCE);
   }

   public static final int SUPERTITLE_FIELD_NUMBER = 3;


}
