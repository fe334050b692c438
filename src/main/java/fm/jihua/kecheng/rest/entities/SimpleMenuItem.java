/*
 * Mutable menu entry carrying an id, a title, an activity flag and an unread count. toString
 * returns only the title, so list adapters that label rows with toString, such as ArrayAdapter,
 * show the title.
 */
package fm.jihua.kecheng.rest.entities;

public class SimpleMenuItem {
  
  private int itemId;
  private String title;
  
  private boolean isActivity;
  private int unreadCount;

  public SimpleMenuItem(int itemId, String title, boolean isActivity) {
    this.itemId = itemId;
    this.title = title;
    this.isActivity = isActivity;
  }
  
  /**
   * Delegates to the three-argument constructor and then sets the count; the shorter constructor
   * leaves the count at 0.
   */
  public SimpleMenuItem(int itemId, String title, boolean isActivity, int unreadCount){  
    this(itemId, title, isActivity);
    this.unreadCount = unreadCount;
  }

  public int getItemId() {
    return itemId;
  }

  public String getTitle() {
    return title;
  }
  
  public int getUnreadCount() {
    return unreadCount;
  }

  public boolean isActivity() {
    return isActivity;
  }

  public void setActivity(boolean isActivity) {
    this.isActivity = isActivity;
  }

  public void setItemId(int itemId) {
    this.itemId = itemId;
  }

  public void setTitle(String title) {
    this.title = title;
  }
  
  public void setUnreadCount(int unreadCount) {
    this.unreadCount = unreadCount;
  }
  
  /**
   * Yields null when the title is null.
   */
  @Override
  public String toString(){
    return this.getTitle();
  }
}
