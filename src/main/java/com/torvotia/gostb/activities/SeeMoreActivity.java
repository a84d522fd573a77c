/*
 * Full-screen grid showing the items behind a carousel's see-more entry, with remote shortcuts for
 * play and the watchlist. On first creation it reads the carousel item, deletion query, home
 * navigation index, page query and category type from the intent extras, then adds a new grid
 * fragment. After recreation it finds the restored fragment instead. On key-up, play opens the
 * player, green adds to the watchlist and red removes from it.
 */
package com.torvotia.gostb.activities;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.torvotia.gostb.fragments.SeeMoreGridFragment;
import com.torvotia.gostb.model.SeeMoreCarouselItem;

/**
 * Activity to show more options in carousels
 */
public class SeeMoreActivity extends LeanbackActivity {

     private SeeMoreGridFragment gridFragment;
     /**
      * Set only on first creation. After recreation these stay null.
      */
     private String deletionQuery, pageQuery;

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          if (savedInstanceState == null) {
               // Precondition: the launching intent must carry extras, because the bundle is used
               // without a null check.
               Bundle bundle = getIntent().getExtras();
               SeeMoreCarouselItem item = (SeeMoreCarouselItem) bundle.getSerializable("seeMoreItem");
               deletionQuery = bundle.getString("rcDeletionQuery");
               // getInt gives 0 when the extra is absent.
               int homeItemNumber = bundle.getInt("home_nav_item_no");
               pageQuery = bundle.getString("page_querry");
               // Read with a plain get and a cast, so any value that is not a String throws
               // ClassCastException.
               String categoryTypeId = (String) bundle.get("category_type_id");
               gridFragment = SeeMoreGridFragment.newInstance(item, deletionQuery, homeItemNumber, pageQuery, categoryTypeId);

               FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
               fragmentTransaction.add(android.R.id.content, gridFragment);
               fragmentTransaction.commit();
          } else {
               // The fragment was added to android.R.id.content, so it is found again by that
               // container id.
               gridFragment = (SeeMoreGridFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
          }
     }

     @Override
     public boolean onKeyUp(int keyCode, KeyEvent event) {
          if (gridFragment != null) {
               switch (keyCode) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                         gridFragment.openPlayer();
                         break;
                    case KeyEvent.KEYCODE_PROG_GREEN:
                         gridFragment.addToWatchlist();
                         break;
                    case KeyEvent.KEYCODE_PROG_RED:
                         gridFragment.removeFromWatchlist();
                         break;
               }
          }

          // super runs after any shortcut, so default key handling still applies.
          return super.onKeyUp(keyCode, event);
     }
}
