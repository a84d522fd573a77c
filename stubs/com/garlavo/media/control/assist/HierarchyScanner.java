// Stand-in for the garlavo player SDK's view hierarchy scanner (outside SDK, not in the tree): reports every descendant view added to or removed from a view tree, following nested groups.
package com.garlavo.media.control.assist;

import android.view.View;
import android.view.ViewGroup;

public abstract class HierarchyScanner implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        added(child);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        removed(child);
    }

    private void added(View view) {
        onDescendantViewAdded(view);
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            group.setOnHierarchyChangeListener(this);
            for (int i = 0; i < group.getChildCount(); i++) {
                added(group.getChildAt(i));
            }
        }
    }

    private void removed(View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            group.setOnHierarchyChangeListener(null);
            for (int i = 0; i < group.getChildCount(); i++) {
                removed(group.getChildAt(i));
            }
        }
        onDescendantViewRemoved(view);
    }

    public abstract void onDescendantViewAdded(View view);

    public abstract void onDescendantViewRemoved(View view);
}
