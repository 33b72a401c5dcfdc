/*
 * Floating view that inflates the upgrade page layout into itself and hands the inflated root, the
 * finish listener and a title to OrtherController.init. Callers can then change the height of the
 * inner RelativeLayout.
 */
package vn.branovex.elazylite.ui.floatview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import vn.branovex.elazylite.R;
import vn.branovex.elazylite.controller.OrtherController;
import vn.branovex.elazylite.listener.FinishListener;

public class OtherLayout extends BaseFloatView {

    private RelativeLayout mFather;
    private String mTitle;

    public OtherLayout(Context context, FinishListener listener, String title) {
        super(context, listener);
        rootView = View.inflate(context, R.layout.upgrade_page_layout, this);
        mFather = (RelativeLayout) rootView.findViewById(R.id.layout_orther);
        mTitle = title;
        OrtherController.init(rootView, listener, mTitle);

    }

    /**
     * Height is in pixels, as LayoutParams values are. The cast to FrameLayout.LayoutParams holds
     * only while mFather's parent in the layout is a FrameLayout.
     */
    public void setLayout(int height) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFather.getLayoutParams();
        layoutParams.height = height;
        mFather.setLayoutParams(layoutParams);
    }
}
