/*
 * Turns a loaded category-programs response into navigation: the progress dialog closes, then
 * either a long toast says that nothing came back, or the series detail screen opens for the first
 * program. The category comes from SeriesDetailActivity's static selectedCategory, read when the
 * response arrives, so any value set before that moment is what goes into the asset.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSCategoryProgramsResponse;
import com.torvotia.go.R;
import com.torvotia.gostb.fragments.ProgressDialogFragment;
import com.torvotia.gostb.utils.LocalizedStrings;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * Opens the series page of the selected category with its first program.
 */
class SeriesProgramsSuccessListener implements Callback<NLSCategoryProgramsResponse> {

    private final Context context;
    private final ProgressDialogFragment dialogFragment;

    SeriesProgramsSuccessListener(Context context, ProgressDialogFragment dialogFragment) {
        this.context = context;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void execute(NLSCategoryProgramsResponse response) {
        // Closed before any check, so the dialog also goes away on the empty path.
        dialogFragment.dismissProgress();
        List<NLSProgram> programs = response.getPrograms();
        if (programs == null || programs.isEmpty()) {
            Toast.makeText(context, LocalizedStrings.get(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
            return;
        }
        // Only the first program is used; with three programs, index 0 opens and the other two are
        // not read.
        AssetBuilder builder = new AssetBuilder().setNlsProgram(programs.get(0));
        if (SeriesDetailActivity.selectedCategory != null) {
            builder.setNlsCategory(SeriesDetailActivity.selectedCategory);
        }
        Intent intent = new Intent(context, SeriesDetailActivity.class);
        intent.putExtra("asset", builder.createWrapper());
        context.startActivity(intent);
    }
}
