/*
 * Holds one mutable ArrayList of entries, created empty in a final field.
 */
package chat;

import java.util.ArrayList;

public final class EventQueue {

    public final ArrayList entries;



    public EventQueue() {

        this.entries = new ArrayList();

    }

}
