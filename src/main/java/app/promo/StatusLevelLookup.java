package app.promo;

import kotlin.enums.EnumEntries;

public final class StatusLevelLookup {
   // Walks the entries in order until one reaches the requested level.
   public static StatusLevel findByLevel(int level) {
      // Yields DEFAULT when it already meets level; if no entry reaches level, yields the last
      // entry.
      StatusLevel result = StatusLevel.DEFAULT;
      EnumEntries entries = StatusLevel.getEntries();
      int index = 0;

      for(int size = entries.size(); result.level < level && index < size; ++index) {
         result = (StatusLevel)entries.get(index);
      }

      return result;
   }
}
