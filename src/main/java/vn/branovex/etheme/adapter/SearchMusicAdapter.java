/*
 * Declares an empty adapter type with no members or behavior.
 */
package vn.branovex.etheme.adapter;

public class SearchMusicAdapter {
}
