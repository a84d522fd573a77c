/*
 * Hosts a language settings fragment, selected by a selector type passed as an intent extra. Three
 * static starters build the intent. start launches without expecting a result.
 * startSelectorForResult and startForResult do the same work: both use the selector type as the
 * request code and also pass a language list and the current language. onCreate finishes at once
 * when the selector type is missing. Otherwise it uses the plain fragment when no list is given
 * and the list-aware fragment when one is. A local receiver for the video-completed broadcast
 * lives for as long as the activity.
 */
package com.torvotia.gostb.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.garlavo.media.core.DataType;
import com.torvotia.go.R;
import com.torvotia.gostb.fragments.LanguageSettingsFragment;

import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;

public class LanguageSettingsActivity extends LeanbackActivity {

     /**
      * Kept in a field because the same instance must be passed to both registerReceiver and
      * unregisterReceiver.
      */
     private BroadcastReceiver languageReceiver = new VideoCompletedReceiver(this);

     public static void start(Context context, int requestCode) {
          Intent intent = new Intent(context, LanguageSettingsActivity.class);
          // Here requestCode is only stored as the selector type, since startActivity delivers no
          // result.
          intent.putExtra("selector_type", requestCode);
          context.startActivity(intent);
     }

     public static void startSelectorForResult(Activity activity, int selectorType, ArrayList<DataType.IdLanguage> supportedLanguages, DataType.IdLanguage currentLanguage) {
          Intent intent = new Intent(activity, LanguageSettingsActivity.class);
          intent.putExtra("selector_type", selectorType);
          intent.putExtra("language_list", supportedLanguages);
          intent.putExtra("current_language", currentLanguage);
          // The selector type doubles as the request code, so the caller's onActivityResult can
          // tell which selector returned.
          activity.startActivityForResult(intent, selectorType);
     }

     public static void startForResult(Activity activity, int requestCode, ArrayList<DataType.IdLanguage> supportedLanguages, DataType.IdLanguage currentLanguage) {
          Intent intent = new Intent(activity, LanguageSettingsActivity.class);
          intent.putExtra("selector_type", requestCode);
          intent.putExtra("language_list", supportedLanguages);
          intent.putExtra("current_language", currentLanguage);
          activity.startActivityForResult(intent, requestCode);
     }

     @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          super.onActivityResult(requestCode, resultCode, data);
     }

     @Override
     public void onBackPressed() {
          Intent intent = new Intent();
          // The selector type is echoed back so the caller can identify which setting finished. It
          // is -1 if the original extra was missing.
          intent.putExtra("selector_type", getIntent().getIntExtra("selector_type", -1));
          // The result must be set before finish() so that it reaches the caller.
          setResult(Activity.RESULT_OK, intent);
          finish();
          super.onBackPressed();
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_language_settings);

          // The default of -1 marks a missing extra, which the first branch below treats as
          // invalid.
          int selectorType = getIntent().getIntExtra("selector_type", -1);
          ArrayList<DataType.IdLanguage> supportedLanguages = (ArrayList<DataType.IdLanguage>) getIntent().getSerializableExtra("language_list");
          DataType.IdLanguage currentLanguage = (DataType.IdLanguage) getIntent().getSerializableExtra("current_language");

          if (selectorType < 0) {
               finish();
          } else if (supportedLanguages == null || supportedLanguages.size() == 0) {
               getFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, LanguageSettingsFragment.newInstance(selectorType))
                    .commit();
          } else {
               getFragmentManager().beginTransaction()
                    .replace(R.id.layoutContent, LanguageSettingsFragment.newInstanceWithLanguages(selectorType, supportedLanguages, currentLanguage))
                    .commit();
          }

          IntentFilter intentFilter = new IntentFilter("broadcast_video_completed");
          intentFilter.addCategory(Intent.CATEGORY_DEFAULT);
          // LocalBroadcastManager delivers only broadcasts sent inside this app process.
          LocalBroadcastManager.getInstance(this).registerReceiver(languageReceiver, intentFilter);
     }

     @Override
     protected void onDestroy() {
          LocalBroadcastManager.getInstance(this).unregisterReceiver(languageReceiver);
          super.onDestroy();
     }
}
