/*
 * Mutable holder that pairs Solr program results and category results with a total count.
 */
package hu.sydator.common.service.garlavo.model;

public class GenreResultWrapper {
    private SolrResult<SolrProgramItem> programs;
    private SolrResult<SolrCategoryItem> categories;
    private int totlaResultNo;

    /**
     * The total is stored as given and is not checked against the sizes of either result.
     */
    public GenreResultWrapper(SolrResult<SolrProgramItem> programs, SolrResult<SolrCategoryItem> categories, int totlaResultNo) {
        this.programs = programs;
        this.categories = categories;
        this.totlaResultNo = totlaResultNo;
    }
    /**
     * This constructor leaves the total at 0, so 0 can mean either unset or truly empty.
     */
    public GenreResultWrapper(SolrResult<SolrProgramItem> programs, SolrResult<SolrCategoryItem> categories) {
        this.programs = programs;
        this.categories = categories;
    }

    public SolrResult<SolrCategoryItem> getCategories() {
        return categories;
    }

    public SolrResult<SolrProgramItem> getPrograms() {
        return programs;
    }

    public int getTotlaResultNo() {
        return totlaResultNo;
    }

    public void setCategories(SolrResult<SolrCategoryItem> categories) {
        this.categories = categories;
    }

    public void setPrograms(SolrResult<SolrProgramItem> programs) {
        this.programs = programs;
    }

    public void setTotlaResultNo(int totlaResultNo) {
        this.totlaResultNo = totlaResultNo;
    }
}
