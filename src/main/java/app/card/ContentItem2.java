package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.content4.ContentIdMessage;
import app.content4.ContentIdMessage2;
import app.content4.UrlMessage;
import app.jobs.ArrayUtils;

public final class ContentItem2 extends GeneratedMessageLite {
   private int contentCase_ = 0;
   private Object content_;
   public static final int MOVIE_FIELD_NUMBER = 1;
   public static final int SERIES_FIELD_NUMBER = 2;
   public static final int DEEPLINK_FIELD_NUMBER = 3;
   private static final ContentItem2 DEFAULT_INSTANCE = new ContentItem2();
   private static volatile Parser PARSER;

   public final ContentIdMessage getMovie() {
      return this.contentCase_ == 1 ? (ContentIdMessage)this.content_ : ContentIdMessage.getDefaultInstance();
   }

   public final ContentIdMessage2 getSeries() {
      return this.contentCase_ == 2 ? (ContentIdMessage2)this.content_ : ContentIdMessage2.getDefaultInstance();
   }

   public final UrlMessage getDeeplink() {
      return this.contentCase_ == 3 ? (UrlMessage)this.content_ : UrlMessage.getDefaultInstance();
   }

   // Field number of the set content (1..3), 4 when nothing is set, 0 for any other value.
   public final int getContentCase() {
      int contentCase = this.contentCase_;
      if (contentCase == 0) {
         return 4;
      }
      if (contentCase == 1 || contentCase == 2 || contentCase == 3) {
         return contentCase;
      }
      return 0;
   }

   public static ContentItem2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasMovie() {
      return this.contentCase_ == 1;
   }

   public final boolean hasSeries() {
      return this.contentCase_ == 2;
   }

   public final boolean hasDeeplink() {
      return this.contentCase_ == 3;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", new Object[]{"content_", "contentCase_", ContentIdMessage.class, ContentIdMessage2.class, UrlMessage.class});
         case 3:
            return new ContentItem2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ContentItem2.class) {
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
      GeneratedMessageLite.registerDefaultInstance(ContentItem2.class, DEFAULT_INSTANCE);
   }
}
