/*
 * Stand-in for ZipResourceFile of the APK expansion zip library, which no registry serves. It opens
 * a zip file and gives the stream of an entry by its name, the two members that the store's theme
 * code (ThemeManager, ApplyWallpaperHelper) calls, over java.util.zip.
 */
package com.android.vending.expansion.zipfile;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourceFile {

	private final ZipFile mZipFile;

	public ZipResourceFile(String zipFileName) throws IOException {
		mZipFile = new ZipFile(zipFileName);
	}

	/** The entry's stream, or null when the zip holds no entry of that name. */
	public InputStream getInputStream(String assetPath) throws IOException {
		ZipEntry entry = mZipFile.getEntry(assetPath);
		return entry == null ? null : mZipFile.getInputStream(entry);
	}
}
