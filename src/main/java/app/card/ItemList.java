package app.card;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import app.jobs.ArrayUtils;
import billing.GenericBuilder;

public final class ItemList extends GeneratedMessageLite {
   public ItemList() {
      this.items_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static ItemList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Internal.ProtobufList getItemsList() {
      return this.items_;
   }

   public static final int ITEMS_FIELD_NUMBER = 1;
   private static final ItemList DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private Internal.ProtobufList items_;

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] message = new Object[]{"items_", PosterTile.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", message);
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
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(ItemList.getDefaultInstance());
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
