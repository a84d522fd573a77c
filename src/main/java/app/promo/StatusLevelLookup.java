package app.promo;

import ty.b;

public final class StatusLevelLookup {
   // Walks the entries in order until one reaches the requested level.
   public static StatusLevel findByLevel(int level) {
      // Yields DEFAULT when it already meets level; if no entry reaches level, yields the last
      // entry.
      StatusLevel result = StatusLevel.DEFAULT;
      b entries = StatusLevel.ENTRIES;
      int index = 0;

      for(int size = entries.e(); result.level < level && index < size; ++index) {
         result = (StatusLevel)entries.get(index);
      }

      return result;
   }
}
