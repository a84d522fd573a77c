/*
 * Backs a pager with fragments the caller supplies. setPages copies the tabs, and the pager reads
 * the count and titles from them. instantiateItem and destroyItem add and remove each page's
 * fragment synchronously through the fragment manager. The same fragment objects are reused, so a
 * page the user returns to is added again rather than rebuilt.
 */
package com.torvotia.go.adapters;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvotia.go.utils.Strings;

import java.util.ArrayList;
import java.util.List;

/** The pages of a tabbed screen: one fragment each, titled by its string resource. */
public class TabPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<PageTab> pages = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The list is copied, so later edits to the caller's list don't reach the adapter; nothing
     * here notifies the pager of the change.
     */
    public void setPages(List<PageTab> pages) {
        this.pages.clear();
        this.pages.addAll(pages);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return Strings.get(pages.get(position).titleRes);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = pages.get(position).fragment;
        // A fragment that is still attached is returned as it is, because adding the same fragment
        // twice throws.
        if (!fragment.isAdded()) {
            // The commit runs now, so the fragment's view exists before isViewFromObject compares
            // it; state loss is allowed so that paging after the state is saved doesn't throw.
            fragmentManager.beginTransaction().add(container.getId(), fragment).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentManager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is matched by the identity of the fragment's root view, which stays null until
        // the fragment has created its view.
        return ((Fragment) object).getView() == view;
    }

    /** One tab: its page and the string resource of its title. */
    public static class PageTab {
        public final Fragment fragment;
        public final int titleRes;

        public PageTab(Fragment fragment, int titleRes) {
            this.fragment = fragment;
            this.titleRes = titleRes;
        }
    }
}
