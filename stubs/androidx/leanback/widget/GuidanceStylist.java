// Stand-in for androidx.leanback.widget.GuidanceStylist (leanback, an AAR): the guidance side of a guided step (title, description, breadcrumb and icon).
package androidx.leanback.widget;

import android.graphics.drawable.Drawable;

public class GuidanceStylist {

    /** The texts and icon that a guided step shows beside its actions. */
    public static class Guidance {
        private final String title;
        private final String description;
        private final String breadcrumb;
        private final Drawable iconDrawable;

        public Guidance(String title, String description, String breadcrumb, Drawable icon) {
            this.title = title;
            this.description = description;
            this.breadcrumb = breadcrumb;
            this.iconDrawable = icon;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getBreadcrumb() {
            return breadcrumb;
        }

        public Drawable getIconDrawable() {
            return iconDrawable;
        }
    }
}
