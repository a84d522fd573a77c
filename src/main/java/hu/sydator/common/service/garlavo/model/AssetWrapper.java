/*
 * Holds one catalog asset drawn from whichever of eight sources are present. It derives the id and
 * name by a fixed precedence over the non-null ones. AssetBuilder fills every field through the
 * package-private constructor, while the three deprecated public constructors fill only subsets
 * and leave the rest null. Because the class is Serializable, serialization fails if any non-null
 * field holds an object that is not Serializable.
 */
package hu.sydator.common.service.garlavo.model;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSDynamicLead;
import com.garlavo.services.bean.NLSProgram;

import java.io.Serializable;

public class AssetWrapper implements Serializable {
    private NLSCategory nlsCategory;
    private NLSProgram nlsProgram;
    private SolrItem solrItem;
    private NLSDynamicLead nlsDynamicLeadItem;
    private EpgProgram epgProgram;
    private GroupingChannel epgChannel;
    private String showId;
    private SolrCategoryItem solrCategoryItem;

    @Deprecated
    public AssetWrapper(NLSProgram nlsProgram, SolrItem solrItem, NLSDynamicLead nlsDynamicLeadItem) {
        this.nlsProgram = nlsProgram;
        this.solrItem = solrItem;
        this.nlsDynamicLeadItem = nlsDynamicLeadItem;
    }

    @Deprecated
    public AssetWrapper(NLSProgram nlsProgram, SolrItem solrItem) {
        this.nlsProgram = nlsProgram;
        this.solrItem = solrItem;
    }

    /**
     * Setting nlsDynamicLeadItem to null here only repeats the default.
     */
    @Deprecated
    public AssetWrapper(EpgProgram epgProgram, GroupingChannel epgChannel, SolrItem solrItem) {
        this.epgProgram = epgProgram;
        this.epgChannel = epgChannel;
        this.solrItem = solrItem;
        this.nlsDynamicLeadItem = null;
    }

    /**
     * Package-private, so only same-package code such as AssetBuilder can use it.
     */
    AssetWrapper(
            NLSCategory nlsCategory,
            NLSProgram nlsProgram,
            SolrItem solrItem, NLSDynamicLead nlsDynamicLeadItem, EpgProgram epgProgram, GroupingChannel epgChannel, String showId, SolrCategoryItem solrCategoryItem) {
        this.nlsCategory = nlsCategory;
        this.nlsProgram = nlsProgram;
        this.solrItem = solrItem;
        this.nlsDynamicLeadItem = nlsDynamicLeadItem;
        this.epgProgram = epgProgram;
        this.epgChannel = epgChannel;
        this.showId = showId;
        this.solrCategoryItem = solrCategoryItem;
    }

    public GroupingChannel getEpgChannel() {
        return epgChannel;
    }

    public EpgProgram getEpgProgram() {
        return epgProgram;
    }

    /**
     * The precedence is category, then program, then the Solr pid; the EPG program is never
     * consulted. As a result, a wrapper built with an EpgProgram and a SolrItem returns the Solr
     * pid as its id but the EPG subtitle as its name. The first non-null source wins even if its
     * id is null, with no fall-through.
     */
    public String getId() {
        if (nlsCategory != null) {
            return nlsCategory.getId();
        } else if (nlsProgram != null) {
            return nlsProgram.getId();
        } else if (solrItem != null) {
            return solrItem.getPid();
        } else {
            return "";
        }
    }

    /**
     * The EPG program comes before the Solr item here, and EpgProgram.getName returns the
     * subtitle, not getTitle.
     */
    public String getName() {
        if (nlsCategory != null) {
            return nlsCategory.getName();
        } else if (nlsProgram != null) {
            return nlsProgram.getName();
        } else if (epgProgram != null) {
            return epgProgram.getName();
        } else if (solrItem != null) {
            return solrItem.getName();
        } else {
            return "";
        }
    }

    public NLSCategory getNlsCategory() {
        return nlsCategory;
    }

    public NLSDynamicLead getNlsDynamicLeadItem() {
        return nlsDynamicLeadItem;
    }

    public NLSProgram getNlsProgram() {
        return nlsProgram;
    }

    public String getShowId() {
        return showId;
    }

    /**
     * showId is the only field that can change after construction.
     */
    public void setShowId(String showId) {
        this.showId = showId;
    }

    public SolrCategoryItem getSolrCategoryItem() {
        return solrCategoryItem;
    }

    public SolrItem getSolrItem() {
        return solrItem;
    }

    /**
     * Returns null unless solrItem is a SolrProgramItem, so a SolrCategoryItem stored there also
     * gives null.
     */
    public SolrProgramItem getSolrProgramItem() {
        if (solrItem instanceof SolrProgramItem) {
            return (SolrProgramItem) solrItem;
        }
        return null;
    }
}
