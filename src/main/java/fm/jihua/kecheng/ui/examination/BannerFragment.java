/*
 * Inflates the camera layout, makes its menu and camera views visible and routes menu clicks to
 * openMenu through BannerClickListener; the other lifecycle overrides only call their super
 * methods.
 */
package fm.jihua.kecheng.ui.examination;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fm.jihua.examination.R;

public final class BannerFragment extends BaseMenuFragment {

	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		final View view = inflater.inflate(R.layout.camera, container, false);
		view.findViewById(R.id.menu).setVisibility(View.VISIBLE);
		view.findViewById(R.id.menu).setOnClickListener(new BannerClickListener(this));
		view.findViewById(R.id.camera).setVisibility(View.VISIBLE);
		return view;
	}


	@Override
	public void onResume() {
		super.onResume();
		
	}


	

}
