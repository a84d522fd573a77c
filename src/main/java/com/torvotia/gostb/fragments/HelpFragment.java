/*
 * Help screen with one row of entries built from the HelpModel held by MenuRepository. onCreate
 * loads the model, fills the row through setupRows and registers the fragment as its own click
 * listener. onItemClicked maps each entry's id to an action. Ids 0 to 3 wrap the matching model
 * text in a styled HTML page built by buildHtml and open it in WebViewActivity, and id 4 shows a
 * contact dialog.
 */
package com.torvotia.gostb.fragments;

import android.os.Bundle;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

import com.torvotia.go.R;
import com.torvotia.gostb.activities.WebViewActivity;
import com.torvotia.gostb.presenter.HeaderPresenter;
import com.torvotia.gostb.presenter.card.HelpItemPresenter;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.utils.SettingsStore;
import com.torvotia.gostb.model.HelpItem;
import com.torvotia.gostb.model.HelpModel;
import com.torvotia.gostb.service.MenuRepository;

import com.afollestad.materialdialogs.MaterialDialog;

public class HelpFragment extends RowsSupportFragment implements BaseOnItemViewClickedListener {

    private HelpModel helpModel;

    /**
     * Builds a full HTML page with the app font from assets, colors from resources, and direction
     * and title alignment from the RTL setting. Each color is masked with 0xFFFFFF to drop alpha,
     * so 0xFF1A2B3C gives "#1A2B3C".
     */
    private String buildHtml(String title, String message) {
        // Fills the {appVersion} placeholder with a fixed version string.
        message = message.replace("{appVersion}", "1.3.0");
        String fontLink = getString(R.string.assets_fonts_folder) + getString(R.string.font_regular);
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

        // Each <strong> becomes a span in the primary text color.
        htmlString = htmlString.replace("<strong>", "<span style=\"color: " + primaryColor + "\">");
        htmlString = htmlString.replace("</strong>", "</span>");

        // Anchors become spans in the primary color, so links show as colored text rather than
        // links; any attributes after "<a" stay on the span.
        htmlString = htmlString.replace("<a", "<span style=\"color: " + primaryColor + "\"");
        htmlString = htmlString.replace("</a>", "</span>");

        return htmlString;
    }

    /**
     * An entry is added only when its field is non-null, so buildHtml never gets a null message.
     * Ids 0–4 must match the cases in onItemClicked(...).
     */
    private void setupRows() {
        final ArrayObjectAdapter defaultAdapter = new ArrayObjectAdapter(new HelpItemPresenter());
        ListRow defaultRow = new ListRow(defaultAdapter);
        // A single ListRow sits in a header-presenter adapter. The adapter is attached before
        // items are added, and ArrayObjectAdapter notifies on each add.
        ArrayObjectAdapter adapter = new ArrayObjectAdapter(new HeaderPresenter());
        adapter.add(defaultRow);
        setAdapter(adapter);

        // Add to adapters
        if (helpModel != null && helpModel.getAbout() != null)
            defaultAdapter.add(new HelpItem(0, R.string.about_go_online, R.drawable.ic_help_about, false));
        if (helpModel != null && helpModel.getTerms() != null)
            defaultAdapter.add(new HelpItem(1, R.string.terms_and_conditions, R.drawable.ic_help_terms_privacy, false));
        if (helpModel != null && helpModel.getPrivacyPolicy() != null)
            defaultAdapter.add(new HelpItem(2, R.string.privacy_policy, R.drawable.ic_help_terms_privacy, false));
        if (helpModel != null && helpModel.getFaq() != null)
            defaultAdapter.add(new HelpItem(3, R.string.help, R.drawable.ic_help_faq, SettingsStore.isRtl()));
        if (helpModel != null && helpModel.getContactUsBody() != null)
            defaultAdapter.add(new HelpItem(4, R.string.contact_us, R.drawable.ic_help_contact_us, false));
    }

    private void showContactDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        // Every text comes from LocalizedStrings; the model's contact body is not used here.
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

        setOnItemViewClickedListener(this);
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Object row) {
        // setupRows puts only HelpItem entries in the row, so the cast holds; ids without a case
        // do nothing.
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
            case 4:
                // The contact entry opens a dialog instead of a web page.
                showContactDialog();
                break;
        }
    }
}
