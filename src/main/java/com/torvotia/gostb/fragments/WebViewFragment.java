/*
 * Shows either a remote page or a given HTML string in a WebView with JavaScript enabled,
 * depending on the factory that built the fragment. newUrlInstance and newContentInstance put a
 * "url" or "content" entry in the arguments Bundle, and onCreateView reads it back. The fragment
 * needs one of these factories, since getArguments is read without a null check.
 */
package com.torvotia.gostb.fragments;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.torvotia.go.R;

public class WebViewFragment extends Fragment {

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_web_view, container, false);
    WebView webView = (WebView) view.findViewById(R.id.webView);
    // Link taps are absorbed by UrlBlockingWebViewClient, so the first loaded page stays in place.
    webView.setWebViewClient(new UrlBlockingWebViewClient());
    webView.setBackgroundColor(getResources().getColor(R.color.primary));
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setDefaultTextEncodingName("utf-8");
    // A url wins if both entries are present; if neither is set, the view stays empty.
    if (getArguments().getString("url") != null) {
      webView.loadUrl(getArguments().getString("url"));
    } else if (getArguments().getString("content") != null) {
      // Inline content skips the cache and uses the asset folder as base URL so relative asset
      // references resolve.
      settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
      // Uses hardware layers from KitKat on and software layers on older versions.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      } else {
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
      }
      webView.loadDataWithBaseURL(
          "file:///android_asset/",
          getArguments().getString("content"),
          "text/html; charset=utf-8",
          "utf-8",
          null
      );
    }
    return view;
  }

  public static WebViewFragment newContentInstance(String html) {
    Bundle args = new Bundle();
    args.putString("content", html);
    WebViewFragment fragment = new WebViewFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newUrlInstance(String url) {
    Bundle args = new Bundle();
    args.putString("url", url);
    WebViewFragment fragment = new WebViewFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private class UrlBlockingWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Returning true tells the WebView that the host handled the URL, so the WebView never
      // navigates away.
      return true;
    }
  }
}
