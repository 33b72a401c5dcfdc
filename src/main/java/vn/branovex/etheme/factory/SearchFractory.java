/*
 * Sends one query to four searchers for applications, contacts, messages and music, all sharing
 * one listener. search runs all four in that order on the calling thread with offset 0. searchMore
 * posts a single paged search to HandlerHelper's background for later pages.
 */
package vn.branovex.etheme.factory;

import android.content.Context;

import vn.branovex.etheme.interfaces.ISearchResultListener;
import vn.branovex.etheme.utils.HandlerHelper;

public class SearchFractory {

	private SearchContactFactory mContactFactory;
	SearchMessageFactory mMessageFactory;
	private SearchApplicationFactory mApplicationFactory;
	private SearchMussicFactory mMussicFactory;
	ISearchResultListener mListener;

	public SearchFractory(Context context, ISearchResultListener listener) {
		mContactFactory = new SearchContactFactory(context);
		mMessageFactory = new SearchMessageFactory(context);
		mApplicationFactory = new SearchApplicationFactory(context);
		mMussicFactory = new SearchMussicFactory(context);
		mListener = listener;
	}

	public void search(final String query) {
		// Each searcher checks its own enable setting, so a disabled source reports nothing.
		mApplicationFactory.search(query, mListener, 0);
		mContactFactory.search(query, mListener, 0);
		mMessageFactory.search(query, mListener, 0);
		mMussicFactory.search(query, mListener, 0);
	}

	public void searchMore(final String query, final int id, final int offset) {
		Runnable task = new Runnable() {

			@Override
			public void run() {
				// Only id 5 is handled, rerunning the message search at the given offset. Any
				// other id does nothing.
				switch (id) {
				case 5: // messages
					mMessageFactory.search(query, mListener, offset);
					break;

				default:
					break;
				}
			}
		};
		HandlerHelper.getHelper().doBackground(task);
	}
}
