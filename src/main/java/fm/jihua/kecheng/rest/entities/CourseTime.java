package fm.jihua.kecheng.rest.entities;

import fm.jihua.common.utils.StringUtils;

import java.io.Serializable;

public class CourseTime implements Serializable{
  private static final long serialVersionUID = 1490056064698710902L;
  public static final int EVERY_WEEK = 1;
  public static final int ODD_WEEKS = 2; // 单周
  public static final int EVEN_WEEKS = 3; // 双周

  public int id = 0;
  public int day_of_week;
  public int time_slot;
  public String room;
  
  /**
   * Holds EVERY_WEEK (1), ODD_WEEKS (2) or EVEN_WEEKS (3).
   */
  public int occurance; // 时间对应的单双周
  public Course course;

  public CourseTime() {
  }

  public CourseTime(int id, int day_of_week, int time_slot, String room, int occurance) {
    this.id = id;
    this.day_of_week = day_of_week;
    this.time_slot = time_slot;
    this.room = room;
    this.occurance = occurance;
  }


  /**
   * Ignores id and course: two times on the same day, slot, weeks and room are equal even with
   * different ids. Room comparison goes through StringUtils.isEqual; hashCode hashes the same fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof CourseTime) {
      CourseTime other = (CourseTime) o;
      return day_of_week == other.day_of_week
          && occurance == other.occurance
          && time_slot == other.time_slot
          && StringUtils.isEqual(room, other.room);
    }
    else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return ((day_of_week * 31 + occurance) * 31 + time_slot) * 31 + (room == null ? 0 : room.hashCode());
  }
}
