package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import content.ContentBuilder;
import app.jobs.ArrayUtils;

public final class HomeSection extends GeneratedMessageLite {
   private int bitField0_;
   public static final int HEADER_FIELD_NUMBER = 1;
   private SectionHeader header_;
   public static final int ITEMS_FIELD_NUMBER = 2;
   private Internal.ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;
   private static final HomeSection DEFAULT_INSTANCE = new HomeSection();
   private static volatile Parser PARSER;

   public static HomeSection getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final SectionHeader getHeader() {
      SectionHeader header = this.header_;
      if (header == null) {
         header = SectionHeader.getDefaultInstance();
      }
      return header;
   }

   public final Internal.ProtobufList getItems() {
      return this.items_;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (ArrayUtils.getCaseNumber(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "header_", "items_", TitlePoster.class});
         case 3:
            return new HomeSection();
         case 4:
            return new ContentBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(HomeSection.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser();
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
      GeneratedMessageLite.registerDefaultInstance(HomeSection.class, DEFAULT_INSTANCE);
   }
}
