/*
 * Action named apply_menu_items that keeps its varargs actions as a fixed-size list view of the
 * passed array.
 */
package chat;

import java.util.Arrays;
import java.util.List;

public final class ApplyMenuItemsAction extends Action {

    public final List items;



    public ApplyMenuItemsAction(Action... action) {

        super("apply_menu_items");

        this.items = Arrays.asList(action);

    }

}
