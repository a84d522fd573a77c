// Stand-in for the support library's TabLayout (android.support.design.widget, an AAR): a row of
// tabs with one selected; selecting tells the listeners, and a ViewPager set up with it stays in
// step with the selected tab. Tabs are kept, not drawn.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private TabLayout parent;
        private int position = -1;
        private Object tag;
        private CharSequence text;
        private View customView;

        public int getPosition() {
            return position;
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Sets the text from a string resource; the tab must come from newTab. */
        public Tab setText(int resId) {
            return setText(parent.getContext().getText(resId));
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View view) {
            customView = view;
            return this;
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }

        public void select() {
            if (parent != null) parent.selectTab(this);
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private OnTabSelectedListener singleListener;
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        if (setSelected) selectTab(tab);
    }

    public void removeAllTabs() {
        // Removed tabs keep their parent and position, so select() on one still makes it the
        // selected tab; the support library resets each removed tab, clearing its parent,
        // position, text and tag.
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /** The old single listener; it stands beside the added ones. */
    @Deprecated
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (singleListener != null) listeners.remove(singleListener);
        singleListener = listener;
        if (listener != null) listeners.add(listener);
    }

    void selectTab(Tab tab) {
        Tab previous = selected;
        List<OnTabSelectedListener> all = new ArrayList<>(listeners);
        if (previous == tab) {
            for (OnTabSelectedListener l : all) l.onTabReselected(tab);
            return;
        }
        selected = tab;
        if (previous != null) for (OnTabSelectedListener l : all) l.onTabUnselected(previous);
        if (tab != null) for (OnTabSelectedListener l : all) l.onTabSelected(tab);
    }

    /** One tab per page, titled by the adapter; the pager and the tabs follow each other. */
    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllTabs();
        if (viewPager == null) return;
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) addTab(newTab().setText(adapter.getPageTitle(i)), false);
            if (!tabs.isEmpty()) selectTab(getTabAt(Math.min(viewPager.getCurrentItem(), tabs.size() - 1)));
        }
        // Each call adds another tab listener and another page listener and removes none from an
        // earlier call; the support library's TabLayout removes the pair it added before and also
        // follows later changes to the adapter's pages.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {}

            @Override
            public void onTabReselected(Tab tab) {}
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selected) selectTab(tab);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }
}
