// Stand-in for android.app.wallpaper.WallpaperDescription (an Android 16 class), on the test class path only:
// Robolectric 4.18.1's ShadowWallpaperManager names it in its method signatures, and SDK 35's android-all lacks it,
// so without it WallpaperManager cannot load under Robolectric. Nothing calls it on SDK 35.
package android.app.wallpaper;

/**
 * An empty final class: it holds no state and has no methods, so only its type name is there to be
 * referred to.
 */
public final class WallpaperDescription {
}
