/*
 * Serializable search result that pairs paging state and the criteria used with the matching
 * programs. Getters and setters pass the references through unchanged.
 */
package com.garlavo.services.bean;

import java.io.Serializable;
import java.util.List;

public class NLSSearch implements Serializable {

    private static final long serialVersionUID = 2931897081947659484L;

    private NLSProgramPaging paging;
    private NLSCriteria criteria;
    private List<NLSProgram> programs;

    public NLSCriteria getCriteria() {
        return criteria;
    }

    public NLSProgramPaging getPaging() {
        return paging;
    }

    public List<NLSProgram> getPrograms() {
        return programs;
    }

    public void setCriteria(NLSCriteria criteria) {
        this.criteria = criteria;
    }

    public void setPaging(NLSProgramPaging paging) {
        this.paging = paging;
    }

    public void setPrograms(List<NLSProgram> programs) {
        this.programs = programs;
    }

    @Override
    public String toString() {
        // Nested objects and the list are printed via their own toString.
        return "NLSSearch{" +
                "paging=" + paging +
                ", criteria=" + criteria +
                ", programs=" + programs +
                '}';
    }
}
