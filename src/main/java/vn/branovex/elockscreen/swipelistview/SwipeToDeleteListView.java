package vn.branovex.elockscreen.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The notification list of the default lock screen; its listeners hear of swiped rows. */
public class SwipeToDeleteListView extends ListView {

	public interface OnItemDeletedListener {
		void onItemDeleted(SwipeToDeleteListView list, int position);
	}

	public interface OnItemSwipeListener {
		void onItemSwipeStart(SwipeToDeleteListView list, int position);

		void onItemSwipeEnd(SwipeToDeleteListView list);
	}

	public SwipeToDeleteListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
