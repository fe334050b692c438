/*
 * Checks that CourseTime equality ignores the first constructor argument but not the room: the
 * first two times count once, and the third, with a null room, stays apart.
 */
package fm.jihua.kecheng.rest.entities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class CourseTimeTest {

    @Test
    public void equalTimesWithOtherIdsAreOneInAHashSet() {
        Set<CourseTime> times = new HashSet<CourseTime>();
        times.add(new CourseTime(1, 2, 3, "101", CourseTime.ODD_WEEKS));
        times.add(new CourseTime(2, 2, 3, "101", CourseTime.ODD_WEEKS));
        times.add(new CourseTime(3, 2, 3, null, CourseTime.ODD_WEEKS));
        assertEquals(2, times.size());
    }
}
