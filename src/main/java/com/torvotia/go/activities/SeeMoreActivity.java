/*
 * Shows a page for one search tag. start packs the tag into the intent, and onCreate reads it
 * back. onCreate also sets up the toolbar with a direction-aware back arrow and fills a ModuleView
 * through a ModuleAdapter. populateModules adds a title module and, only when a tag arrived, a
 * TagModule built from it; without a tag the page holds just an empty title.
 */
package com.torvotia.go.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.akexorcist.localizationactivity.LocalizationActivity;
import com.torvotia.go.R;
import com.torvotia.go.ui.modular.modules.TitleModule;
import com.torvotia.go.modular.modules.tags.TagModule;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;

import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.tools.VdkApplication;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class SeeMoreActivity extends LocalizationActivity {

    private static final String KEY_TAG = "key_tag";

    private ModuleView moduleView;
    private ModuleAdapter moduleAdapter;
    private SolrResult.Tag tag;

    public static void start(Context context, SolrResult.Tag tag) {
        Intent starter = new Intent(context, SeeMoreActivity.class);
        // onCreate reads the tag back with getSerializableExtra under the same key.
        starter.putExtra(KEY_TAG, tag);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_more);

        // Without the extra, tag stays null, and populateModules falls back to an empty title and
        // no tag module.
        if (getIntent().hasExtra(KEY_TAG)) {
            tag = (SolrResult.Tag) getIntent().getSerializableExtra(KEY_TAG);
        }

        DisplaySettings.updateLocale(VdkApplication.getContext());

        if (DeviceUtils.isTablet(getApplicationContext())){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        moduleView = (ModuleView) findViewById(R.id.moduleView);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Clears the toolbar title; the page title is shown by the title module instead.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Arabic layouts get the mirrored back drawable.
        if (DisplaySettings.isArabic()) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_reversed);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        }

        // Always null on a fresh onCreate, so a new adapter is created each time.
        if (moduleAdapter == null) {
            moduleAdapter = new ModuleAdapter();
        }
        moduleView.setAdapter(moduleAdapter);

        populateModules();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the system back button.
                onBackPressed();
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    private void populateModules() {

        // The tag name is formatted for display and also used as the module key.
        String title = tag != null ? DensityUtils.formatTagName(tag.getName()) : "";

        TitleModule titleModule = (TitleModule) new TitleModule(title)
            .setKey(title)
            .setBottomPadding((int) getResources().getDimension(R.dimen.module_asset_divider_title))
            .setTag((Object) "landing_cms_module");
        // Tablets use a title layout with horizontal padding.
        if (DeviceUtils.isTablet(this)) {
            titleModule.setLayout(R.layout.module_title_horizontal_padding);
        }
        moduleAdapter.addModule(titleModule);

        if (tag != null) {
            // Added after the title module, and only when a tag was passed in.
            moduleAdapter.addModule(new TagModule(getApplicationContext(), 0, 0, tag, false, 0, null));
        }
    }
}
