// Stand-in for androidx.core.view.MenuHostHelper (core, an AAR): the menu providers of a menu host.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    private final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();

    public void removeMenuProvider(MenuProvider provider) {
        providers.remove(provider);
    }
}
