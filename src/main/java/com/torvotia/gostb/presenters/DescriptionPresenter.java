package com.torvotia.gostb.presenters;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.garlavo.services.bean.NLSProgram;

import hu.sydator.common.service.garlavo.model.EpgProgram;

/**
 * The description over the player's controls: the title of the playing program, or of the live
 * channel's program, with its subtitle.
 */
public class DescriptionPresenter extends AbstractDetailsDescriptionPresenter {

    @Override
    protected void onBindDescription(ViewHolder viewHolder, Object item) {
        if (item instanceof NLSProgram) {
            NLSProgram program = (NLSProgram) item;
            viewHolder.getTitle().setText(program.getName());
            viewHolder.getSubtitle().setText(program.getShowName());
        } else if (item instanceof EpgProgram) {
            EpgProgram program = (EpgProgram) item;
            viewHolder.getTitle().setText(program.getTitle());
            viewHolder.getSubtitle().setText(program.getSubtitle());
        }
    }
}
