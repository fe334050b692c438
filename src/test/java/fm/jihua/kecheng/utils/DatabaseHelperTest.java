/*
 * Checks the helper's exam table on the app's database. Saved exams come back sorted by time with
 * their fields intact. Saving an existing exam again updates it instead of adding a row. Delete
 * removes only that exam.
 */
package fm.jihua.kecheng.utils;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.rest.entities.Examination;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

  private final App app = (App) RuntimeEnvironment.getApplication();
  private final DatabaseHelper helper = app.getDbHelper();
  private final SQLiteDatabase db = app.getDatabase();

  /**
   * Builds an unsaved exam with a fixed room, so a field besides name and time is checked on the
   * way back.
   */
  private Examination exam(String name, long time) {
    Examination examination = new Examination();
    examination.name = name;
    examination.room = "A101";
    examination.time = time;
    return examination;
  }

  @Test
  public void savedExamsAreListedInTimeOrderEditedInPlaceAndDeleted() {
    Examination later = exam("政治", 2000L);
    Examination earlier = exam("历史", 1000L);
    helper.save(db, later);
    // Saved in reverse time order, so the listing's order shows it sorts by time rather than by
    // insertion.
    helper.save(db, earlier);
    List<Examination> list = helper.getExaminations(db);
    assertEquals("历史", list.get(0).name);
    assertEquals("政治", list.get(1).name);
    assertEquals("A101", list.get(1).room);

    // Moving the later exam to 500 puts it first; still having two rows shows the second save
    // updated rather than inserted.
    later.time = 500L;
    helper.save(db, later);
    list = helper.getExaminations(db);
    assertEquals(2, list.size());
    assertEquals(later.id, list.get(0).id);

    helper.deleteExamination(db, later);
    list = helper.getExaminations(db);
    assertEquals(1, list.size());
    assertEquals("历史", list.get(0).name);
  }
}
