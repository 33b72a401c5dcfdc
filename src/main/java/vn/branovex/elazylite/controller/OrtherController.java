/*
 * Makes a page's download button call the finish listener, and puts the given title into its title
 * text view.
 */
package vn.branovex.elazylite.controller;

import android.view.View;
import android.widget.TextView;

import vn.branovex.elazylite.listener.FinishListener;
import vn.branovex.elazylite.R;

public class OrtherController {

    public static void init(View view, final FinishListener finishListener, final String title) {
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, tapping the button does nothing instead of failing.
                if (finishListener != null) {
                    finishListener.onUpdateListener();
                }
            }
        };
        // Both lookups need the view to contain btn_download and tv_title; otherwise the lookup
        // returns null and the call throws.
        view.findViewById(R.id.btn_download).setOnClickListener(onClickListener);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
    }
}
