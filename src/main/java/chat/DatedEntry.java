/*
 * Event subtype that passes a string and a Date to its superclass constructor.
 */
package chat;

import java.util.Date;

public final class DatedEntry extends bx.c_2 {

    public DatedEntry(String event, Date element) {

        super(event, element);

    }

}
