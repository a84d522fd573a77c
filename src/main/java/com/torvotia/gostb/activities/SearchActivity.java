/*
 * Search screen that restyles the leanback search text field and hides the speech orb after
 * inflating its layout. It also routes remote keys to the search fragment: play opens the selected
 * movie, green adds to the watchlist and red removes from it. Any other key goes only to default
 * handling. getMessageView exposes the no-content text view.
 */
package com.torvotia.gostb.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.SearchEditText;
import androidx.leanback.widget.SpeechOrbView;

import com.torvotia.go.R;
import com.torvotia.gostb.fragments.OSNSearchFragment;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.go.utils.FontUtils;

public class SearchActivity extends LeanbackActivity {

     private TextView noContentTextView;
     private SearchEditText searchEditText;

     public TextView getMessageView() {
          return noContentTextView;
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_search);
          noContentTextView = (TextView) findViewById(R.id.no_content_text_view);

          // Set up search text field look
          searchEditText = (SearchEditText) findViewById(R.id.lb_search_text_editor);
          FontUtils.setFont(searchEditText, getString(R.string.font_regular));
          // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size is 15 sp.
          searchEditText.setTextSize(2, 15f);
          searchEditText.setTextColor(OSNColor.getPrimary());
          float padding = getResources().getDimension(R.dimen.medium_padding);
          // The dimension is in pixels and the cast truncates it, so 12.75 becomes 12.
          searchEditText.setCompoundDrawablePadding((int) padding);
          searchEditText.setGravity(Gravity.CENTER_VERTICAL);

          // Hide the speech orb
          SpeechOrbView searchAnimation = (SpeechOrbView) findViewById(R.id.lb_search_bar_speech_orb);
          searchAnimation.setVisibility(View.GONE);
     }

     @Override
     public boolean onKeyUp(int keyCode, KeyEvent event) {
          // Looked up on every key-up. The cast expects the layout's search fragment to be an
          // OSNSearchFragment.
          OSNSearchFragment fragment = (OSNSearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
          if (fragment != null) {
               switch (keyCode) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                         fragment.playMovie();
                         break;
                    case KeyEvent.KEYCODE_PROG_GREEN:
                         fragment.addToWatchlist();
                         break;
                    case KeyEvent.KEYCODE_PROG_RED:
                         fragment.removeFromWatchlist();
                         break;
               }
          }

          // super is called in every case, including after a shortcut has been handled.
          return super.onKeyUp(keyCode, event);
     }
}
