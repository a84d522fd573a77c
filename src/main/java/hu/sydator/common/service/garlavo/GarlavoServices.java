package hu.sydator.common.service.garlavo;

/** The service clients of the garlavo platform that the apps share. */
public final class GarlavoServices {

    public static final SolrService solrService = new SolrService();

    private GarlavoServices() {
    }
}
