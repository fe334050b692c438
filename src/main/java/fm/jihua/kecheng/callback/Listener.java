package fm.jihua.kecheng.callback;

/**
 * Callback for a share network's result: its target and the status of what it did.
 */
public  interface Listener {


 void onSuccess(int target, int status);

 void onFailure(int target, int status);


}
