package fm.dian.hdui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fm.dian.hdui.R;

/**
 * Tab 2 of the old tabbed main screen; it shows its layout and nothing more.
 */
public class HDTab2Fragment extends HDBaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the view to container itself.
		return inflater.inflate(R.layout.activity_tab2, container, false);
	}
}
