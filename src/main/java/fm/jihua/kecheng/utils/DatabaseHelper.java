/*
 * Stores exams in one SQLite table, examination, whose autoincrement id becomes the Examination's
 * id. getExaminations reads the rows sorted by time, save inserts or updates by id, and
 * deleteExamination removes by id. Callers pass in the open database; these methods neither open
 * nor close it.
 */
package fm.jihua.kecheng.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import fm.jihua.kecheng.rest.entities.Examination;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {

  private static final String DATABASE_NAME = "kecheng.db";
  private static final int DATABASE_VERSION = 1;
  /**
   * The order matters: getExaminations reads the cursor by these indexes, 0 for id through 3 for
   * time.
   */
  private static final String[] COLUMNS = { "id", "name", "room", "time" };

  public DatabaseHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE examination (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, room TEXT, time INTEGER)");
  }

  /**
   * With DATABASE_VERSION at 1 this is never called; raising the version without adding steps here
   * leaves the table as it is.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  /**
   * All stored exams, earliest first.
   */
  public ArrayList<Examination> getExaminations(SQLiteDatabase db) {
    ArrayList<Examination> examinations = new ArrayList<Examination>();
    Cursor cursor = db.query("examination", COLUMNS, null, null, null, null, "time");
    try {
      while (cursor.moveToNext()) {
        Examination examination = new Examination();
        examination.id = cursor.getInt(0);
        examination.name = cursor.getString(1);
        examination.room = cursor.getString(2);
        examination.time = cursor.getLong(3);
        examinations.add(examination);
      }
    } finally {
      // Closed in finally so that a failed read still releases the cursor.
      cursor.close();
    }
    return examinations;
  }

  /**
   * Inserts an exam with id 0 and gives it its new row id; updates the row of any other.
   */
  public void save(SQLiteDatabase db, Examination examination) {
    ContentValues values = new ContentValues();
    values.put("name", examination.name);
    values.put("room", examination.room);
    values.put("time", examination.time);
    // Autoincrement ids start at 1, so 0 never names a stored row and marks an exam that is not
    // yet saved.
    if (examination.id == 0)
      examination.id = (int) db.insert("examination", null, values);
    else
      db.update("examination", values, "id = ?", new String[] { String.valueOf(examination.id) });
  }

  public void deleteExamination(SQLiteDatabase db, Examination examination) {
    // Deleting an exam whose id is still 0 matches no row.
    db.delete("examination", "id = ?", new String[] { String.valueOf(examination.id) });
  }
}
