/*
 * Shows one event's HTML content in a WebView, chosen by the id string extra of the launching
 * intent. onCreate loads the stored event, marks it read and writes it back through the content
 * resolver. It then shows the cached content, or, when none is stored, asks HttpHelper for it with
 * this activity as the listener. onRequestComplete displays the fetched content and saves it on
 * the same record, so a later opening uses the stored copy. A request error shows a snackbar
 * alert.
 */
package vn.branovex.etheme.setting.activity;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.base.activity.SnackActivity;
import vn.branovex.etheme.store.R;
import vn.branovex.etheme.store.db.setting.EventsSetting.EventsColumns;
import vn.branovex.etheme.store.db.table.event.EventTable;
import vn.branovex.etheme.store.element.event.EventElement;
import vn.branovex.etheme.store.helper.HttpHelper;
import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;
import vn.branovex.material.widget.SnackBar;

public class EventDetailActivity extends SnackActivity implements IRequestListener {

    private WebView          mWebView;
    private View             mRootView;
    /**
     * The intent's id, reused when onMessageClick requests the event again.
     */
    private String           id_new;
    private EventElement mElement;

    /**
     * Passed to loadDataWithBaseURL, with a null base URL, for both stored and fetched content.
     */
    private String           mime      = "text/html";
    private String           encoding  = "utf-8";

    @Override
    @TargetApi(android.os.Build.VERSION_CODES.ECLAIR)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail_layout);
        id_new = getIntent().getStringExtra("id");
        // The event must already exist in EventTable for this id, because the lines below call its
        // methods without a null check.
        mElement = EventTable.getEventFromId(this, id_new);
        mElement.setRead(1);
        ContentValues values = new ContentValues();
        ContentResolver resolver = getContentResolver();
        // onUpdateToDatabase fills the values from the element, and the update targets only the
        // row whose _id matches it.
        mElement.onUpdateToDatabase(values);
        resolver.update(EventsColumns.CONTENT_URI, values, "_id='"
                + mElement.getId() + "'", null);

        setTitle(mElement.getTitle());

        mRootView = findViewById(R.id.news_base_container);
        mWebView = (WebView) findViewById(R.id.web_layout);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setScrollbarFadingEnabled(false);

        mWebView.getSettings().setJavaScriptEnabled(true);

        String content = mElement.getContent();
        // Null or empty content means nothing is cached yet, so it is fetched; otherwise no
        // network request is made.
        if (content == null || content.equals(""))
            HttpHelper.requestEventDetail(this, this, id_new);
        else
            mWebView.loadDataWithBaseURL(null, mElement.getContent(), mime, encoding, null);
    }

    public void onMessageClick(Parcelable token) {
        HttpHelper.requestEventDetail(this, this, id_new);
    }

    @Override
    public void onRequestLoading() {
    }

    @TargetApi(android.os.Build.VERSION_CODES.GINGERBREAD)
    @Override
    public void onRequestComplete(JSONObject object) {
        try {
            // Only an ec of 0 is handled, with the content read from da.ct. A missing key throws
            // JSONException, which is printed and ends the handling.
            int errorCode = object.getInt("ec");
            if (errorCode == 0) {
                JSONObject jsonObject = object.getJSONObject("da");
                String content = jsonObject.getString("ct");
                if (content != null && !content.isEmpty()) {
                    mWebView.loadDataWithBaseURL(null, content, mime, encoding, null);
                    mElement.setContent(content);
                    ContentValues values = new ContentValues();
                    ContentResolver resolver = getContentResolver();
                    mElement.onUpdateToDatabase(values);
                    resolver.update(EventsColumns.CONTENT_URI, values, "_id"
                            + "='" + mElement.getId() + "'", null);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestError(String message) {
        showAlert(R.string.network_no_connection, R.string.retry, new SnackBar.OnMessageClickListener() {
            @Override
            public void onMessageClick(Parcelable token) {
            }
        });
    }

}
