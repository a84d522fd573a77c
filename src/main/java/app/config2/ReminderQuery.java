/*
 * Runs the stored Room query against the database in holder.b_2 through UiHelpers.queryDatabase.
 * It turns the cursor into a Boolean, an Integer, a list of ProgramReminderEntity rows, a list of
 * Integers, or a single entity or null. Every branch closes its cursor in a finally block, so a
 * failing read still frees it. call and finalize share the query field, and each frees it only for
 * certain queryType values, so the two switches must stay in step.
 */
package app.config2;

import android.database.Cursor;

import androidx.lifecycle.f1_2;

import app.content3.ProgramReminderEntity;
import app.dispatch6.UiHelpers;
import androidx.room.RoomSQLiteQuery;
import app.splash.SplashUtils;

import com.selnedor.database.OSNDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of several reminder queries; {@code queryType} selects how the cursor is read.
 * Queries of type 0 and 2 are released when this object is finalized, the others right after reading.
 */
public final class ReminderQuery implements Callable {
   /**
    * Picks both the result shape in call and where the query is freed: 0 gives a Boolean, 1 an
    * Integer, 2 an entity list, 3 an Integer list, and any other value one entity or null.
    */
   public final int queryType;
   /**
    * Only its b_2 field is read, and it is cast to OSNDatabase_Impl, so any other object there
    * makes call throw ClassCastException.
    */
   public final f1_2 holder;
   /**
    * Freed inside call for types 1, 3 and any other value, and in finalize for types 0 and 2, so
    * for the first group the query is already released once call returns.
    */
   public final RoomSQLiteQuery query;

   public ReminderQuery(f1_2 holder, RoomSQLiteQuery query, int queryType) {
      this.queryType = queryType;
      this.holder = holder;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.queryType) {
         case 0: {
            // Reads the first column of the first row as a flag: a stored 3 gives true, 0 gives
            // false, and an empty result gives false rather than null.
            Cursor cursor = UiHelpers.queryDatabase((OSNDatabase_Impl) this.holder.b_2, this.query);
            try {
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               // Only the cursor is closed here; the query stays live until finalize.
               cursor.close();
            }
         }
         case 1: {
            OSNDatabase_Impl database = (OSNDatabase_Impl) this.holder.b_2;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = UiHelpers.queryDatabase(database, query);
            try {
               // Reads the first column of the first row as an int, so a count of 7 returns 7, and
               // an empty result returns 0, never null.
               return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               cursor.close();
               // Freed after the cursor in the same finally, so the query is released even when
               // reading throws.
               query.release();
            }
         }
         case 2: {
            Cursor cursor = UiHelpers.queryDatabase((OSNDatabase_Impl) this.holder.b_2, this.query);
            ArrayList<ProgramReminderEntity> reminders;
            try {
               // Each column index is looked up by name once, before the loop, so every row is
               // then read by position and the column order of the SQL does not matter.
               int requestCodeColumn = SplashUtils.getColumnIndexOrThrow(cursor, "notification_request_code");
               int idColumn = SplashUtils.getColumnIndexOrThrow(cursor, "id");
               int accountIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "account_id");
               int profileIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "profile_id");
               int channelIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "channel_id");
               int dvbIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "dvb_id");
               int channelTitleArColumn = SplashUtils.getColumnIndexOrThrow(cursor, "channel_title_ar");
               int channelTitleEnColumn = SplashUtils.getColumnIndexOrThrow(cursor, "channel_title_en");
               int channelLogoUrlColumn = SplashUtils.getColumnIndexOrThrow(cursor, "channel_logo_url");
               int programIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_id");
               int programTitleArColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_title_ar");
               int programTitleEnColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_title_en");
               int programSubtitleArColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_subtitle_ar");
               int programSubtitleEnColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_subtitle_en");
               int programDescriptionArColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_description_ar");
               int programDescriptionEnColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_description_en");
               int programThumbnailUrlColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_thumbnail_url");
               int startTimestampColumn = SplashUtils.getColumnIndexOrThrow(cursor, "start_timestamp_ms");
               int endTimestampColumn = SplashUtils.getColumnIndexOrThrow(cursor, "end_timestamp_ms");
               int createdAtColumn = SplashUtils.getColumnIndexOrThrow(cursor, "created_at_ms");
               // Capacity is set to the row count so the list need not grow; an empty result
               // yields an empty list, not null.
               reminders = new ArrayList<>(cursor.getCount());
               // The cursor starts before the first row, so moveToNext visits every row in order,
               // including the first.
               while (cursor.moveToNext()) {
                  int requestCode = cursor.getInt(requestCodeColumn);
                  String id = cursor.getString(idColumn);
                  String accountId = cursor.getString(accountIdColumn);
                  String profileId = cursor.getString(profileIdColumn);
                  // Only channel_id, channel_logo_url, program_id and the program subtitle,
                  // description and thumbnail columns are checked with isNull and may come back
                  // null; the rest are read directly.
                  String channelId = cursor.isNull(channelIdColumn) ? null : cursor.getString(channelIdColumn);
                  String dvbId = cursor.getString(dvbIdColumn);
                  String channelTitleAr = cursor.getString(channelTitleArColumn);
                  String channelTitleEn = cursor.getString(channelTitleEnColumn);
                  String channelLogoUrl = cursor.isNull(channelLogoUrlColumn) ? null : cursor.getString(channelLogoUrlColumn);
                  String programId = cursor.isNull(programIdColumn) ? null : cursor.getString(programIdColumn);
                  String programTitleAr = cursor.getString(programTitleArColumn);
                  String programTitleEn = cursor.getString(programTitleEnColumn);
                  String programSubtitleAr = cursor.isNull(programSubtitleArColumn) ? null : cursor.getString(programSubtitleArColumn);
                  String programSubtitleEn = cursor.isNull(programSubtitleEnColumn) ? null : cursor.getString(programSubtitleEnColumn);
                  String programDescriptionAr = cursor.isNull(programDescriptionArColumn) ? null : cursor.getString(programDescriptionArColumn);
                  String programDescriptionEn = cursor.isNull(programDescriptionEnColumn) ? null : cursor.getString(programDescriptionEnColumn);
                  String programThumbnailUrl = cursor.isNull(programThumbnailUrlColumn) ? null : cursor.getString(programThumbnailUrlColumn);
                  long startTimestampMs = cursor.getLong(startTimestampColumn);
                  long endTimestampMs = cursor.getLong(endTimestampColumn);
                  long createdAtMs = cursor.getLong(createdAtColumn);
                  // Arguments follow the entity constructor's parameter order, and many are
                  // Strings, so swapping two of them would still compile while silently mixing
                  // fields.
                  reminders.add(new ProgramReminderEntity(requestCode, id, accountId, profileId, channelId, dvbId,
                        channelTitleAr, channelTitleEn, channelLogoUrl, programId, programTitleAr, programTitleEn,
                        programSubtitleAr, programSubtitleEn, programDescriptionAr, programDescriptionEn,
                        programThumbnailUrl, startTimestampMs, endTimestampMs, createdAtMs));
               }
            } finally {
               // The query is not released here; finalize does that for type 2.
               cursor.close();
            }
            return reminders;
         }
         // Same release pattern as case 1: cursor closed, then query released.
         case 3: {
            OSNDatabase_Impl database = (OSNDatabase_Impl) this.holder.b_2;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = UiHelpers.queryDatabase(database, query);
            ArrayList<Integer> values;
            try {
               // Collects the first column of each row as an int, so rows 4, 9, 4 give [4, 9, 4],
               // with duplicates and order kept.
               values = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  values.add(Integer.valueOf(cursor.getInt(0)));
               }
            } finally {
               cursor.close();
               query.release();
            }
            return values;
         }
         // Any queryType outside 0 to 3 lands here and reads a single reminder using the same
         // column mapping as case 2.
         default: {
            OSNDatabase_Impl database = (OSNDatabase_Impl) this.holder.b_2;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = UiHelpers.queryDatabase(database, query);
            // Stays null when the result has no rows, and that null is what the caller receives.
            ProgramReminderEntity reminder = null;
            try {
               int requestCodeColumn = SplashUtils.getColumnIndexOrThrow(cursor, "notification_request_code");
               int idColumn = SplashUtils.getColumnIndexOrThrow(cursor, "id");
               int accountIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "account_id");
               int profileIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "profile_id");
               int channelIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "channel_id");
               int dvbIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "dvb_id");
               int channelTitleArColumn = SplashUtils.getColumnIndexOrThrow(cursor, "channel_title_ar");
               int channelTitleEnColumn = SplashUtils.getColumnIndexOrThrow(cursor, "channel_title_en");
               int channelLogoUrlColumn = SplashUtils.getColumnIndexOrThrow(cursor, "channel_logo_url");
               int programIdColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_id");
               int programTitleArColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_title_ar");
               int programTitleEnColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_title_en");
               int programSubtitleArColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_subtitle_ar");
               int programSubtitleEnColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_subtitle_en");
               int programDescriptionArColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_description_ar");
               int programDescriptionEnColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_description_en");
               int programThumbnailUrlColumn = SplashUtils.getColumnIndexOrThrow(cursor, "program_thumbnail_url");
               int startTimestampColumn = SplashUtils.getColumnIndexOrThrow(cursor, "start_timestamp_ms");
               int endTimestampColumn = SplashUtils.getColumnIndexOrThrow(cursor, "end_timestamp_ms");
               int createdAtColumn = SplashUtils.getColumnIndexOrThrow(cursor, "created_at_ms");
               // Only the first row is read; any further rows are ignored.
               if (cursor.moveToFirst()) {
                  int requestCode = cursor.getInt(requestCodeColumn);
                  String id = cursor.getString(idColumn);
                  String accountId = cursor.getString(accountIdColumn);
                  String profileId = cursor.getString(profileIdColumn);
                  String channelId = cursor.isNull(channelIdColumn) ? null : cursor.getString(channelIdColumn);
                  String dvbId = cursor.getString(dvbIdColumn);
                  String channelTitleAr = cursor.getString(channelTitleArColumn);
                  String channelTitleEn = cursor.getString(channelTitleEnColumn);
                  String channelLogoUrl = cursor.isNull(channelLogoUrlColumn) ? null : cursor.getString(channelLogoUrlColumn);
                  String programId = cursor.isNull(programIdColumn) ? null : cursor.getString(programIdColumn);
                  String programTitleAr = cursor.getString(programTitleArColumn);
                  String programTitleEn = cursor.getString(programTitleEnColumn);
                  String programSubtitleAr = cursor.isNull(programSubtitleArColumn) ? null : cursor.getString(programSubtitleArColumn);
                  String programSubtitleEn = cursor.isNull(programSubtitleEnColumn) ? null : cursor.getString(programSubtitleEnColumn);
                  String programDescriptionAr = cursor.isNull(programDescriptionArColumn) ? null : cursor.getString(programDescriptionArColumn);
                  String programDescriptionEn = cursor.isNull(programDescriptionEnColumn) ? null : cursor.getString(programDescriptionEnColumn);
                  String programThumbnailUrl = cursor.isNull(programThumbnailUrlColumn) ? null : cursor.getString(programThumbnailUrlColumn);
                  long startTimestampMs = cursor.getLong(startTimestampColumn);
                  long endTimestampMs = cursor.getLong(endTimestampColumn);
                  long createdAtMs = cursor.getLong(createdAtColumn);
                  reminder = new ProgramReminderEntity(requestCode, id, accountId, profileId, channelId, dvbId,
                        channelTitleAr, channelTitleEn, channelLogoUrl, programId, programTitleAr, programTitleEn,
                        programSubtitleAr, programSubtitleEn, programDescriptionAr, programDescriptionEn,
                        programThumbnailUrl, startTimestampMs, endTimestampMs, createdAtMs);
               }
            } finally {
               cursor.close();
               query.release();
            }
            return reminder;
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Releases the query only for types 0 and 2, the two cases whose call leaves it live; those
      // two return without calling super.finalize, while the others only chain to it.
      switch (this.queryType) {
         case 0:
            this.query.release();
            return;
         case 2:
            this.query.release();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
