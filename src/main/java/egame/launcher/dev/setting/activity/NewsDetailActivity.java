/*
 * Shows one news item in a WebView. onCreate loads the item using the "id" intent extra and marks
 * it read in the content provider. It then renders the stored content or, if there is none,
 * fetches it with this activity as the callback. onResponse renders the fetched content and saves
 * it to the provider for the next visit. onError shows a snackbar, and onRetry shows the progress
 * view and fetches again.
 */
package egame.launcher.dev.setting.activity;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import egame.launcher.dev.base.activity.SnackAcitivity;
import egame.launcher.dev.util.SettingsHelper;
import egame.launcher.dev.store.api.DownloadHelper;
import egame.launcher.dev.store.api.GiftcodeCallback;
import egame.launcher.dev.store.LayoutIds;
import egame.launcher.dev.store.StoreIds;
import egame.launcher.dev.store.StoreStringIds;
import egame.launcher.dev.store.model.news.NewsItem;
import egame.launcher.dev.store.provider.NewsContract;
import egame.launcher.dev.store.repository.news.NewsItemRepository;
import egame.launcher.dev.ui.snackbar.SnackbarStyle;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends SnackAcitivity implements
        GiftcodeCallback {

    private WebView webView;
    private View container;

    private NewsItem newsItem;

    private String newsId;

    private String mimeType = "text/html";

    private String encoding = "utf-8";

    @Override
    public void onRetry(Parcelable extra) {
        SettingsHelper.showProgress(container);

        // Same request as the one in onCreate, using the newsId still held from the intent.
        DownloadHelper.fetchNewsDetail(this, this, newsId);
    }

    @Override
    public void onDone() {

    }

    @Override
    public void onError(String error) {
        getSnackBar().show(StoreStringIds.network_no_connection,
                StoreStringIds.retry,
                SnackbarStyle.ALERT, (short) 3500);
        SettingsHelper.hideProgress(container);
        SettingsHelper.showEmpty(container);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public void onResponse(JSONObject response) {
        try {
            // Any other "ec" value hides the progress and shows the empty view.
            if (response.getInt("ec") == 0) {
                // success

                SettingsHelper.hideProgress(container);
                JSONObject data = response.getJSONObject("da");
                String content = data.getString("ct");

                // A successful response with an empty ct shows the empty view; the progress view
                // was already hidden above.
                if (content != null && !content.isEmpty()) {
                    webView.loadDataWithBaseURL(null, content, mimeType,
                            encoding, null);

                    // Storing the content in the item and in the provider lets onCreate render it
                    // next time without a fetch.
                    newsItem.setContent(content);

                    ContentValues values = new ContentValues();
                    ContentResolver resolver = getContentResolver();

                    newsItem.fillValues(values);
                    // Updates only the row whose _id matches the item's id.
                    resolver.update(NewsContract.CONTENT_URI, values,
                            "_id=?", new String[] { String.valueOf(newsItem.getId()) });

                } else
                    SettingsHelper.showEmpty(container);
            } else {
                SettingsHelper.hideProgress(container);
                SettingsHelper.showEmpty(container);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            SettingsHelper.hideProgress(container);
            SettingsHelper.showEmpty(container);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_news_detail_layout);

        // load data
        newsId = getIntent().getStringExtra("id");

        // The item is loaded and marked read before any view work. The update writes all its
        // values back to the row with the same _id.
        newsItem = NewsItemRepository.load(this, newsId);
        newsItem.setRead(1);

        ContentValues values = new ContentValues();
        ContentResolver resolver = getContentResolver();

        newsItem.fillValues(values);
        resolver.update(NewsContract.CONTENT_URI, values,
                "_id=?", new String[] { String.valueOf(newsItem.getId()) });

        setTitle(newsItem.getTitle());
        container = findViewById(StoreIds.news_base_container);

        webView = (WebView) findViewById(StoreIds.news_detail_web);

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // need fetch
        String content = newsItem.getContent();
        // Cached content skips the network: the progress view is hidden and the stored HTML is
        // loaded. Otherwise the progress view is left for onResponse or onError to hide.
        if (content != null && !content.equals("")) {
            SettingsHelper.hideProgress(container);
            webView.loadDataWithBaseURL(null, newsItem.getContent(), mimeType,
                    encoding, null);
        } else
            DownloadHelper.fetchNewsDetail(this, this, newsId);
    }
}
