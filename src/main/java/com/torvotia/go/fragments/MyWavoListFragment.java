/*
 * Shows the signed-in user's watch history or favorites as a paged list of program rows, or a
 * sign-in prompt when no user is logged in. onCreate reads the list type from the arguments and
 * caches the login state. onResume calls updateContent, which either shows the prompt or resets
 * the adapter with one page loader, then registers a receiver that re-reads the login state and
 * rebuilds on change. The loader fetches the personal records, joins their program ids into one
 * search request, attaches each record to its search result, and adds a row and a separator per
 * program, appending another loader while paging reports more. Removing a row calls the matching
 * delete API and drops it from the adapter on success.
 */
package com.torvotia.go.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlavo.services.NLSException;
import com.garlavo.services.personalize.bean.NLSPPaging;
import com.garlavo.services.personalize.bean.NLSPUserRecord;
import com.garlavo.services.personalize.response.NLSPListFavoriteResponse;
import com.garlavo.services.personalize.response.NLSPListWatchHistoryResponse;
import com.garlavo.services.personalize.response.NLSPersonalizeResponse;
import com.torvotia.go.R;
import com.torvotia.go.modular.modules.items.ProgramItemEvents;
import com.torvotia.go.modular.modules.items.ProgramListItem;
import com.torvotia.go.modular.modules.items.SeparatorItem;
import com.torvotia.go.modular.modules.loaders.PagedLoader;
import com.torvotia.go.modular.state.LoadState;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.utils.ToastUtils;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.common.service.garlavo.model.UserToken;
import hu.sydator.commons.challenge.Challenge;
import hu.sydator.commons.logging.LogUtils;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.ResponseCallback;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWavoListFragment extends Fragment {
    private static final String LOG_TAG = MyWavoListFragment.class.getSimpleName();

    private ModuleView moduleView;
    private TextView emptyText;
    private TextView signInText;
    private TextView signInButton;
    private String listType;
    private boolean loggedIn;

    /**
     * The type is stored under "ARG_TYPE" and read back in onCreate; loadPage and removeItem only
     * act on "watched" or "favorites" (ignoring case), so any other value yields a list that never
     * requests anything.
     */
    public static MyWavoListFragment newInstance(String type) {
        MyWavoListFragment fragment = new MyWavoListFragment();
        Bundle args = new Bundle();
        args.putString("ARG_TYPE", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment must be created through
        // newInstance.
        listType = getArguments().getString("ARG_TYPE");
        // Cached login state; it changes only here and in loginReceiver, and updateContent chooses
        // between list and prompt from it.
        loggedIn = GarlavoServices.account.isLoggedIn(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The retained instance keeps listType and loggedIn across configuration changes, while
        // the views are inflated again and the view fields rebound on each call.
        setRetainInstance(true);
        final View view = inflater.inflate(R.layout.fragment_mywavo_list, null);
        moduleView = (ModuleView) view.findViewById(R.id.moduleView);
        emptyText = (TextView) view.findViewById(R.id.textViewEmptyAware);
        signInText = (TextView) view.findViewById(R.id.textViewSignIn);
        signInButton = (TextView) view.findViewById(R.id.textViewSignInButton);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt from page 0 on every resume, before the receiver is registered, so
        // only login changes seen while resumed trigger a rebuild through the receiver.
        updateContent();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginReceiver, new IntentFilter("broadcast.login.state.changed"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so broadcasts are handled
        // only between resume and pause.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginReceiver);
    }

    /**
     * When logged in, reuses the current adapter after clearing it, or creates one, and seeds it
     * with a single loader for page 0; each loader appends the next one itself. When logged out,
     * hides the list and shows the prompt text and button.
     */
    public void updateContent() {
        if (loggedIn) {
            moduleView.setVisibility(View.VISIBLE);
            signInButton.setVisibility(View.GONE);
            signInText.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            ModuleAdapter moduleAdapter = moduleView.getAdapter();
            if (moduleAdapter == null) {
                moduleAdapter = new ModuleAdapter();
            } else {
                // Clearing removes rows and loaders from an earlier build, so a rebuild on resume
                // or login change does not duplicate entries.
                moduleAdapter.clear();
            }
            // The adapter is set again even when it was reused, after the new loader is added.
            moduleAdapter.addModule(new WavoPageLoader(0));
            moduleView.setAdapter(moduleAdapter);
        } else {
            moduleView.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);

            signInText.setVisibility(View.VISIBLE);
            // This is an exact, case-sensitive match, so any type other than "watched", including
            // "Watched", gets the favorites prompt, while loadPage compares ignoring case.
            signInText.setText(Strings.get("watched".equals(listType) ? R.string.sign_in_watched : R.string.sign_in_favorites));

            signInButton.setVisibility(View.VISIBLE);
            signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The success callback is empty; the list only switches to the logged-in state
                    // when loginReceiver gets the login-state broadcast.
                    new LoginFragment.LoginChallenge(v.getContext()).execute(v.getContext(), new Challenge.Listener() {
                        @Override
                        public void onSuccess() {
                        }
                    });
                }
            });
        }
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Re-reads the state rather than trusting the intent, then rebuilds through
            // updateContent.
            loggedIn = GarlavoServices.account.isLoggedIn(getActivity());
            updateContent();
        }
    };

    /**
     * Loads one page of personal records and turns them into program rows. The user token is read
     * once when the loader is created, and page is used only to build the next loader with page +
     * 1.
     */
    public class WavoPageLoader extends PagedLoader {
        final UserToken userToken = GarlavoServices.account.getUserToken(MyWavoListFragment.this.getContext());

        private int page;

        public WavoPageLoader(int page) {
            this.page = page;
        }

        @Override
        public ServiceRequest loadPage(final LoadState loadState) {
            if ("watched".equalsIgnoreCase(listType)) {
                return GarlavoServices.personalize.getApi().listWatchHistory(userToken, new ResponseCallback<NLSPListWatchHistoryResponse>() {
                    @Override
                    public void onResult(final NLSPListWatchHistoryResponse response) {
                        // A null or empty record list ends loading and shows the empty text
                        // without any search request.
                        if (response.getContents() != null && !response.getContents().isEmpty()) {
                            Map<String, NLSPUserRecord> userHistoryMap = new HashMap<String, NLSPUserRecord>();

                            // Program ids are joined with spaces for a single search request
                            StringBuilder idStringBuilder = new StringBuilder();
                            // The first id is appended without a space and later ids with a
                            // leading space; records with ids a, b, c give "a b c" and a map from
                            // each id to its record.
                            idStringBuilder.append(response.getContents().get(0).getId());
                            // With a duplicate id the map keeps the later record while the id
                            // string holds the id twice.
                            userHistoryMap.put(response.getContents().get(0).getId(), response.getContents().get(0));
                            if (response.getContents().size() > 1) {
                                for (int i = 1; i < response.getContents().size(); i++) {
                                    idStringBuilder.append(" ").append(response.getContents().get(i).getId());
                                    userHistoryMap.put(response.getContents().get(i).getId(), response.getContents().get(i));
                                }
                            }

                            // Paging is passed on so loadItems can decide whether to append
                            // another loader.
                            loadItems(idStringBuilder.toString(), response.getPaging(), userHistoryMap);

                        } else {
                            finishLoading();
                            emptyText.setVisibility(View.VISIBLE);
                            emptyText.setText(Strings.get(R.string.empty_watched));
                        }
                    }
                }, new ResponseCallback<NLSException>() {
                    @Override
                    public void onResult(final NLSException response) {
                        // Listing failures go through showError with this page's load state,
                        // unlike search failures in loadItems, which show a toast.
                        showError(loadState, Strings.get(R.string.failed_to_connect));
                    }
                });
            } else if ("favorites".equalsIgnoreCase(listType)) {
                // This request, unlike listWatchHistory, is made without the user token; the
                // record handling that follows matches the watch-history branch.
                return GarlavoServices.personalize.getApi().listFavorites(new ResponseCallback<NLSPListFavoriteResponse>() {
                    @Override
                    public void onResult(final NLSPListFavoriteResponse response) {
                        if (response.getContents() != null && !response.getContents().isEmpty()) {
                            Map<String, NLSPUserRecord> userHistoryMap = new HashMap<String, NLSPUserRecord>();

                            StringBuilder idStringBuilder = new StringBuilder();
                            idStringBuilder.append(response.getContents().get(0).getId());
                            userHistoryMap.put(response.getContents().get(0).getId(), response.getContents().get(0));
                            if (response.getContents().size() > 1) {
                                for (int i = 1; i < response.getContents().size(); i++) {
                                    idStringBuilder.append(" ").append(response.getContents().get(i).getId());
                                    userHistoryMap.put(response.getContents().get(i).getId(), response.getContents().get(i));
                                }
                            }

                            loadItems(idStringBuilder.toString(), response.getPaging(), userHistoryMap);
                        } else {
                            finishLoading();
                            emptyText.setVisibility(View.VISIBLE);
                            emptyText.setText(Strings.get(R.string.empty_favourites));
                        }
                    }
                }, new ResponseCallback<NLSException>() {
                    @Override
                    public void onResult(final NLSException response) {
                        showError(loadState, Strings.get(R.string.failed_to_connect));
                    }
                });
            }
            // Reached only when listType matches neither type, so no request is started for this
            // loader.
            return null;
        }

        /**
         * The first parameter is the space-joined id string. Search results are matched back to
         * their records by program pid, turned into rows, and added to this loader's adapter
         * before loading finishes.
         */
        private void loadItems(String idStringBuilder, final NLSPPaging paging, final Map<String, NLSPUserRecord> userHistoryMap) {
            GarlavoServices.search.getClient().searchProgramsByIds(idStringBuilder, DensityUtils.buildSearchParams(DensityUtils.getSearchDefaults()), new ResponseCallback<SolrResult<SolrProgramItem>>() {
                @Override
                public void onResult(SolrResult<SolrProgramItem> result) {
                    if (result.getItems() != null && !result.getItems().isEmpty()) {
                        for (final SolrProgramItem item : result.getItems()) {
                            if (userHistoryMap != null) {
                                // Records are keyed by record id and looked up by program pid; a
                                // result with no matching record gets a null history.
                                item.setUserHistory(userHistoryMap.get(item.getPid()));
                            }
                        }
                        DensityUtils.prepareProgramItems(result.getItems());

                        List<Module> modules = new ArrayList<Module>();
                        for (final SolrProgramItem item : result.getItems()) {
                            // Each program yields two modules, its row and a separator after it.
                            final ProgramListItem listItem = new ProgramListItem(item, listType);
                            listItem.setId(item.getPid());
                            listItem.setSelectionListener(new ProgramItemEvents.SelectionListener() {
                                @Override
                                public void onSelected() {
                                    // Only one item stays selected at a time
                                    for (int i = 0; i < moduleView.getAdapter().getItemCount(); ++i) {
                                        final Module module = moduleView.getAdapter().getModule(i);
                                        // Separators and loaders fail the instanceof check, and
                                        // the row that was just selected keeps its state.
                                        if (module instanceof ProgramListItem && module != listItem) {
                                            ((ProgramListItem) module).setSelected(false);
                                        }
                                    }
                                }

                                @Override
                                public void onClicked() {
                                    listItem.openDetails(MyWavoListFragment.this.getContext());
                                }
                            });
                            listItem.setOnRemoveClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The pid is captured per row, so each remove button deletes
                                    // its own program.
                                    removeItem(v, item.getPid());
                                }
                            });
                            modules.add(listItem);
                            // The separator carries the same id as its program row, the id that
                            // removeItem passes to removeById.
                            modules.add(new SeparatorItem(R.dimen.module_separator_padding).setId(item.getPid()));
                        }
                        addModules(modules);
                        // The next loader is appended after this page's rows, so it sits at the
                        // end of the list; page 0 appends a loader for page 1. A null paging ends
                        // the chain.
                        if (paging != null && DensityUtils.hasMorePages(paging)) {
                            addModule(new WavoPageLoader(page + 1));
                        }
                        finishLoading();
                    } else {
                        // A search that returns no items shows the empty text even when personal
                        // records existed.
                        finishLoading();
                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText(Strings.get("watched".equals(listType) ? R.string.empty_watched : R.string.empty_favourites));
                    }
                }
            }, new ResponseCallback<Exception>() {
                @Override
                public void onResult(Exception e) {
                    // A failed search is logged, loading ends with an error toast and nothing is
                    // added to the list.
                    LogUtils.logException(LOG_TAG, e);
                    finishLoading();
                    ToastUtils.show(moduleView.getContext(), Strings.get(R.string.failed_to_connect));
                }
            });
        }

        /**
         * Deletes the record for the program on the server, then removes it from the adapter by id
         * only when the response reports success; failures and errors leave the list as is and
         * show a toast.
         */
        private void removeItem(final View v, final String itemId) {
            if ("watched".equalsIgnoreCase(listType)) {
                GarlavoServices.personalize.getApi().deleteWatchHistory(userToken, itemId, new ResponseCallback<NLSPersonalizeResponse>() {
                    @Override
                    public void onResult(NLSPersonalizeResponse response) {
                        if (response.isSuccess()) {
                            moduleView.getAdapter().removeById(itemId);
                            // When the adapter has no items left after removal, the empty text is
                            // shown.
                            if (moduleView.getAdapter().getItemCount() == 0) {
                                emptyText.setVisibility(View.VISIBLE);
                                emptyText.setText(Strings.get(R.string.empty_watched));
                            }
                        } else {
                            ToastUtils.show(v.getContext(), Strings.get(R.string.failed_to_connect));
                        }
                    }
                }, new ResponseCallback<NLSException>() {
                    @Override
                    public void onResult(NLSException response) {
                        ToastUtils.show(v.getContext(), Strings.get(R.string.failed_to_connect));
                    }
                });
            } else if ("favorites".equalsIgnoreCase(listType)) {
                // Favorites are deleted by content type "program" and program id, without the user
                // token used for watch history.
                GarlavoServices.personalize.getApi().deleteFavorite("program", itemId, new ResponseCallback<NLSPersonalizeResponse>() {
                    @Override
                    public void onResult(NLSPersonalizeResponse response) {
                        if (response.isSuccess()) {
                            moduleView.getAdapter().removeById(itemId);
                            if (moduleView.getAdapter().getItemCount() == 0) {
                                emptyText.setVisibility(View.VISIBLE);
                                emptyText.setText(Strings.get(R.string.empty_favourites));
                            }
                        } else {
                            ToastUtils.show(v.getContext(), Strings.get(R.string.failed_to_connect));
                        }
                    }
                }, new ResponseCallback<NLSException>() {
                    @Override
                    public void onResult(NLSException response) {
                        ToastUtils.show(v.getContext(), Strings.get(R.string.failed_to_connect));
                    }
                });
            }
        }
    }
}
