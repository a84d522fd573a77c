/*
 * One static LinkedHashMap shared by every caller; iteration follows insertion order.
 */
package coroutines;

import java.util.LinkedHashMap;

public abstract class Registry {
  public static final LinkedHashMap cache = new LinkedHashMap();
}
