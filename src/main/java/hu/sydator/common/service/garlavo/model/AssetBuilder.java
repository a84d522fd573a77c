/*
 * Collects up to eight optional sources through chained setters, and createWrapper hands all of
 * them to AssetWrapper's package-private constructor. Fields never set stay null. The builder can
 * be reused: each createWrapper call gives a new wrapper with the current values, and later setter
 * calls do not change wrappers already built, though the referenced objects are shared.
 */
package hu.sydator.common.service.garlavo.model;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSDynamicLead;
import com.garlavo.services.bean.NLSProgram;

public class AssetBuilder {
    private NLSCategory nlsCategory;
    private NLSProgram nlsProgram;
    private SolrItem solrItem;
    private NLSDynamicLead nlsDynamicLeadItem;
    private EpgProgram epgProgram;
    private GroupingChannel epgChannel;
    private String showId;
    private SolrCategoryItem solrCategoryItem;

    /**
     * The arguments must keep the constructor's parameter order. Because SolrCategoryItem extends
     * SolrItem, a category item placed in the SolrItem position would still compile.
     */
    public AssetWrapper createWrapper() {
        return new AssetWrapper(
                nlsCategory,
                nlsProgram,
                solrItem,
                nlsDynamicLeadItem,
                epgProgram,
                epgChannel,
                showId,
                solrCategoryItem);
    }

    /**
     * This is the only field that can be read back from the builder.
     */
    public SolrCategoryItem getSolrCategoryItem() {
        return solrCategoryItem;
    }

    public AssetBuilder setEpgChannel(GroupingChannel epgChannel) {
        this.epgChannel = epgChannel;
        return this;
    }

    public AssetBuilder setEpgProgram(EpgProgram epgProgram) {
        this.epgProgram = epgProgram;
        return this;
    }

    public AssetBuilder setNlsCategory(NLSCategory nlsCategory) {
        this.nlsCategory = nlsCategory;
        return this;
    }

    public AssetBuilder setNlsDynamicLeadItem(NLSDynamicLead nlsDynamicLeadItem) {
        this.nlsDynamicLeadItem = nlsDynamicLeadItem;
        return this;
    }

    public AssetBuilder setNlsProgram(NLSProgram nlsProgram) {
        this.nlsProgram = nlsProgram;
        return this;
    }

    public AssetBuilder setShowId(String showId) {
        this.showId = showId;
        return this;
    }

    public AssetBuilder setSolrCategoryItem(SolrCategoryItem solrCategoryItem) {
        this.solrCategoryItem = solrCategoryItem;
        return this;
    }

    /**
     * A SolrCategoryItem may also be passed here, since it is a SolrItem. It then feeds getId and
     * getName through the solrItem branch.
     */
    public AssetBuilder setSolrItem(SolrItem solrItem) {
        this.solrItem = solrItem;
        return this;
    }
}
