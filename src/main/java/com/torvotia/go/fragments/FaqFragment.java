/*
 * Shows the FAQ as a list of entries parsed from the help data's FAQ JSON, followed by a footer.
 * The adapter is built in onCreate, so onCreateView only attaches it to the inflated ModuleView.
 * Any failure while reading or parsing is logged, shown as a toast, and finishes the activity.
 */
package com.torvotia.go.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvotia.go.R;
import com.torvotia.go.activities.WavoBaseActivity;
import com.torvotia.go.model.FaqItem;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.ui.modules.common.FaqFooterItem;
import com.torvotia.go.ui.modules.settings.FaqEntryItem;
import com.torvotia.go.utils.Strings;

import hu.sydator.commons.logging.Logger;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.List;

public class FaqFragment extends Fragment {

    private List<FaqItem> faqItems;
    private ModuleAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            String help = AccountService.helpProvider.getHelp().getFaq();
            Gson gson = new Gson();
            // The TypeToken keeps the List's element type, which Gson needs in order to build
            // FaqItem objects.
            faqItems = gson.fromJson(help, new TypeToken<List<FaqItem>>(){}.getType());

            ((WavoBaseActivity)getActivity()).setToolbarTitle((CharSequence) Strings.get(R.string.faq_title));
        } catch (Exception e ) {
            Logger.error(e);
            Toast.makeText(getContext(), Strings.get(R.string.settings_error_open_faq), Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }

        // Still runs after a failure; with faqItems null, the adapter holds only the footer.
        adapter = new ModuleAdapter();
        if(faqItems != null) {
            for(FaqItem item : faqItems) {
                adapter.add(new FaqEntryItem(item));
            }
        }

        adapter.add(new FaqFooterItem());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        ModuleView moduleView = (ModuleView) inflater.inflate(R.layout.fragment_faq, container, false);

        moduleView.setAdapter(adapter);

        return moduleView;
    }
}
