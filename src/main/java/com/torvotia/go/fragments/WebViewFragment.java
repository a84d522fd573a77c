/*
 * Shows HTML in a WebView, loaded either from a "url" argument or from a "content" string
 * argument, with JavaScript on and the vertical scrollbar off. Link taps go through
 * ExternalLinkWebViewClient. It hands mailto links to an email app and lets DensityUtils.handleUrl
 * claim other URLs. Any URL neither step claims loads in the WebView itself.
 */
package com.torvotia.go.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvotia.go.R;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.Strings;

import hu.sydator.commons.service.vikimap.model.Help;

public class WebViewFragment extends Fragment {

    /**
     * Sets only the "content" key; the "url" branch needs arguments built elsewhere. onCreateView
     * reads getArguments without a null check, so arguments must always be present.
     */
    public static WebViewFragment newInstance(String content) {
        Bundle b = new Bundle();
        b.putString("content", content);
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(b);
        return webViewFragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        WebView webView = (WebView) rootView.findViewById(R.id.webView);

        webView.setWebViewClient(new ExternalLinkWebViewClient(getContext()));
        webView.setBackgroundColor(getResources().getColor(R.color.background));
        // Disable the scrollbar
        webView.setVerticalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        // "url" wins when both keys are set; with neither, the view stays empty.
        if (getArguments().getString("url") != null) {
            webView.loadUrl(getArguments().getString("url"));
        } else if (getArguments().getString("content") != null) {
            // Inline content skips the cache. The layer type depends on the platform version:
            // hardware from KitKat on, software before.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            // The asset-folder base URL lets relative references in the HTML resolve to files
            // bundled in the app's assets.
            webView.loadDataWithBaseURL("file:///android_asset/", getArguments().getString("content"), "text/html; charset=utf-8", "utf-8", null);
        }
        return rootView;
    }

    public static class ExternalLinkWebViewClient extends WebViewClient {
        /**
         * Used to start email activities; it is the fragment's context at the time the client was
         * created.
         */
        Context context;

        public ExternalLinkWebViewClient(Context context) {
            this.context = context;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Mailto links take one of three routes. A link containing the help's contact address
            // opens a chooser with the help's email intent. The one fixed feedback link opens a
            // chooser with an intent for that address. Any other mailto link opens a plain SENDTO
            // intent.
            if (url.startsWith("mailto:")) {
                Intent sendIntent;

                Help help = AccountService.helpProvider.getHelp();
                if (help != null && url.contains(help.getContactUsEmail())) {
                    sendIntent = Intent.createChooser(help.getEmailIntent(true),
                            Strings.get(R.string.contact_us));
                } else if (help != null && url.equals("mailto:feedback@support.example")) {
                    sendIntent = Intent.createChooser(help.getEmailIntent(true, "feedback@support.example"),
                            Strings.get(R.string.contact_us));
                } else {
                    sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                }

                // After the email app is launched, the page reloads, and returning true keeps the
                // WebView from navigating to the link.
                context.startActivity(sendIntent);
                view.reload();
                return true;
            } else if (DensityUtils.handleUrl(view.getContext(), url)) {
                view.reload();
                return true;
            }
            // Returning false lets the WebView load the URL itself.
            return false;
        }
    }
}
