/*
 * Response for a category page holding category metadata, paging, flat and grouped programs,
 * subcategories and dynamic leads. Most members are plain getters. getNLImage picks an image key
 * through fallbacks, and getDynamicLead(platform) filters leads by a platform bit mask. The lists
 * are neither validated nor copied.
 */
package com.garlavo.services.response;

import android.text.TextUtils;

import com.garlavo.services.BaseResponse;
import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSDynamicLead;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.bean.NLSProgramPaging;

import java.util.ArrayList;
import java.util.List;

public class NLSCategoryProgramsResponse extends BaseResponse {

    private NLSProgramPaging paging;
    private String id;
    private String seoName;
    private String name;
    private String description;
    private String releaseDate;
    private String style;
    private boolean isShow;
    private boolean playReverse;
    private int programCount;
    private String adTag;
    private List<NLSCategory> subCategories;
    private List<NLSProgram> programs;
    /**
     * Nested lists of programs, kept apart from the flat programs list.
     */
    private List<List<NLSProgram>> programGroups;
    /**
     * Unfiltered leads; getDynamicLead(platform) returns only those for one platform.
     */
    private List<NLSDynamicLead> dynamicLead;
    private boolean isLeaf;
    private String masterImage;
    private String image;

    public String getAdTag() {
        return adTag;
    }

    public String getDescription() {
        return description;
    }

    public List<NLSDynamicLead> getDynamicLead() {
        return dynamicLead;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMasterImage() {
        return masterImage;
    }

    /**
     * Returns the first non-empty of masterImage, image and id, in that order, with null and empty
     * treated alike. For example, masterImage "" and image "a.jpg" gives "a.jpg"; if both are
     * empty it gives id, which may itself be null.
     */
    public String getNLImage() {
        if (!TextUtils.isEmpty(masterImage)) {
            return masterImage;
        } else if (!TextUtils.isEmpty(image)) {
            return image;
        } else {
            return id;
        }
    }

    public String getName() {
        return name;
    }

    public NLSProgramPaging getPaging() {
        return paging;
    }

    public int getProgramCount() {
        return programCount;
    }

    public List<List<NLSProgram>> getProgramGroups() {
        return programGroups;
    }

    public List<NLSProgram> getPrograms() {
        return programs;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getSeoName() {
        return seoName;
    }

    public String getStyle() {
        return style;
    }

    public List<NLSCategory> getSubCategories() {
        return subCategories;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    public boolean isPlayReverse() {
        return playReverse;
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public String toString() {
        return "NLSCategoryProgramsResponse{" +
                "paging=" + paging +
                ", id='" + id + '\'' +
                ", seoName='" + seoName + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", releaseDate='" + releaseDate + '\'' +
                ", style='" + style + '\'' +
                ", isShow=" + isShow +
                ", playReverse=" + playReverse +
                ", programCount=" + programCount +
                ", adTag='" + adTag + '\'' +
                ", subCategories=" + subCategories +
                ", programs=" + programs +
                ", programGroups=" + programGroups +
                ", dynamicLead=" + dynamicLead +
                ", image=" + image +
                ", masterImage=" + masterImage +
                ", isLeaf=" + isLeaf +
                '}';
    }

    /**
     * Keeps the leads whose platform bits overlap the given platform's value. For example, a lead
     * platform of 6 (binary 110) with value 2 gives 6 & 2 = 2 and is kept, while value 1 gives 0
     * and is dropped. Returns null, not an empty list, when there are no leads or none match. The
     * platform argument must be non-null whenever dynamicLead has entries.
     */
    public List<NLSDynamicLead> getDynamicLead(NLSHomeResponse.DynamicLeadPlatform platform){
        List<NLSDynamicLead> leads = null;
        if(!(dynamicLead == null || dynamicLead.isEmpty())){
            for(NLSDynamicLead lead : dynamicLead){
                if((lead.getPlatform() & platform.getValue()) != 0){
                    // The list is created on the first match only, which is why the no-match
                    // result stays null.
                    if(leads == null){
                        leads = new ArrayList<>();
                    }
                    leads.add(lead);
                }
            }
        }
        return leads;
    }
}
