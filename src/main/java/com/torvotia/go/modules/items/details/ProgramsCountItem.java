package com.torvotia.go.modules.items.details;

import com.garlavo.services.bean.NLSProgram;

import java.util.List;

/** How many programs a collection holds, as its paging counts them. */
public class ProgramsCountItem extends TextRowItem {

    private final List<NLSProgram> programs;
    private final int count;

    public ProgramsCountItem(List<NLSProgram> programs, int count) {
        this.programs = programs;
        this.count = count;
    }

    @Override
    protected CharSequence getText() {
        return String.valueOf(count);
    }
}
