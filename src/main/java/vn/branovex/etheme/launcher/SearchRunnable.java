/*
 * Runs the delayed search: it reads the bar's text when it fires, not when it was posted, and
 * passes it to the listener if one is set.
 */
package vn.branovex.etheme.launcher;

class SearchRunnable implements Runnable {
    final AppsCustomizeSearchBar searchBar;

    SearchRunnable(AppsCustomizeSearchBar searchbar) {
        searchBar = searchbar;
    }

    @Override
    public void run() {
        String key = searchBar.mEditView.getText().toString();
        if(searchBar.mListener != null) {
            searchBar.mListener.onSearch(key);
        }
    }
}
