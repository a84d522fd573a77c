/*
 * Builds the settings screen as a module list inside a ModuleView. The list holds a tab-selection
 * item, an optional account footer text from the help data, links to the support and about screens
 * with separators between them, then footer and detail items. When DeviceUtils.isTablet reports
 * false, it also adds App and Playback tabs to the layout's TabLayout and forwards tab picks to
 * the tab-selection item. The list is redrawn on login-state broadcasts while resumed, and once on
 * return after a pause, because the receiver is registered only between onResume and onPause.
 */
package com.torvotia.go.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.activities.AboutWavoActivity;
import com.torvotia.go.activities.FaqActivity;
import com.torvotia.go.modules.items.settings.AccountFooterItem;
import com.torvotia.go.modules.items.settings.SettingsDetailItem;
import com.torvotia.go.modules.items.settings.SettingsFooterItem;
import com.torvotia.go.modules.items.settings.TabSelectionItem;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.ui.modules.common.SeparatorModule;
import com.torvotia.go.ui.modules.settings.LinkItem;
import com.torvotia.go.utils.Strings;

import hu.sydator.commons.service.vikimap.model.Help;
import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class SettingsFragment extends Fragment {

    /**
     * Reported to trackScreen each time the view is created.
     */
    private final String screenPath = "/settings";
    private ModuleView moduleView;
    /**
     * Kept as a field so the tab listener can pass the selected position to it.
     */
    private TabSelectionItem tabSelectionItem;
    /**
     * Read once per view creation; when it is null, the account footer is left out.
     */
    private Help help;

    public SettingsFragment() {
    }

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment object survives configuration changes, but onCreateView still runs again
        // and builds a new adapter each time.
        setRetainInstance(true);
        VikiApplication.trackScreen(screenPath);
        View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        moduleView = (ModuleView) rootView.findViewById(R.id.moduleView);

        ModuleAdapter moduleAdapter = new ModuleAdapter();

        tabSelectionItem = new TabSelectionItem();
        moduleAdapter.add(tabSelectionItem);

        moduleAdapter.add(new SeparatorModule(R.dimen.module_settings_separator_padding));

        // The footer is added only when help exists and its footer text is non-empty.
        help = AccountService.helpProvider.getHelp();
        if (help != null && !TextUtils.isEmpty(help.getMyAccountFooter())) {
            moduleAdapter.add(new AccountFooterItem(help.getMyAccountFooter()));
        }

        // Tablets skip the tab row, and the null check covers layouts that have no TabLayout.
        if (!DeviceUtils.isTablet(getContext())) {
            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
            if (tabLayout != null) {
                TabLayout.Tab appTab = tabLayout.newTab(),
                        playbackTab = tabLayout.newTab();
                appTab.setText(R.string.settings_app);
                playbackTab.setText(R.string.settings_playback);
                tabLayout.addTab(appTab);
                tabLayout.addTab(playbackTab);

                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Positions follow the addTab order: 0 is App and 1 is Playback.
                        tabSelectionItem.selectTab(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                // Runs after both addTab calls, so it covers the two tabs, replacing each tab's
                // view with the custom layout showing the same text.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    LayoutInflater inflater1 = inflater;
                    View customTabItem = inflater1.inflate(R.layout.view_custom_tab, null, false);
                    TextView title = (TextView) customTabItem.findViewById(R.id.TextViewTitle);
                    title.setText(tabLayout.getTabAt(i).getText());
                    tabLayout.getTabAt(i).setCustomView(customTabItem);
                }
            }
        }

        moduleAdapter.add(new SeparatorModule(R.dimen.module_settings_separator_padding));

        // Opens the FAQ screen.
        moduleAdapter.add(new LinkItem(Strings.get(R.string.settings_support), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FaqActivity.class));
            }
        }));

        moduleAdapter.add(new SeparatorModule(R.dimen.module_settings_separator_padding));

        // Opens the about screen.
        moduleAdapter.add(new LinkItem(Strings.get(R.string.about_go_online), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AboutWavoActivity.class));
            }
        }));

        moduleAdapter.add(new SeparatorModule(R.dimen.module_settings_separator_padding));

        moduleAdapter.add(new SettingsFooterItem());

        moduleAdapter.add(new SettingsDetailItem());

        moduleView.setAdapter(moduleAdapter);
        // The adapter was just built, so the first onResume after creation does not need to redraw
        // it.
        needsRefresh = false;

        return rootView;
    }

    /**
     * Set in onPause because broadcasts sent while paused are missed with the receiver
     * unregistered. onResume then redraws once to pick up any change.
     */
    boolean needsRefresh;

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so each registration is paired with exactly one
        // removal.
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(loginStateReceiver, new IntentFilter("broadcast.login.state.changed"));
        if (needsRefresh) {
            moduleView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(loginStateReceiver);
        needsRefresh = true;
    }

    /**
     * Any broadcast with the login-state action redraws the whole list; the intent's extras are
     * ignored.
     */
    private BroadcastReceiver loginStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            moduleView.getAdapter().notifyDataSetChanged();
        }
    };

}
