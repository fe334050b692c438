package fm.jihua.kecheng.callback;

/**
 * A share network: login state, sharing a picture with a text, start of authorisation, and the
 * listener that hears the results.
 */
public interface SessionHandler {

    boolean isLoggedIn();
    void share(String picturePath, String text);
    void start();

    void setListener(Listener listener);
}
