/*
 * Picks one of two texts for a TextRowItem row, depending on which constructor was used: a program
 * list gives its size, and an asset gives its tags joined by commas. Each constructor sets exactly
 * one of the two fields, and getText checks the program list first.
 */
package com.torvotia.go.modules.items.details;

import android.text.TextUtils;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;

import java.util.List;

/** The genre line of a detail screen: the asset's tags, or the number of episodes of a season. */
public class GenreItem extends TextRowItem {

    private final AssetWrapper asset;
    private final List<SolrProgramItem> programs;

    public GenreItem(AssetWrapper asset) {
        this.asset = asset;
        this.programs = null;
    }

    public GenreItem(List<SolrProgramItem> programs) {
        this.asset = null;
        this.programs = programs;
    }

    @Override
    protected CharSequence getText() {
        if (programs != null) {
            // For example, a season with 8 episodes shows "8".
            return String.valueOf(programs.size());
        }
        // The tags come from the Solr program item when there is one, otherwise from the NLS
        // program, otherwise null; for example ["Drama", "War"] gives "Drama, War".
        List<String> tags = asset.getSolrProgramItem() != null ? asset.getSolrProgramItem().getTagsExact()
                : asset.getNlsProgram() != null ? asset.getNlsProgram().getTags() : null;
        // Null tags give an empty row instead of reaching join.
        return tags == null ? "" : TextUtils.join(", ", tags);
    }
}
