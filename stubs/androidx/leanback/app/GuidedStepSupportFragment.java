// Stand-in for androidx.leanback.app.GuidedStepSupportFragment (leanback, an AAR): a step of a guided flow, its guidance beside a list of actions; a clicked action goes to onGuidedActionClicked.
package androidx.leanback.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import java.util.ArrayList;
import java.util.List;

public class GuidedStepSupportFragment extends Fragment {

    private final List<GuidedAction> actions = new ArrayList<>();
    private GuidedActionsStylist actionsStylist;

    /** Shows the step as the activity's first one in the container; returns the transaction's id. */
    public static int addAsRoot(FragmentActivity activity, GuidedStepSupportFragment fragment, int id) {
        // This stub always replaces the container's fragment, where leanback returns -1 and adds
        // nothing if a guided step is already present.
        return activity.getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    }

    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance("", "", "", null);
    }

    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
    }

    public GuidedActionsStylist onCreateActionsStylist() {
        return new GuidedActionsStylist();
    }

    public void onGuidedActionClicked(GuidedAction action) {
    }

    public void onGuidedActionEditCanceled(GuidedAction action) {
    }

    public long onGuidedActionEditedAndProceed(GuidedAction action) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    /** The theme of the step; 0 keeps the activity's theme. */
    public int onProvideTheme() {
        return 0;
    }

    public List<GuidedAction> getActions() {
        return actions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stylist is kept but never used to build the action views below, unlike leanback.
        actionsStylist = onCreateActionsStylist();
        actions.clear();
        onCreateActions(actions, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        GuidanceStylist.Guidance guidance = onCreateGuidance(savedInstanceState);
        LinearLayout guidanceView = new LinearLayout(getContext());
        guidanceView.setOrientation(LinearLayout.VERTICAL);
        if (guidance.getIconDrawable() != null) {
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(guidance.getIconDrawable());
            guidanceView.addView(icon);
        }
        for (String text : new String[] {guidance.getBreadcrumb(), guidance.getTitle(), guidance.getDescription()}) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            guidanceView.addView(textView);
        }
        root.addView(guidanceView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout actionsView = new LinearLayout(getContext());
        actionsView.setOrientation(LinearLayout.VERTICAL);
        for (GuidedAction action : actions) {
            if (action.isEditable()) {
                EditText editView = new EditText(getContext());
                editView.setHint(action.getTitle());
                editView.setInputType(action.getEditInputType());
                editView.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence text, int start, int before, int count) { }
                    @Override public void afterTextChanged(Editable text) {
                        action.setEditTitle(text.toString());
                    }
                });
                editView.setOnEditorActionListener((v, actionId, event) -> {
                    // The returned action id is ignored, whereas leanback uses it to decide which
                    // action gets focus next.
                    onGuidedActionEditedAndProceed(action);
                    return false;
                });
                actionsView.addView(editView);
                continue;
            }
            TextView actionView = new TextView(getContext());
            actionView.setText(action.getTitle());
            actionView.setFocusable(true);
            actionView.setOnClickListener(v -> onGuidedActionClicked(action));
            actionsView.addView(actionView);
        }
        root.addView(actionsView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return root;
    }
}
