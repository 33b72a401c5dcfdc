/*
 * Callback that receives one search keyword string through doSearch.
 */
package vn.branovex.etheme.interfaces;

public interface ISearchListener {
	public void doSearch(String keySearch);
}
