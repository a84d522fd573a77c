/*
 * Serializable holder for a menu's grid items and promo items. The constructor stores the given
 * lists themselves and the getters return those same references, so changes made through either
 * side show in both.
 */
package hu.sydator.commons.service.vikimap.model;

import com.torvotia.go.service.model.PromoItem;

import java.io.Serializable;
import java.util.List;

public class Menu implements Serializable {

    private List<AppGridMenuItem> items;
    private List<PromoItem> promoItems;

    public Menu() {
    }

    public Menu(List<AppGridMenuItem> items, List<PromoItem> promoItems) {
        this.items = items;
        this.promoItems = promoItems;
    }

    public List<AppGridMenuItem> getItems() {
        return items;
    }

    public List<PromoItem> getPromoItems() {
        return promoItems;
    }
}
