/*
 * Collects stored ANR reports from the instrument cache directory and uploads a few of them in one
 * request. sendAnrReports returns at once when CrashGuard shields this class or data processing is
 * restricted. Otherwise it loads every matching file, keeps the valid reports and sorts them. The
 * first few go into a JSON array that is posted as "anr_reports", and the full sorted list is
 * handed to the acknowledgement callback. Any throwable is passed to CrashGuard instead of
 * escaping.
 */
package app.diagnostics;

import app.coroutine.SwitchComparator;

import app.enums.TimedEvent;

import app.ui.compose2.UiComposablesKt;

import helpers.UiHelpers;
import app.ui.util.UiUtils;

import fensatix.CrashGuard;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

import reporting.DownloadSucceeded;
import com.facebook.internal.Utility;

import kotlin.collections.IntIterator;

public abstract class AnrReportSender {
    public static final AtomicBoolean sending = new AtomicBoolean(false);

    public static final void sendAnrReports() {
        boolean isShielded;
        isShielded = CrashGuard.isShielded(AnrReportSender.class);
        if (isShielded) return;
        try {
            if (Utility.isDataProcessingRestricted())
                return;
            File findOrCreateAnrDirectory = UiHelpers.getInstrumentCacheDir();
            // A null directory or a failed listing leaves this empty array, so the rest of the
            // method runs with no reports and posts an empty array.
            File[] fileArr = {};
            if (findOrCreateAnrDirectory != null) {
                File[] listFiles = findOrCreateAnrDirectory.listFiles(new DownloadSucceeded(2));
                if (listFiles != null)
                    fileArr = listFiles;
            }
            ArrayList reports = new ArrayList(fileArr.length);
            for (File file : fileArr)
                reports.add(UiUtils.loadReport(file));
            ArrayList validReports = new ArrayList();
            Iterator it = reports.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((TimedEvent) next).isValid())
                    validReports.add(next);
            }
            // The whole sorted list, not just the posted slice, goes to BatchAckCallback below.
            List sortedReports = CollectionsKt.sortedWith(validReports, new SwitchComparator(24));
            JSONArray jSONArray = new JSONArray();
            // At most five reports are sent
            IntIterator it2 = UiComposablesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();
            while (it2.hasNext())
                jSONArray.put(sortedReports.get(it2.nextInt()));
            UiHelpers.sendInstrumentsRequest("anr_reports", jSONArray, new BatchAckCallback(0, sortedReports));
        } catch (Throwable th) {
            CrashGuard.recordCrash(th, AnrReportSender.class);
        }
    }
}
