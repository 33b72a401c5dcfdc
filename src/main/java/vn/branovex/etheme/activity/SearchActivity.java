package vn.branovex.etheme.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import vn.branovex.base.activity.FetcherActivity;
import vn.branovex.etheme.R;
import vn.branovex.etheme.controler.SearchControler;
import vn.branovex.etheme.popup.SearchDialog;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * The universal search screen: shows SearchDialog with the trending hint, and closes when the
 * dialog is dismissed or a web (request 1) or market (request 2) search returns.
 */
public class SearchActivity extends FetcherActivity implements DialogInterface.OnDismissListener {

	private SearchDialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SearchControler.initialization();
		// the hint chosen last time; this call picks the next one in the background
		String hint = ConfigUtils.Workspace.Search.Trending.Data.get(this);
		SearchControler.getControler().onChangeHint(this);
		mDialog = new SearchDialog(this);
		if (hint != null) {
			((TextView) mDialog.findViewById(R.id.search_txt_actionbar)).setHint(hint);
		}
		mDialog.setOnDismissListener(this);
		mDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 || requestCode == 2) {
			mDialog.dismiss();
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		finish();
	}
}
