package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;

import app.jobs.ArrayUtils;
import messages.GenericBuilder;

public final class ItemList extends GeneratedMessageLite {
   public ItemList() {
      this.items_ = d1_2.e;
   }

   public static ItemList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public e0_2 getItemsList() {
      return this.items_;
   }

   public static final int ITEMS_FIELD_NUMBER = 1;
   private static final ItemList DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private e0_2 items_;

   @Override
   public final Object f(int method) {
      switch (ArrayUtils.getMethodNumber(method)) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] message = new Object[]{"items_", PosterTile.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", message);
         }
         case 3:
            return new ItemList();
         case 4:
            return new GenericBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ItemList.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.x_2();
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
      DEFAULT_INSTANCE = new ItemList();
      GeneratedMessageLite.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
   }
}
