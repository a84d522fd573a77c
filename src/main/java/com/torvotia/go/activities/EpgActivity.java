/*
 * Hosts the program guide. It locks orientation by device type, records the screen view and wires
 * an EpgView to an EpgDataSource that reports back to this activity. The guide is scrolled to the
 * current hour. The empty-state button reloads the guide and the search icon opens SearchActivity.
 * The back icon and system back both finish the screen and notify the Navigator that was entered
 * in onCreate.
 */
package com.torvotia.go.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.garlavo.android.chromecast.ui.widget.NLMediaRouteButton;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.cast.CastActivity;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.util.Navigator;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.fragments.epg.EpgDataSource;

import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.tools.TimeUtils;
import hu.sydator.commons.widgets.epg.EpgView;

import java.util.Date;

public class EpgActivity extends CastActivity implements EpgDataSource.EpgDataListener {

    private Navigator navigationHelper = new Navigator();
    private EpgView epgView;
    private NLMediaRouteButton castButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view is already in place when
        // the cast superclass's onCreate runs.
        setContentView(R.layout.activity_epg);

        super.onCreate(savedInstanceState);

        // Tablets are locked to landscape and phones to portrait.
        if (DeviceUtils.isTablet(getApplicationContext())){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        navigationHelper.onEnter(this);
        VikiApplication.sendScreenView("/epg");
        VikiApplication.sendSelectEvent("live_tv");

        epgView = (EpgView) findViewById(R.id.epgView);
        EpgDataSource epgDataSource = new EpgDataSource(epgView);
        epgDataSource.setListener(this);
        // Scroll the guide to the current hour
        epgView.getAttributes().setStartHour((int) TimeUtils.getMillisOfDay(new Date()) / 3600000);

        // The start hour set above is the millis of the day divided by 3,600,000 in integer math,
        // so 14:30 (52,200,000 ms) gives hour 14.
        epgView.setDataSource(epgDataSource);

        TextView textViewEmpty = (TextView) findViewById(R.id.textViewEmpty);
        textViewEmpty.setText(Strings.get(R.string.failed_to_connect));

        Button buttonEmpty = (Button) findViewById(R.id.buttonEmpty);
        buttonEmpty.setText(Strings.get(R.string.try_again));
        buttonEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                epgView.reload();
            }
        });

        findViewById(R.id.imageViewSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EpgActivity.this, SearchActivity.class));
            }
        });

        findViewById(R.id.imageViewBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pairs with navigationHelper.onEnter in onCreate, as onBackPressed also does.
                finish();
                navigationHelper.onExit();
            }
        });

        castButton = (NLMediaRouteButton) findViewById(R.id.media_route_button);
        // Skipped when the layout has no media route button.
        if (castButton != null) {
            CastButtonFactory.setUpMediaRouteButton(this, castButton);
            castButton.setCastButtonStyle(-1);
        }

        // Turns the back arrow around for right-to-left display.
        if (DisplaySettings.isArabic()) {
            findViewById(R.id.imageViewBack).setRotation(180f);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigationHelper.onExit();
    }

    // Intentionally does not save any state
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
