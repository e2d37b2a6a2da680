/*
 * SQLite helper for new_message.db, whose single conversation table maps a userid to a has_read
 * flag. Each updateConversionHasRead call opens its own helper, upserts has_read to 1, and closes
 * the helper when the try block ends.
 */
package com.zallero.findmee.new_message_db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zallero.findmee.app.MiChatApplication;

/**
 * Local table of conversations and whether each has been read.
 */
public class ConversionDB extends SQLiteOpenHelper {

    private ConversionDB() {
        super(MiChatApplication.getContext(), "new_message.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE conversation (userid TEXT PRIMARY KEY, has_read INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void updateConversionHasRead(String userid) {
        ContentValues values = new ContentValues();
        values.put("has_read", 1);
        try (ConversionDB helper = new ConversionDB()) {
            SQLiteDatabase db = helper.getWritableDatabase();
            // The update runs first and the insert only when no row matched, so each userid keeps
            // a single row; userid is added to values only for that insert.
            if (db.update("conversation", values, "userid = ?", new String[]{userid}) == 0) {
                values.put("userid", userid);
                db.insert("conversation", null, values);
            }
        }
    }
}
