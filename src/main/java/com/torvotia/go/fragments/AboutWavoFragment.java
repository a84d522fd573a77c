/*
 * Shows an about screen as a ModuleView list: the about text, links to the privacy policy and
 * terms, and a footer. Help data is read once in onCreateView; when it is null, only the footer
 * appears. Each link passes its text through buildHtml, which applies the app's colors, font and
 * text direction, and opens the result in WebViewActivity.
 */
package com.torvotia.go.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvotia.go.R;
import com.torvotia.go.activities.WebViewActivity;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.ui.modules.common.SeparatorModule;
import com.torvotia.go.ui.modules.settings.AboutFooterItem;
import com.torvotia.go.ui.modules.settings.LinkItem;
import com.torvotia.go.ui.modules.settings.TitleValueItem;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.Strings;

import hu.sydator.commons.service.vikimap.model.Help;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;

public class AboutWavoFragment extends Fragment {

    ModuleView moduleView;

    private Help help;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_wavo, container, false);

        moduleView = (ModuleView) view.findViewById(R.id.moduleView);

        ModuleAdapter adapter = new ModuleAdapter();
        moduleView.setAdapter(adapter);

        // Kept in a field because loadItems and the link click handlers read it later, the
        // handlers at tap time.
        help = AccountService.helpProvider.getHelp();

        loadItems();

        return view;
    }

    private void loadItems() {
        ArrayList<Module> modules = new ArrayList<>();

        // Without help data, the about text and both links are skipped, leaving only the footer.
        if(help != null) {
            modules.add(new TitleValueItem(Strings.get(R.string.about_go_online), help.getAbout()));
            modules.add(new SeparatorModule(R.dimen.module_settings_separator_padding));

            modules.add(new LinkItem(Strings.get(R.string.privacy_policy), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebViewActivity.start(getContext(), buildHtml(help.getPrivacyPolicy()), Strings.get(R.string.privacy_policy) );
                }
            }));
            modules.add(new SeparatorModule(R.dimen.module_settings_separator_padding));

            modules.add(new LinkItem(Strings.get(R.string.terms_and_conditions), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebViewActivity.start(getContext(), buildHtml(help.getTerms()), Strings.get(R.string.terms_and_conditions) );
                }
            }));
            modules.add(new SeparatorModule(R.dimen.module_settings_separator_padding));
        }

        modules.add(new AboutFooterItem());

        // Replaces whatever the adapter held with the built list.
        moduleView.getAdapter().setItems(modules);
    }

    private String buildHtml(String body) {
        // Masking with 0xFFFFFF drops the alpha byte so CSS receives a six-digit color; 0xFF1A2B3C
        // becomes #1A2B3C.
        String bgCss = String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.background));
        String textCss =  String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.backgroundText));
        String accentCss =  String.format("#%06X", 0xFFFFFF & getResources().getColor(R.color.accent));
        String fontUrl = "file:///android_asset/" + getString(R.string.assets_fonts_folder) + getString(R.string.font_semi_bold);

        // The body sits in a div set to the text color, and the page direction follows
        // DisplaySettings' RTL flag so right-to-left text lays out correctly.
        String css = "<html>" +
                "<head>" +
                "<style type=\"text/css\">" +
                "@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"" + fontUrl + "\");}" +
                "body {" +
                "font-family: MyFont;" +
                "background-color: " + bgCss +
                ";padding: 20px;}" +
                "a {" +
                "color: " + accentCss + ";" +
                "}" +
                "</style>" +
                "</head>" +
                "<body dir=\"" + (DisplaySettings.isRtl() ? "rtl" : "ltr") + "\">" +
                "<div style=\"color: " + textCss + "; font-size: 16px; line-height: 1.4;\">" + body + "</div>" +
                "</body>" +
                "</html>";

        // Every strong tag in the page becomes a span in the text color, so those parts render
        // without bold.
        css = css.replace("<strong>", "<span style=\"color: " + textCss + "\">");
        css = css.replace("</strong>", "</span>");

        return css;
    }
}
