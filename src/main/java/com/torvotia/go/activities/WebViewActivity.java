/*
 * Shows a WebViewFragment for the content id in the intent extras and puts the title extra in the
 * toolbar; start builds that intent.
 */
package com.torvotia.go.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torvotia.go.R;
import com.torvotia.go.fragments.WebViewFragment;

public class WebViewActivity extends WavoBaseActivity {

    public static void start(Context context, String contentId, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_content", contentId);
        intent.putExtra("extra_title", title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("extra_title");
        titleView.setText(title);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, WebViewFragment.newInstance(getIntent().getStringExtra("extra_content")))
                    .commit();
        }
    }
}
