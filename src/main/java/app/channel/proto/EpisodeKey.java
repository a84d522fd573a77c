package app.channel.proto;

import app.locale.EpisodeId;
import app.locale.SeriesContent;
import billing.GenericBuilder;
import app.jobs.ArrayUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EpisodeKey extends GeneratedMessageLite {
   public static final int EPISODE_ID_FIELD_NUMBER = 1;
   private static final EpisodeKey DEFAULT_INSTANCE = new EpisodeKey();
   private static volatile Parser PARSER;
   public static final int SERIES_ID_FIELD_NUMBER = 2;
   private int bitField0_;
   private EpisodeId episodeId_;
   private SeriesContent seriesId_;

   static {
      GeneratedMessageLite.registerDefaultInstance(EpisodeKey.class, DEFAULT_INSTANCE);
   }

   public static EpisodeKey getDefaultInstance() {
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
         Object[] objects = new Object[]{"bitField0_", "episodeId_", "seriesId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objects);
      case 3:
         return new EpisodeKey();
      case 4:
         return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(EpisodeKey.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(EpisodeKey.getDefaultInstance());
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final EpisodeId getEpisodeId() {
      EpisodeId episodeId = this.episodeId_;
      EpisodeId result = episodeId;
      if (episodeId == null) {
         result = EpisodeId.getDefaultInstance();
      }

      return result;
   }

   public final SeriesContent getSeriesId() {
      SeriesContent seriesId = this.seriesId_;
      SeriesContent result = seriesId;
      if (seriesId == null) {
         result = SeriesContent.getDefaultInstance();
      }

      return result;
   }
}
