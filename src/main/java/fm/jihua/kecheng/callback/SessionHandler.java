package fm.jihua.kecheng.callback;

/**
 * Login state and credential login, start, and a move or swap listener.
 */
public interface SessionHandler {

    boolean isLoggedIn();
    void login( String userName, String password);
    void start();

    void setListener(Listener listener);
}
