/*
 * Keeps a pinned title header above a scrolling module list in step with the list. setModuleView
 * must be called first to bind the list and the header container. After that, updateTitle takes
 * the header's vertical offset, finds the list child under the header's top or bottom edge, and
 * swaps the header's TitleModule to match. The last shown title is kept in a field, so the header
 * is rebuilt only when the title changes.
 */
package com.torvotia.go.model;

import com.torvotia.go.R;
import com.torvotia.go.ui.modular.modules.TitleModule;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.SingleModuleView;
import hu.sydator.commons.widgets.modular.Module;

public class StickyHeaderManager {

    private ModuleView moduleView;

    private SingleModuleView stickyHeaderContainer;

    private String title;

    public void setModuleView(final ModuleView moduleView, final SingleModuleView stickyHeaderContainer) {
        this.moduleView = moduleView;
        this.stickyHeaderContainer = stickyHeaderContainer;

        // A title kept from an earlier binding is shown again at once, placed just below the
        // navigation bar. With no title, the list is scrolled by one pixel instead.
        if (title != null && title.isEmpty() == false) {
            stickyHeaderContainer.setY(moduleView.getContext().getResources().getDimension(R.dimen.navigation_bar_height));
            stickyHeaderContainer.setModule(new TitleModule(title).setLayout(R.layout.module_title_vertical_padding));
        } else {
            moduleView.smoothScrollBy(0, 1);
        }
    }


    public void updateTitle(final float offset) {
        // Example: offset 100 puts the header at y 99. A child at y 80 with height 50 spans 99 and
        // sets the title, while a child starting at y 100 does not.
        stickyHeaderContainer.setY(offset - 1);
        float top = stickyHeaderContainer.getY();

        float top2 = stickyHeaderContainer.getY();
        float bottom = stickyHeaderContainer.getHeight() + top2;

        for (int i = 0; i < moduleView.getChildCount(); i++) {

            // find the first visible header item
            float y = moduleView.getChildAt(i).getY();
            if (y <= top && y + moduleView.getChildAt(i).getHeight() > top) {
                Module module = moduleView.getAdapter().getItem(i + moduleView.getFirstVisibleIndex());
                String newTitle = module instanceof Sticky && ((Sticky) module).getStickyHeaderTitle() != null ? ((Sticky) module).getStickyHeaderTitle() : "";
                // The container is rebuilt only when the title differs. An empty title clears it,
                // and an empty title is also used when the item is not Sticky or returns no title.
                if (!newTitle.equals(title)) {
                    title = newTitle;
                    if (title.isEmpty()) {
                        stickyHeaderContainer.setModule(null);
                    } else {
                        stickyHeaderContainer.setModule(new TitleModule(title).setLayout(R.layout.module_title_vertical_padding));
                    }
                }

                break;
            }
            // Reached only for a child not under the top edge: a TitleModule under the header's
            // bottom edge clears the pinned header.
            if (moduleView.getChildAt(i).getY() <= bottom && moduleView.getChildAt(i).getY() + moduleView.getChildAt(i).getHeight() > bottom) {
                Module module = moduleView.getAdapter().getItem(moduleView.getFirstVisibleIndex()+i);
                if (module instanceof TitleModule) {
                    title = "";
                    stickyHeaderContainer.setModule(null);
                    break;
                }

            }
        }
    }

    public interface Sticky {
        String getStickyHeaderTitle();
    }
}
