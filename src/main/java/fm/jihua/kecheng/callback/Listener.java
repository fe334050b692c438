package fm.jihua.kecheng.callback;

/**
 * Callback for an item moved or swapped between two positions.
 */
public  interface Listener {


 void onItemMoved(int from, int to);

 void onItemSwapped(int from, int to);


}
