package vn.branovex.elazylite.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.branovex.elazylite.controller.OrtherController;
import vn.branovex.elazylite.listener.FinishListener;
import vn.branovex.elazylite.R;

public class Page2Fragment extends BaseFragment {
    private String mTitle;

    public Page2Fragment() {
        super(null);
    }

    /**
     * The title is shown in tv_title once the activity has been created. It is also kept in the
     * arguments, so a fragment that the framework makes again through the empty constructor has it.
     */
    public Page2Fragment(FinishListener onFinishListener, String title) {
        super(onFinishListener);
        mTitle = title;
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rootView is set in onCreateView, which runs before onActivityCreated. The controller
        // therefore finds the inflated layout's views here.
        OrtherController.init(rootView, onFinishListener, mTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle = getArguments().getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view unattached; the fragment manager adds the returned view to
        // the container.
        rootView = inflater.inflate(R.layout.upgrade_page_layout, container, false);
        return rootView;
    }
}
