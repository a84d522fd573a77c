/*
 * Shows an EPG grid as the main page of a Leanback browse screen. onCreateView inflates the
 * layout, connects an EpgDataSource to the EpgView and sets up a retry button that recreates the
 * activity. onViewCreated then attaches an EpgFocusHandler built with the parent browse fragment's
 * content view. playChannel starts live playback of the data source's current channel when its
 * current program is playable.
 */
package com.torvotia.gostb.fragments.epg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;

import com.torvotia.go.R;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.utils.LocalizedStrings;

import hu.sydator.commons.widgets.epg.EpgView;

public class EpgFragment extends Fragment implements BrowseSupportFragment.MainFragmentAdapterProvider {
    EpgView epgView;
    private EpgDataSource dataSource;
    private TextView emptyText;
    private Button retryButton;


    /**
     * Adapter that the parent BrowseSupportFragment uses to reach this fragment. Its fragment host
     * hides the title and is told when the view exists.
     */
    private BrowseSupportFragment.MainFragmentAdapter browseHelper = new BrowseSupportFragment.MainFragmentAdapter<>(this);

    /**
     * Returns the view of the parent BrowseSupportFragment's main fragment. It returns null when
     * the fragment is not nested in one or when no main fragment is set.
     */
    private View getParentContentView() {
        Fragment parent = getParentFragment();
        View parentContentView = null;
        if (parent != null && parent instanceof BrowseSupportFragment) {
            BrowseSupportFragment parentBrowseFragment = (BrowseSupportFragment) parent;
            Fragment mainFragment = parentBrowseFragment.getMainFragment();
            if (mainFragment != null) {
                parentContentView = mainFragment.getView();
            }
        }
        return parentContentView;
    }

    @Override
    public BrowseSupportFragment.MainFragmentAdapter getMainFragmentAdapter() {
        return browseHelper;
    }

    public EpgView getEpgView() {
        return epgView;
    }

    public void playChannel() {
        if (dataSource.isPlayable(dataSource.getCurrentProgram())) {
            NLPlayerActivity.startLive(getActivity(), String.valueOf(dataSource.getCurrentChannel().getChannelId()), NLPlayerActivity.AssetType.PROGRAM);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host may not be set yet, so the title is hidden only when a host exists.
        if (getMainFragmentAdapter() != null && getMainFragmentAdapter().getFragmentHost() != null) {
            getMainFragmentAdapter().getFragmentHost().showTitleView(false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_epg, container, false);

        epgView = (EpgView) v.findViewById(R.id.epgView);
        epgView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        dataSource = new EpgDataSource(getActivity(), epgView);
        epgView.setDataSource(dataSource);

        // Set the localized Try Again strings to the widgets
        emptyText = (TextView) v.findViewById(R.id.textViewEmpty);
        emptyText.setText(LocalizedStrings.getString(R.string.try_again));
        retryButton = (Button) v.findViewById(R.id.buttonEmpty);
        retryButton.setText(LocalizedStrings.getString(R.string.try_again));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry rebuilds the whole activity, and with it this fragment and its data
                // source, instead of reloading the grid in place.
                getActivity().recreate();
            }
        });
        // Tells the browse host that this fragment's view is ready. Unlike onCreate, this call
        // requires the host to be set.
        getMainFragmentAdapter().getFragmentHost().notifyViewCreated(getMainFragmentAdapter());

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so epgView is already assigned. The parent content view passed
        // in may be null.
        epgView.setFocusHandler(new EpgFocusHandler(epgView, getParentContentView()));
    }

}
