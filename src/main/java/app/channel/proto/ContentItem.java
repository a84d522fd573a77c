package app.channel.proto;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ContentItem extends GeneratedMessageLite {
   private static final ContentItem DEFAULT_INSTANCE = new ContentItem();
   private static volatile Parser PARSER;
   public static final int PLAYABLE_CONTENT_FIELD_NUMBER = 3;
   public static final int UNAVAILABLE_CONTENT_FIELD_NUMBER = 1;
   public static final int UNPLAYABLE_CONTENT_FIELD_NUMBER = 2;
   private Object content_;
   private int contentCase_ = 0;

   static {
      GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
   }

   public static ContentItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Message dispatch: initialization state, schema info, new instance, builder, default instance, parser.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"content_", "contentCase_", UnavailableContent.class, UnplayableContent.class, Content.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000", objects);
      case 3:
         return new ContentItem();
      case 4:
         return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ContentItem.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ContentItem.getDefaultInstance());
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   // Unset content maps to CONTENT_NOT_SET, unknown cases to null.
   public final ContentCase getContentCase() {
      switch(this.contentCase_) {
      case 0:
         return ContentCase.CONTENT_NOT_SET;
      case 1:
         return ContentCase.UNKNOWN_CONTENT;
      case 2:
         return ContentCase.UNPLAYABLE_CONTENT;
      case 3:
         return ContentCase.PLAYABLE_CONTENT;
      default:
         return null;
      }
   }

   /** The field of the content oneof that is set, in field-number order (1 to 3). */
   public enum ContentCase {
      UNKNOWN_CONTENT,
      UNPLAYABLE_CONTENT,
      PLAYABLE_CONTENT,
      CONTENT_NOT_SET
   }

   public final Content getPlayableContent() {
      return this.contentCase_ == 3 ? (Content)this.content_ : Content.getDefaultInstance();
   }

   public final UnplayableContent getUnplayableContent() {
      return this.contentCase_ == 2 ? (UnplayableContent)this.content_ : UnplayableContent.getDefaultInstance();
   }
}
