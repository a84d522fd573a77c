/*
 * Leanback screen that displays HTML text. start() puts the markup into the "content" extra, and
 * onCreate reads that extra and passes it to a new WebViewFragment that fills the content area.
 */
package com.torvotia.gostb.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torvotia.gostb.fragments.WebViewFragment;

/**
 * Shows a page of HTML given as text in a WebViewFragment.
 */
public class WebViewActivity extends LeanbackActivity {

     public static void start(Context context, String content) {
          Intent intent = new Intent(context, WebViewActivity.class);
          intent.putExtra("content", content);
          context.startActivity(intent);
     }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // Only on first creation: after recreation the fragment manager restores the existing
          // fragment, and adding another would stack a duplicate.
          if (savedInstanceState == null) {
               getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, WebViewFragment.newContentInstance(getIntent().getStringExtra("content")))
                    .commit();
          }
     }
}
