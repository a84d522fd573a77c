package com.torvotia.go.modular.modules.loaders;

import com.torvotia.go.modular.state.LoadState;
import com.torvotia.go.ui.modular.modules.TitleModule;
import com.torvotia.go.utils.DensityUtils;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.widgets.modular.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The related titles of a detail screen: the programs that a search for the asset's id finds,
 * the asset itself left out, one title row each.
 */
public class FetchDetailsTask extends BaseModuleLoader {

    private final String id;

    public FetchDetailsTask(String id) {
        this.id = id;
    }

    @Override
    public List<Module> buildItems(LoadState state) {
        List<Module> items = new ArrayList<>();
        SolrResult<SolrProgramItem> result = GarlavoServices.solrService.search(id,
                DensityUtils.buildSearchParams(DensityUtils.getMainSearchType()), SolrProgramItem.class);
        if (result != null && result.getItems() != null) {
            for (SolrProgramItem program : result.getItems()) {
                if (!id.equals(program.getPid())) {
                    items.add(new TitleModule(program.getTitle()).setType(getType()));
                }
            }
        }
        return items;
    }
}
