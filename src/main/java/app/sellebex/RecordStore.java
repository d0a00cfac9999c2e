/*
 * Holds a context and a SQLite database handle for saved pad recordings. The nested helper creates
 * the saved table at schema version 2 and upgrades version 1 files by adding the sid column.
 */
package app.sellebex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RecordStore {
    public final Context context;
    public SQLiteDatabase database;

    public RecordStore(Context context) {
        this.context = context;
    }

    public static class RecordDbHelper extends SQLiteOpenHelper {

        public RecordDbHelper(Context context) {
            // Database version 2; opening a version 1 file runs onUpgrade.
            super(context, "sellebex", null, 2);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The title column is required, while in1 to in11 and sid are nullable integers.
            String CREATE_TABLE = "create table saved (rowid integer primary key autoincrement, title text not null, in1 integer, in2 integer, in3 integer, in4 integer, in5 integer, in6 integer, in7 integer, in8 integer, in9 integer, in10 integer, in11 integer, sid integer);";

            db.execSQL(CREATE_TABLE);
        }


        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only version 1 lacks sid, so only that upgrade adds it; a fresh create already
            // includes the column.
            if(oldVersion == 1) {
                db.execSQL("ALTER TABLE saved ADD COLUMN sid integer");
            }
        }
    }
}
