package hu.sydator.commons.widgets.modular;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item animator of a ModuleView. Its presence makes the layout manager track added and removed
 * modules between layouts; the changes themselves take effect at once.
 */
class ModuleItemAnimator extends RecyclerView.ItemAnimator {

    ModuleItemAnimator(ModuleView moduleView) {
    }
}
