package app.channel.proto;

import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UnplayableContent extends GeneratedMessageLite {
   private static final UnplayableContent DEFAULT_INSTANCE = new UnplayableContent();
   public static final int EPISODE_FIELD_NUMBER = 2;
   public static final int MOVIE_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private Object content_;
   private int contentCase_ = 0;

   static {
      GeneratedMessageLite.registerDefaultInstance(UnplayableContent.class, DEFAULT_INSTANCE);
   }

   public static UnplayableContent getDefaultInstance() {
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
         Object[] objects = new Object[]{"content_", "contentCase_", MovieKey.class, EpisodeKey.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", objects);
      case 3:
         return new UnplayableContent();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(UnplayableContent.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(UnplayableContent.getDefaultInstance());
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
         return ContentCase.MOVIE;
      case 2:
         return ContentCase.EPISODE;
      default:
         return null;
      }
   }

   /** The field of the content oneof that is set, in field-number order (1 and 2). */
   public enum ContentCase {
      MOVIE,
      EPISODE,
      CONTENT_NOT_SET
   }

   public final EpisodeKey getEpisode() {
      return this.contentCase_ == 2 ? (EpisodeKey)this.content_ : EpisodeKey.getDefaultInstance();
   }

   public final MovieKey getMovie() {
      return this.contentCase_ == 1 ? (MovieKey)this.content_ : MovieKey.getDefaultInstance();
   }
}
