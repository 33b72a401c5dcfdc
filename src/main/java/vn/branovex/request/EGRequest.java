package vn.branovex.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import vn.branovex.etheme.utils.HandlerHelper.IRequestListener;

/**
 * A GET of a JSON object, sent through a Volley queue when the request is run. The listener (may be
 * null) hears of the start, the response (after parseInfoResponse has read it) or the error, all
 * on the UI thread.
 */
public abstract class EGRequest implements Runnable {

    private static final String TAG = "EGRequest";
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public WeakReference<Context> mContext;
    private final RequestQueue mQueue;
    private final IRequestListener mListener;
    private final String mUrl;

    public EGRequest(Context context, RequestQueue queue, IRequestListener listener, String url) {
        mContext = new WeakReference<Context>(context);
        mQueue = queue;
        mListener = listener;
        mUrl = url;
    }

    /**
     * Reads the fields of a response meant for the app itself; runs before the listener sees it.
     */
    protected abstract void parseInfoResponse(JSONObject response) throws JSONException;

    @Override
    public void run() {
        if (mListener != null) {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onRequestLoading();
                }
            });
        }
        mQueue.add(new JsonObjectRequest(mUrl, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    parseInfoResponse(response);
                } catch (JSONException e) {
                    Log.w(TAG, "parseInfoResponse " + mUrl, e);
                }
                if (mListener != null) {
                    mListener.onRequestComplete(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mListener != null) {
                    mListener.onRequestError(error.networkResponse != null
                            ? String.valueOf(error.networkResponse.statusCode) : String.valueOf(error));
                }
            }
        }));
    }
}
