package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.SoundtrackType;

public final class ContentItem extends GeneratedMessageLite {
   public ContentItem() {
      this.id_ = "";
      this.title_ = "";
      this.coverArtUrl_ = "";
      this.link_ = "";
      this.language_ = "";
      this.subtitle_ = "";
   }

   public String getCoverArtUrl() {
      return this.coverArtUrl_;
   }

   public String getId() {
      return this.id_;
   }

   public String getLink() {
      return this.link_;
   }

   public String getSubtitle() {
      return this.subtitle_;
   }

   public String getTitle() {
      return this.title_;
   }

   public SoundtrackType getType() {
      int type = this.type_;
      SoundtrackType code;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  code = null;
               } else {
                  code = SoundtrackType.SOUNDTRACK_TYPE_ALBUM;
               }
            } else {
               code = SoundtrackType.SOUNDTRACK_TYPE_PLAYLIST;
            }
         } else {
            code = SoundtrackType.SOUNDTRACK_TYPE_SONG;
         }
      } else {
         code = SoundtrackType.SOUNDTRACK_TYPE_UNSPECIFIED;
      }

      return code == null ? SoundtrackType.UNRECOGNIZED : code;
   }

   public static final int TITLE_FIELD_NUMBER = 3;
   public static final int TYPE_FIELD_NUMBER = 2;
   public static final int COVER_ART_URL_FIELD_NUMBER = 4;
   public static final int ID_FIELD_NUMBER = 1;
   private static final ContentItem DEFAULT_INSTANCE = new ContentItem();
   public static final int SUBTITLE_FIELD_NUMBER = 7;
   private static volatile Parser PARSER;
   public static final int LINK_FIELD_NUMBER = 5;
   public static final int LANGUAGE_FIELD_NUMBER = 6;
   private int type_;
   private String id_;
   private String title_;
   private String coverArtUrl_;
   private String link_;
   private String language_;
   private String subtitle_;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] message = new Object[]{"id_", "type_", "title_", "coverArtUrl_", "link_", "language_", "subtitle_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208", message);
         }
         case 3:
            return new ContentItem();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ContentItem.class) {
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

   static {
      GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
   }

}
