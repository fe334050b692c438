/*
 * An empty serializable type that holds only its serialVersionUID.
 */
package fm.jihua.kecheng.rest.entities;

import java.io.Serializable;

public class Course implements Serializable {
  private static final long serialVersionUID = 6086520934473129637L;
}
