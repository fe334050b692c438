/*
 * Checks the export activity that the course-table app calls for a result. Given the METHOD extra
 * EXAMINATIONS, it returns RESULT_OK with the stored exams under DATA and the last edit time under
 * TIME. Any other method gets RESULT_OK with neither extra.
 */
package fm.jihua.kecheng.ui.activity.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.rest.entities.Examination;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

  /**
   * Builds the activity only as far as onCreate, which is where its result is set. It returns the
   * shadow so the result code and result intent can be read.
   */
  private ShadowActivity request(String method) {
    Intent intent = new Intent().putExtra("METHOD", method);
    return shadowOf(Robolectric.buildActivity(ExchangeActivity.class, intent).create().get());
  }

  @Test
  public void examinationsRequestGetsTheStoredExamsAndTheLastEditTime() {
    App app = (App) RuntimeEnvironment.getApplication();
    Examination examination = new Examination();
    examination.name = "有机化学";
    app.getDbHelper().save(app.getDatabase(), examination);
    // The distinctive value 123456 means a match on TIME can only come from this stored edit time.
    app.setLastEditExaminationTime(123456L);

    ShadowActivity result = request("EXAMINATIONS");
    assertEquals(Activity.RESULT_OK, result.getResultCode());
    List<?> data = (List<?>) result.getResultIntent().getSerializableExtra("DATA");
    assertEquals("有机化学", ((Examination) data.get(0)).name);
    assertEquals(123456L, result.getResultIntent().getLongExtra("TIME", 0));
  }

  @Test
  public void otherMethodGetsResultOkWithNeitherDataNorTime() {
    // COURSES stands for any method other than EXAMINATIONS; the result intent must still exist
    // but carry neither extra.
    ShadowActivity result = request("COURSES");
    assertEquals(Activity.RESULT_OK, result.getResultCode());
    assertFalse(result.getResultIntent().hasExtra("DATA"));
    assertFalse(result.getResultIntent().hasExtra("TIME"));
  }
}
