package fm.jihua.common;

import android.app.Application;

/**
 * The Application base of the app.
 */
public class App extends Application {

  /**
   * Ends the whole application by ending its process; callers finish their activity first.
   */
  public void exit() {
    android.os.Process.killProcess(android.os.Process.myPid());
  }
}
