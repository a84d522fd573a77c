/*
 * Package-private serializable holder for three lists of related programs, grouped as similar,
 * same-category and keyword matches. Each setter stores the caller's list reference as is and each
 * getter returns it, so later changes to that list show through here.
 */
package com.garlavo.services.bean;

import java.io.Serializable;
import java.util.List;

class NLSRelatedPrograms implements Serializable {
    private static final long serialVersionUID = -5219605062828777752L;

    private List<NLSProgram> relatedSimilar;
    private List<NLSProgram> relatedCategory;
    private List<NLSProgram> relatedKeyword;

    public List<NLSProgram> getRelatedCategory() {
        return relatedCategory;
    }

    public List<NLSProgram> getRelatedKeyword() {
        return relatedKeyword;
    }

    public List<NLSProgram> getRelatedSimilar() {
        return relatedSimilar;
    }

    public void setRelatedCategory(List<NLSProgram> relatedCategory) {
        this.relatedCategory = relatedCategory;
    }

    public void setRelatedKeyword(List<NLSProgram> relatedKeyword) {
        this.relatedKeyword = relatedKeyword;
    }

    public void setRelatedSimilar(List<NLSProgram> relatedSimilar) {
        this.relatedSimilar = relatedSimilar;
    }

    @Override
    public String toString() {
        // Each list is rendered with its own toString, so long lists give long output.
        return "NLSRelatedPrograms{" +
                "relatedSimilar=" + relatedSimilar +
                ", relatedCategory=" + relatedCategory +
                ", relatedKeyword=" + relatedKeyword +
                '}';
    }
}
