/*
 * Stand-in for a class of Android 16 that Robolectric 4.18.1's ShadowWallpaperManager names in its
 * fields and methods: without it, WallpaperManager can't load under the SDK 35 that the tests run.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
