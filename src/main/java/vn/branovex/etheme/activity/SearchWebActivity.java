package vn.branovex.etheme.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.branovex.base.activity.BaseActivity;
import vn.branovex.etheme.utils.ConfigUtils;

/**
 * Shows the chosen search engine's results for the "search" extra in a web page.
 */
public class SearchWebActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		// links open in this page, not in a browser
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getSearchUrl(this, getIntent().getStringExtra("search")));
	}

	/**
	 * The engine link of the search settings, with the query in place of its %s.
	 */
	static String getSearchUrl(Context context, String query) {
		String link = ConfigUtils.Workspace.Search.Link.get(context, ConfigUtils.Workspace.Search.Type.get(context));
		return String.format(link, Uri.encode(query));
	}
}
