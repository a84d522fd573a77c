package com.garlavo.services.response;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSDynamicLead;
import com.garlavo.services.bean.NLSMenuItem;
import com.garlavo.services.bean.NLSNavigation;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.bean.NLSSport;
import com.garlavo.services.bean.NLSTeam;
import com.garlavo.services.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen data: leads, teams, sports, categories, menus, live events and navigation, each held
 * as given and null until set.
 */
public class NLSHomeResponse extends BaseResponse {

    /**
     * Each constant is a single bit, so one lead's platform value can target several kinds. For
     * example, 0x6 matches PHONE (0x4) and TABLET (0x2) but not CONNECTEDDEVICES (0x8).
     */
    public static enum DynamicLeadPlatform {
        PHONE(0x4),
        TABLET(0x2),
        CONNECTEDDEVICES(0x8);

        int value;

        private DynamicLeadPlatform(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Dynamic Leads widget is a set of promotional headers, images,
     * banners, text and other branding content
     */
    private List<NLSDynamicLead> dynamicLead;
    /**
     * Team List
     */
    private List<NLSTeam> teams;
    /**
     * Sports List
     */
    private List<NLSSport> sports;
    /**
     * Categories structure for Games and Programs separately
     */
    private List<NLSCategory> categoryStructure;
    /**
     * Predefined categories for Games and Programs separately
     */
    private List<NLSCategory> categoryFilters;
    /**
     * Menu List
     */
    private List<NLSMenuItem> menus;
    /**
     * Live Events
     */
    private List<NLSProgram> liveEvents;
    /**
     * Navigation List
     */
    private List<NLSNavigation> navigation;
    /**
     * {@linkplain #categoryFilters}
     *
     * @return the CategoryFilters
     */
    public List<NLSCategory> getCategoryFilters() {
        return categoryFilters;
    }

    /**
     * {@linkplain #categoryStructure}
     *
     * @return the CategoryStructure
     */
    public List<NLSCategory> getCategoryStructure() {
        return categoryStructure;
    }

    /**
     * {@linkplain #dynamicLead}
     *
     * @return the DynamicLead
     */
    public List<NLSDynamicLead> getDynamicLead() {
        // Unfiltered list; use the overload taking a platform to select by device kind.
        return dynamicLead;
    }

    /**
     * {@linkplain #liveEvents}
     *
     * @return the LiveEvents
     */
    public List<NLSProgram> getLiveEvents() {
        return liveEvents;
    }

    /**
     * {@linkplain #menus}
     *
     * @return the Menus
     */
    public List<NLSMenuItem> getMenus() {
        return menus;
    }

    /**
     * {@linkplain #navigation}
     *
     * @return the Navigation
     */
    public List<NLSNavigation> getNavigation() {
        return navigation;
    }

    /**
     * {@linkplain #sports}
     *
     * @return the Sports
     */
    public List<NLSSport> getSports() {
        return sports;
    }

    /**
     * {@linkplain #teams}
     *
     * @return the Teams
     */
    public List<NLSTeam> getTeams() {
        return teams;
    }
    /**
     * Returns the DynamicLeads of the given platform, or null if there are none
     * @return DynamicLeads List
     */
    public List<NLSDynamicLead> getDynamicLead(DynamicLeadPlatform platform) {
        // Stays null until the first match, so the result is null, never an empty list, when
        // nothing matches or the source list is null or empty.
        List<NLSDynamicLead> dynamicLeads = null;

        if ((dynamicLead != null) && (!dynamicLead.isEmpty())) {
            for(NLSDynamicLead dynLead : dynamicLead) {
                // A lead matches when any of its platform bits overlaps the requested bit. For
                // example, 0xC & PHONE 0x4 = 0x4, so it is kept. A null platform throws here.
                if ((dynLead.getPlatform() & platform.getValue()) != 0) {
                    if (dynamicLeads == null) {
                        dynamicLeads = new ArrayList<NLSDynamicLead>();
                    }
                    dynamicLeads.add(dynLead);
                }
            }
        }
        return dynamicLeads;
    }

    @Override
    public String toString() {
        return "NLSHomeResponse{" +
                "dynamicLead=" + dynamicLead +
                ", teams=" + teams +
                ", sports=" + sports +
                ", categoryStructure=" + categoryStructure +
                ", categoryFilters=" + categoryFilters +
                ", menus=" + menus +
                ", liveEvents=" + liveEvents +
                ", navigation=" + navigation +
                '}';
    }
}
