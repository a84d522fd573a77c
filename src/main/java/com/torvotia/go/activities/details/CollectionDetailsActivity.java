/*
 * Shows a category as a grid of its programs or, when it has none, its sub-categories. Loading
 * runs through a chain of CategoryLoader items in the adapter: each one fetches a page of 50 and,
 * if more pages exist, appends the loader for the next page. Only page 1 adds the header, title,
 * count, description and spacer; every page appends its grid items and reattaches the header.
 */
package com.torvotia.go.activities.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSCategoryProgramsResponse;
import com.torvotia.go.R;
import com.torvotia.go.modular.state.LoadState;
import com.torvotia.go.modules.items.common.AssetItem;
import com.torvotia.go.modules.items.common.SpaceItem;
import com.torvotia.go.modules.items.details.CategoriesCountItem;
import com.torvotia.go.modules.items.details.DescriptionItem;
import com.torvotia.go.modules.items.details.HeaderItem;
import com.torvotia.go.modules.items.details.ProgramsCountItem;
import com.torvotia.go.modules.items.details.TitleItem;
import com.torvotia.go.modular.modules.loaders.PagedLoader;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.view.NotificationPopup;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.ResponseCallback;
import hu.sydator.commons.widgets.modular.layout.ColumnConfig;

import java.util.ArrayList;

public class CollectionDetailsActivity extends BaseDetailActivity implements AppBarLayout.OnOffsetChangedListener {


    /**
     * Read from extra_category in onCreate and used by every page request.
     */
    private String categoryId;
    /**
     * Replaced by the first page's program list; later pages are added to the adapter but not to
     * this list.
     */
    private ArrayList<NLSProgram> programs = new ArrayList<>();
    private ArrayList<NLSCategory> subCategories = new ArrayList<>();


    /**
     * One column layout shared by all grid items; the column count comes from an integer resource
     * so it can differ per screen size.
     */
    private ColumnConfig gridLayout = new ColumnConfig(R.integer.column_count_collections)
            .setSpacing(R.dimen.module_asset_divider,R.dimen.module_asset_divider_half)
            .setPadding(R.dimen.details_padding_horizontal,R.dimen.module_asset_divider_half,R.dimen.details_padding_horizontal,R.dimen.module_asset_divider_half);


    /**
     * Passes only a category id, so the base class leaves asset null for this screen.
     */
    public static void start(Context context, String categoryId) {
        Intent intent = new Intent(context, CollectionDetailsActivity.class);
        intent.putExtra("extra_category", categoryId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("extra_category")) {
            categoryId = getIntent().getStringExtra("extra_category");
            // Adding the first loader starts the page chain.
            adapter.add(new CategoryLoader(1));
        } else {
            new NotificationPopup(this, Strings.get(R.string.general_request_error)).show();
            finish();
        }

    }

    @Override
    protected boolean isLiveContent() {
        return false;
    }

    @Override
    protected boolean isAutoPlay() {
        return false;
    }

    @Override
    protected int getAccentColor() {
        return colorConfig.getAccentCollection();
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // offset changes are ignored
    }

    // region loader
    private class CategoryLoader extends PagedLoader {
        /**
         * Page numbers start at 1; page 1 is the one that builds the header and summary modules.
         */
        private int page;

        CategoryLoader(int page) {
            this.page = page;
        }

        @Override
        public ServiceRequest loadPage(final LoadState state) {
            // Requests 50 items per page for this category.
            return GarlavoServices.nls.instance().fetchCategoryPrograms(categoryId, 50, page, new ResponseCallback<NLSCategoryProgramsResponse>() {
                @Override
                public void onResponse(NLSCategoryProgramsResponse response) {
                    finishLoading();

                    final int accentColor = getAccentColor();

                    if (page == 1) {
                        // The header is built from the category id in the response, and play is
                        // turned off on it.
                        playbackModule = new HeaderItem(CollectionDetailsActivity.this, response.getId(), accentColor);
                        playbackModule.setPlayDisabled(true);
                        adapter.add(playbackModule);

                        // The error appears only when programs are empty and sub-categories are
                        // absent; an empty sub-category list still gets a title and description.
                        if (DensityUtils.isEmpty(response.getPrograms()) && response.getSubCategories() == null) {
                            showError(state, Strings.get(R.string.no_content));
                            return;
                        }

                        // TextUtils.isEmpty treats null and "" alike, so either falls back to the
                        // SEO name.
                        String title = !TextUtils.isEmpty(response.getName()) ? response.getName() : response.getSeoName();
                        adapter.add(new TitleItem(title));

                        // Programs take priority: sub-categories are used only when the program
                        // list is missing or empty.
                        if (!DensityUtils.isEmpty(response.getPrograms())) {
                            programs = (ArrayList<NLSProgram>) response.getPrograms();
                            // The count shown is the paging total from the server, not the size of
                            // this page.
                            adapter.add(new ProgramsCountItem(programs, response.getPaging().getCount()));

                        } else if (response.getSubCategories() != null) {
                            subCategories = (ArrayList<NLSCategory>) response.getSubCategories();
                            adapter.add(new CategoriesCountItem(subCategories));

                        }

                        adapter.add(new DescriptionItem(response.getDescription()));
                        adapter.add(new SpaceItem(R.dimen.details_large_padding));

                        scrollListener.reset();
                    }

                    // The same program-first rule as page 1 applies on every page; only program
                    // results can lead to a further page.
                    if (!DensityUtils.isEmpty(response.getPrograms())) {
                        for (NLSProgram program : response.getPrograms()) {
                            adapter.add(new AssetItem(program, true).setScaleType(ImageView.ScaleType.CENTER_CROP).setColumnConfig(gridLayout));
                        }

                        // For 3 total pages, page 1 adds loader 2, page 2 adds loader 3, and page
                        // 3 adds none, ending the chain.
                        if (response.getPaging().getPageNumber() < response.getPaging().getTotalPages()) {
                            adapter.add(new CategoryLoader(page + 1));
                        }

                    } else if (response.getSubCategories() != null) {
                        // Sub-categories come without paging, so no further loader is added for
                        // them.
                        for (NLSCategory category : response.getSubCategories()) {
                            adapter.add(new AssetItem(category, true).setScaleType(ImageView.ScaleType.CENTER_CROP).setColumnConfig(gridLayout));
                        }
                    }

                    // Each page resets the scroll listener and attaches the header to this
                    // activity.
                    if (playbackModule != null) {
                        scrollListener.reset();
                        playbackModule.attach(CollectionDetailsActivity.this);
                    }

                    // runOnUiThread posts the colour change to the UI thread, or runs it at once
                    // if the callback is already there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            titleBar.setBackgroundColor(accentColor);
                        }
                    });
                }
            }, new ResponseCallback<Exception>() {
                @Override
                public void onResponse(Exception response) {
                    // A failed page request shows a connection error through that loader's state.
                    showError(state, Strings.get(R.string.failed_to_connect));
                }
            });
        }
    }
    // endregion
}
