package fm.jihua.common.ui;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import fm.jihua.common.App;

public class BaseFragment extends Fragment {

  /**
   * The host activity, set when the fragment is attached.
   */
  public FragmentActivity activity;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = (FragmentActivity) activity;
  }

  /**
   * Looks the id up in the fragment's view, or in the host activity while the fragment has no view
   * yet (during onCreateView).
   */
  public View findView(int id) {
    View view = getView();
    return view != null ? view.findViewById(id) : activity.findViewById(id);
  }

  protected App getApp() {
    return (App) activity.getApplication();
  }
}
