package fm.jihua.kecheng.rest.entities;

import java.io.Serializable;

public class Examination implements Serializable {
  private static final long serialVersionUID = 4215732165410388625L;

  /**
   * The row id; 0 until the exam is first saved.
   */
  public int id = 0;
  public String name;
  public String room;

  /**
   * When the exam starts, in milliseconds.
   */
  public long time;

  /**
   * An exam is expired once its start time is before now.
   */
  public boolean isExpired(long now) {
    return time < now;
  }
}
