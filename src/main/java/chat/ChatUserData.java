/*
 * Immutable serializable record of a title, a subtitle, an active flag and a count. The count is a
 * boxed Integer, so it may be null.
 */
package chat;

import java.io.Serializable;

public final class ChatUserData implements Serializable {

    public final String title;

    public final String subtitle;

    public final boolean active;

    public final Integer count;



    public ChatUserData(String title, String subtitle, boolean active, Integer count) {

        this.title = title;

        this.subtitle = subtitle;

        this.active = active;

        this.count = count;

    }

}
