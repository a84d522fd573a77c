package app.channel.proto;

import app.locale.MovieContent;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MovieKey extends GeneratedMessageLite {
   public static final int MOVIE_ID_FIELD_NUMBER = 1;
   private static final MovieKey DEFAULT_INSTANCE = new MovieKey();
   private static volatile Parser PARSER;
   private int bitField0_;
   private MovieContent movieId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(MovieKey.class, DEFAULT_INSTANCE);
   }

   public static MovieKey getDefaultInstance() {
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
         Object[] objects = new Object[]{"bitField0_", "movieId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", objects);
      case 3:
         return new MovieKey();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MovieKey.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(MovieKey.getDefaultInstance());
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final MovieContent getMovieId() {
      MovieContent movieId = this.movieId_;
      MovieContent result = movieId;
      if (movieId == null) {
         result = MovieContent.getDefaultInstance();
      }

      return result;
   }
}
