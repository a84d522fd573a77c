/*
 * Base activity that applies stored settings on creation and turns a search request into a launch
 * of SearchActivity.
 */
package com.torvotia.gostb.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.torvotia.gostb.utils.SettingsStore;

public abstract class LeanbackActivity extends FragmentActivity {

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          SettingsStore.apply(this);
     }

     @Override
     public boolean onSearchRequested() {
          startActivity(new Intent(this, SearchActivity.class));
          // Returning true reports that the search request was handled.
          return true;
     }
}
