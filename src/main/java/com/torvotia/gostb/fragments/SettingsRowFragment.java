/*
 * Shows the settings screen as one row of items for language, audio, subtitles and sign-in or
 * sign-out, and sends clicks on them to other activities or dialogs. The login state captured in
 * onCreate is compared on every resume. A change rebuilds the row after a short delay so the
 * sign-in item shows the right label. The file also builds an about page as styled HTML in a
 * WebView, after showing a progress dialog, and a confirmation dialog for signing out.
 */
package com.torvotia.gostb.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavo.services.manager.SessionManager;
import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.LanguageSettingsActivity;
import com.torvotia.gostb.activities.LoginChallengeActivity;
import com.torvotia.gostb.model.SettingsItem;
import com.torvotia.gostb.presenter.HeaderPresenter;
import com.torvotia.gostb.presenters.items.SettingsItemPresenter;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.utils.TextTransformer;
import com.torvotia.gostb.view.SmartTextView;

public class SettingsRowFragment extends RowsSupportFragment implements OnItemViewClickedListener {

    /**
     * Holds the dialog from the latest showProgress call so dismissProgress can close it; null
     * until then.
     */
    protected ProgressDialogFragment progressFragment;

    // FOR RELOADING ON LOG IN/OUT

    boolean loggedIn;

    final void scheduleReload() {
        // The Handler is bound to the calling thread's looper, so loadRows runs on that thread 300
        // ms later.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                loadRows();
            }
        }, 300);
    }

    // ROWS

    final void loadRows() {
        // Item ids, not positions, drive onItemClicked: audio has id 2 and subtitles id 1, even
        // though audio is listed second.
        ArrayObjectAdapter settingsAdapter = new ArrayObjectAdapter(new SettingsItemPresenter());
        settingsAdapter.add(new SettingsItem(0, LocalizedStrings.get(R.string.language), R.drawable.ic_settings_display_language));
        settingsAdapter.add(new SettingsItem(2, LocalizedStrings.get(R.string.audio), R.drawable.ic_settings_audio));
        settingsAdapter.add(new SettingsItem(1, LocalizedStrings.get(R.string.subtitles), R.drawable.ic_settings_subtitles));

        // LOGIN/OUT

        settingsAdapter.add(new SettingsItem(3, LocalizedStrings.get(loggedIn ? R.string.signout : R.string.signin), R.drawable.ic_settings_login));

        // HEADER

        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new HeaderPresenter());
        // All items go in a single row with an empty header title.
        rowsAdapter.add(new ListRow(new HeaderItem(""), settingsAdapter));
        setAdapter(rowsAdapter);
    }

    // PROGRESSBAR

    protected void dismissProgress() {
        if (progressFragment != null)
            progressFragment.dismissProgress();
    }

    protected void showProgress() {
        progressFragment = new ProgressDialogFragment();
        progressFragment.showProgress(getActivity());
    }

    // LIFECYCLE

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rows are built once the activity exists, and clicks are routed to onItemClicked.
        loadRows();
        setOnItemViewClickedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VikiApplication.trackScreen("/settings");
        // Baseline for the login-state comparison in onResume.
        loggedIn = isLoggedIn();
    }

    @Override
    public void onResume() {
        super.onResume();

        // RELOAD IF LOGIN STATE CHANGED

        boolean newLoginState = isLoggedIn();
        // Reloads only when the state differs from the cached value, which is updated first so the
        // next resume compares against the new state.
        if (loggedIn != newLoginState) {
            loggedIn = newLoginState;
            scheduleReload();
        }
    }

    // DIALOGS

    private void showAboutDialog() {
        // Progress is shown before the page is built; the layout and its version view are then
        // handed to AboutWebViewClient.
        showProgress();

        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_about, null);
        WebView webView = (WebView) layout.findViewById(R.id.webView);

        String aboutContent;

        // The about text is the account footer from the help model held by MenuRepository.
        aboutContent = MenuRepository.INSTANCE.getHelpModel().getMyAccountFooter();

        String content = buildAboutHtml(aboutContent);

        loadFooterHtml(webView, layout, content);
    }

    private String buildAboutHtml(String aboutContent) {
        boolean isRtl = TextTransformer.isRtl(aboutContent);
        String fontUrl = getString(R.string.assets_fonts_folder) + getString(R.string.font_regular);
        // Masking with 0x00FFFFFF drops the alpha byte so the colour prints as six hex digits:
        // 0xFF1A2B3C becomes 0x1A2B3C, formatted as #1A2B3C.
        int color = getResources().getColor(R.color.primaryText) & 0x00FFFFFF;
        String htmlTextColor = String.format("#%06X", color);
        color = getResources().getColor(R.color.primary) & 0x00FFFFFF;
        String htmlBodyColor = String.format("#%06X", color);
        color = getResources().getColor(R.color.accent) & 0x00FFFFFF;
        String htmlAccentColor = String.format("#%06X", color);

        return new StringBuilder()
                .append("<html><head><style type=\"text/css\">")
                .append("@font-face {")
                .append("font-family: MyFont;")
                .append("src: url(\"file:///android_asset/").append(fontUrl).append("\");")
                .append("}")
                .append("body {")
                .append("font-family: MyFont;")
                .append("background-color: ").append(htmlBodyColor).append(";")
                .append("color: ").append(htmlTextColor).append(";")
                .append("font-size: 14px;")
                .append("line-height: 150%;")
                .append("}")
                .append("a {")
                .append("color: ").append(htmlAccentColor).append(";")
                .append("}")
                .append("</style></head>")
                .append("<body dir=\"").append(isRtl ? "rtl" : "ltr").append("\">")
                .append(aboutContent)
                .append("</body></html>")
                .toString();
    }

    private boolean isLoggedIn() {
        // Counts as logged in only when the session is both initialized and authenticated; an
        // uninitialized session counts as logged out.
        return SessionManager.getInstance().isInitialized() && SessionManager.getInstance().isAuthenticated();
    }

    private void loadFooterHtml(WebView webView, final View dialogLayout, String html) {
        webView.setBackgroundColor(getResources().getColor(R.color.primary));
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        final SmartTextView versionTextView = (SmartTextView) dialogLayout.findViewById(R.id.versionTextview);
        // The asset base URL lets relative references in the HTML resolve against the app's
        // assets.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "utf-8", null);
        webView.setWebViewClient(new AboutWebViewClient(this, dialogLayout, versionTextView));
    }

    private void showSignOutDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());

        builder.content(LocalizedStrings.get(R.string.signout_prompt));
        builder.cancelable(true);
        builder.positiveText(LocalizedStrings.get(R.string.ok));
        builder.positiveColorRes(R.color.accentText);
        builder.backgroundColorRes(R.color.primary);
        builder.negativeText(LocalizedStrings.get(R.string.cancel));
        builder.negativeColorRes(R.color.accentText);

        final MaterialDialog dialog = builder.build();

        // Click handlers are attached directly to the built dialog's buttons: SignOutClickListener
        // handles the positive one, and the negative one only closes the dialog.
        dialog.getActionButton(DialogAction.POSITIVE)
                .setOnClickListener(new SignOutClickListener(this, dialog));

        dialog.getActionButton(DialogAction.NEGATIVE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Assumes every clicked item is a SettingsItem; ids 0, 1 and 2 open
        // LanguageSettingsActivity with modes 0, 1 and 3.
        switch (((SettingsItem) item).getId()) {
            case 0:
                LanguageSettingsActivity.start(getActivity(), 0);
                break;
            case 1:
                LanguageSettingsActivity.start(getActivity(), 1);
                break;
            case 2:
                LanguageSettingsActivity.start(getActivity(), 3);
                break;
            case 3:

                // Checks the session directly rather than the cached loggedIn flag, so it uses the
                // current state even before a reload.
                if (SessionManager.getInstance().isAuthenticated())
                    showSignOutDialog();
                else
                    LoginChallengeActivity.start(getActivity(), null);

                break;

            case 4:
                showAboutDialog();
                break;
        }
    }
}
