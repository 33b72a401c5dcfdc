/*
 * Shows a borderless, transparent, full-screen dialog that fetches a gift code and lets the user
 * copy it. onCreate wires the views and starts the request, with this activity as the callback.
 * onResponse stores the code in giftCode and posts a show or hide runnable onto the code's
 * TextView. onClick later reads giftCode to copy it to the clipboard. A code of "-1" means there
 * is nothing to show.
 */
package egame.launcher.dev.setting.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import egame.launcher.dev.util.SettingsHelper;
import egame.launcher.dev.store.api.DownloadHelper;
import egame.launcher.dev.store.api.GiftcodeCallback;
import egame.launcher.dev.store.LayoutIds;
import egame.launcher.dev.store.StoreIds;
import egame.launcher.dev.store.StoreStringIds;
import egame.libs.widget.ToastHelper;
import vn.branovex.base.aplication.BaseApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class CPVMGiftcode extends Activity implements View.OnClickListener,
        GiftcodeCallback {

    private View leftButton, rightButton, containerView;

    TextView giftCodeText;

    private View decorView;

    /**
     * Null until a successful response arrives, so the copy button checks for null or empty before
     * using it.
     */
    String giftCode;

    @Override
    public void onDone() {
    }

    @Override
    public void onError(String error) {
        ToastHelper.show(this,
                StoreStringIds.get_giftcode_error);

    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // Example: {"ec":0,"da":{"gc":"-1"}} takes the hide branch, and any other gc takes the
            // show branch. A nonzero ec only shows the error toast.
            if (response.getInt("ec") == 0) {
                JSONObject data = response.getJSONObject("da");
                SettingsHelper.hideProgress(decorView);
                giftCode = data.getString("gc");

                if (!giftCode.equals("-1")) {
                    // View.post queues the runnable on the UI thread.
                    giftCodeText.post(new ShowGiftcodeRunnable(this));

                } else {
                    giftCodeText.post(new HideGiftcodeRunnable(this));
                }

            } else {
                ToastHelper.show(this,
                        StoreStringIds.get_giftcode_error);
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing key ends here, with the same toast as a server error.
            e.printStackTrace();
            ToastHelper.show(this,
                    StoreStringIds.get_giftcode_error);
        }
    }

    @Override
    @TargetApi(11)
    public void onClick(View v) {
        if (v.getId() == StoreIds.btn_right) {

            finish();

        } else if (v.getId() == StoreIds.btn_left) {
            // Copies the code only if one has been fetched and is non-empty; the dialog closes
            // either way.
            if (giftCode != null && !giftCode.isEmpty()) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", giftCode);
                clipboard.setPrimaryClip(clip);
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, so it comes first, along with the
        // transparent background.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        decorView = getWindow().getDecorView();
        setContentView(LayoutIds.activity_cpvm_giftcode_layout);
        leftButton = findViewById(StoreIds.btn_left);
        rightButton = findViewById(StoreIds.btn_right);
        containerView = findViewById(StoreIds.container_giftcode);
        giftCodeText = (TextView) findViewById(StoreIds.gift_code);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        // Clicks on the container also reach onClick, where only the two button ids cause any
        // action.
        containerView.setOnClickListener(this);
        SettingsHelper.enterFullscreen(decorView);
        // The request is sent only after every view is found, because the callbacks use decorView
        // and giftCodeText.
        DownloadHelper.fetchGiftcode(this, this);
        BaseApplication.analytics(getApplication(), getClass().getName());

    }

}
