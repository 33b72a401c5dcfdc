package vn.branovex.etheme.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.base.fragment.BaseFragment;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.activity.EGStoreActivity;
import vn.branovex.etheme.store.controler.AboutControler;
import vn.branovex.etheme.widget.Actionbar;

/**
 * The store's About page: the settings layout filled by {@link AboutControler}, as AboutActivity
 * does, with the action bar's menu button opening the store's drawer.
 */
public class AboutFragment extends BaseFragment implements View.OnClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.activity_setting_layout, container, false);
		Actionbar actionbar = (Actionbar) root.findViewById(R.id.actionbar);
		actionbar.setTitle(R.string.about);
		actionbar.setType(1);
		actionbar.setOnMenuClickListener(this);
		new AboutControler((BaseActivity) getActivity()).setup(root);
		return root;
	}

	@Override
	public void onClick(View v) {
		((EGStoreActivity) getActivity()).showMenu();
	}
}
