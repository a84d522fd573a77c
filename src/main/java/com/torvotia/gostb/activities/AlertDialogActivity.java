/*
 * Shows a reminder dialog for a scheduled program, which arrives as a serialized asset wrapper in
 * the intent, and offers watch-now or cancel. Once the program start is less than 115 seconds
 * away, or already past, the message switches to an in-progress text. After the dialog is shown,
 * both buttons are restyled. The reminder is then removed from the repository, whichever button
 * the user later picks.
 */
package com.torvotia.gostb.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.torvotia.go.R;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.go.service.model.StringParam;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.LocalizedStrings;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

public class AlertDialogActivity extends Activity {

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // Precondition: the launching intent must carry this extra, because the wrapper and its
          // channel and program are dereferenced without null checks.
          final AssetWrapper assetWrapper = (AssetWrapper) getIntent().getSerializableExtra("program_wrapper");

          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle(LocalizedStrings.getFormatted(R.string.stb_reminder_notification, StringParam.single("title", assetWrapper.getEpgChannel().getName())))
               .setMessage(assetWrapper.getEpgProgram().getName() + LocalizedStrings.getString(R.string.stb_watch_now_reminder));
          // The start is parsed with the given pattern and 115000 ms (115 s) is subtracted. For
          // example, a start of 20:00:00.000 gives a threshold of 19:57:05.000, and from then on
          // the in-progress text replaces the watch-now message.
          if (System.currentTimeMillis() > DateFormatter.parse(assetWrapper.getEpgProgram().getStartUtc(), "yyyy-MM-dd'T'HH:mm:ss.SSS").getTime() - 115000) {
               builder.setMessage(LocalizedStrings.getString(R.string.stb_reminder_show_in_progress));
          }
          builder.setPositiveButton(LocalizedStrings.getString(R.string.stb_watch_now), new WatchNowClickListener(this, assetWrapper));
          builder.setNegativeButton(LocalizedStrings.getString(R.string.cancel), new DialogCancelClickListener(this));
          AlertDialog alert = builder.create();
          alert.show();

          // Dialog buttons exist only after show(), which is why the styling follows it. The null
          // check skips styling if either button is absent.
          Button btnPositive = alert.getButton(AlertDialog.BUTTON_POSITIVE);
          Button btnNegative = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
          if (btnPositive != null && btnNegative != null) {
               btnPositive.setBackground(ContextCompat.getDrawable(this, R.drawable.detail_button_background));
               btnPositive.setTextColor(getResources().getColor(R.color.carouselTitle));
               btnPositive.setTextSize(getResources().getDimension(R.dimen.reminder_dialog_font_size));

               btnNegative.setBackground(ContextCompat.getDrawable(this, R.drawable.detail_button_background));
               btnNegative.setTextColor(getResources().getColor(R.color.carouselTitle));
               btnNegative.setTextSize(getResources().getDimension(R.dimen.reminder_dialog_font_size));
          }
          alert.setOnKeyListener(new DialogKeyListener(this));

          // Removing the reminder when the dialog is displayed means it cannot fire again, even if
          // the user cancels.
          MenuRepository.Reminders.removeReminder(this, assetWrapper);
     }
}
