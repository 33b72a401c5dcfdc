/*
 * Declares no fields or methods; the search result listener uses it as its music list element
 * type.
 */
package vn.branovex.etheme.info;

public class MusicInfo {
}
