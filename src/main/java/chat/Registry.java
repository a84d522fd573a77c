/*
 * Enum singleton whose single INSTANCE holds one HashMap, created empty.
 */
package chat;

import java.util.HashMap;

public enum Registry {

    INSTANCE;



    public final HashMap registry;



    Registry() {

        this.registry = new HashMap();

    }

}
