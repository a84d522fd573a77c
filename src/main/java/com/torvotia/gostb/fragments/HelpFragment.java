package com.torvotia.gostb.fragments;

import android.os.Bundle;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.Da;
import androidx.leanback.widget.f_2;
import androidx.leanback.widget.lb;
import androidx.leanback.widget.p;
import androidx.leanback.widget.tb;

import com.torvotia.go.R;
import com.torvotia.gostb.activities.WebViewActivity;
import com.torvotia.gostb.presenter.HeaderPresenter;
import com.torvotia.gostb.presenter.card.HelpItemPresenter;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.utils.SettingsStore;
import com.torvotia.gostb.model.HelpItem;
import com.torvotia.gostb.model.HelpModel;
import com.torvotia.gostb.service.MenuRepository;

import ui.dialogs.alert.builder.DialogBuilder;

/**
 * Single row of help entries. Each entry opens a generated HTML page or the contact dialog.
 */
public class HelpFragment extends RowsSupportFragment implements p {

    private HelpModel helpModel;

    /**
     * title and message are inserted into the markup unescaped. "{appVersion}" is replaced before
     * assembly.
     */
    private String buildHtml(String title, String message) {
        message = message.replace("{appVersion}", "1.3.0");
        String fontLink = getString(R.string.assets_fonts_folder) + getString(R.string.font_regular);
        // The mask drops alpha, e.g. 0xFF1A2B3C gives "#1A2B3C".
        String primaryColor = String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.primaryText)));
        String secondaryColor = String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.secondaryText)));

        String htmlString = "<html>" + "<head>" + "<style type=\"text/css\">@font-face {" +
                "font-family: " +
                "MyFont" +
                ";" + "src: url(\"file:///android_asset/" + fontLink + "\")" +
                ";" +
                "}body {" +
                "font-family: " + "MyFont" + ";" + "background-color: " + String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.primary))) + ";" +
                "padding: 30px" +
                ";" +
                "}* {" +
                "-webkit-tap-highlight-color: rgba(0, 0, 0, 0);" +
                "-webkit-tap-highlight-color: transparent; " +
                "}" +
                " </style>" +
                "</head>" +
                "<body dir=\"" +
                (SettingsStore.isRtl() ? "rtl" : "ltr") +
                "\">" +
                "<div style=\"color: " + primaryColor + "; font-size: 18px\" align=\"" + (SettingsStore.isRtl() ? "right" : "left") + "\">" + title + "</div>" +
                "<div style=\"color: " + secondaryColor + "; font-size: 14px\">" + message + "</div>" +
                "</body></html>";

        // These replacements run over the whole page, title included. Anchors become spans, so
        // links render as coloured text without navigation.
        htmlString = htmlString.replace("<strong>", "<span style=\"color: " + primaryColor + "\">");
        htmlString = htmlString.replace("</strong>", "</span>");

        htmlString = htmlString.replace("<a", "<span style=\"color: " + primaryColor + "\"");
        htmlString = htmlString.replace("</a>", "</span>");

        return htmlString;
    }

    /**
     * An entry is added only when its field is non-null, so buildHtml never gets a null message.
     * Ids 0–4 must match the cases in b(...).
     */
    private void setupRows() {
        final f_2 defaultAdapter = new f_2(new HelpItemPresenter());
        Da defaultRow = new Da(defaultAdapter);
        f_2 adapter = new f_2(new HeaderPresenter());
        adapter.b(defaultRow);
        a(adapter);

        // Add to adapters
        if (helpModel != null && helpModel.getAbout() != null)
            defaultAdapter.b(new HelpItem(0, R.string.about_go_online, R.drawable.ic_help_about, false));
        if (helpModel != null && helpModel.getTerms() != null)
            defaultAdapter.b(new HelpItem(1, R.string.terms_and_conditions, R.drawable.ic_help_terms_privacy, false));
        if (helpModel != null && helpModel.getPrivacyPolicy() != null)
            defaultAdapter.b(new HelpItem(2, R.string.privacy_policy, R.drawable.ic_help_terms_privacy, false));
        if (helpModel != null && helpModel.getFaq() != null)
            defaultAdapter.b(new HelpItem(3, R.string.help, R.drawable.ic_help_faq, SettingsStore.isRtl()));
        if (helpModel != null && helpModel.getContactUsBody() != null)
            defaultAdapter.b(new HelpItem(4, R.string.contact_us, R.drawable.ic_help_contact_us, false));
    }

    private void showContactDialog() {
        DialogBuilder builder = new DialogBuilder(getActivity());
        builder.title(LocalizedStrings.get(R.string.contact_us));
        builder.content(LocalizedStrings.get(R.string.stb_contact_us_description));
        builder.cancelable(true);
        builder.positiveText(LocalizedStrings.get(R.string.ok));
        builder.positiveColorRes(R.color.accentText);
        builder.backgroundColorRes(R.color.primary);
        builder.build().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set data helpModel
        helpModel = MenuRepository.INSTANCE.getHelpModel();

        // Set adapters
        setupRows();

        a(this);
    }

    @Override
    public void b(lb.a_2 itemViewHolder, Object item, tb.b_2 rowViewHolder, Object row) {
        // The cast holds because this fragment's row only contains HelpItem objects.
        HelpItem item2 = (HelpItem) item;
        switch (item2.getId()) {
            case 0:
                WebViewActivity.start(getActivity(), buildHtml(item2.getTitle(), helpModel.getAbout()));
                break;
            case 1:
                WebViewActivity.start(getActivity(), buildHtml(item2.getTitle(), helpModel.getTerms()));
                break;
            case 2:
                WebViewActivity.start(getActivity(), buildHtml(item2.getTitle(), helpModel.getPrivacyPolicy()));
                break;
            case 3:
                WebViewActivity.start(getActivity(), buildHtml(item2.getTitle(), helpModel.getFaq()));
                break;
            // The dialog uses localized strings, not getContactUsBody().
            case 4:
                showContactDialog();
                break;
        }
    }
}
