package fm.jihua.common.utils;

public class NumberParser {

  /**
   * Returns 0 for a null, empty or malformed number.
   */
  public static int parseInt(String str) {
    try {
      return Integer.parseInt(str.trim());
    } catch (Exception e) {
      return 0;
    }
  }
}
