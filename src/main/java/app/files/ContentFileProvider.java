/*
 * Maps content URIs to files under named root directories. The first segment of the URI path picks
 * a root from rootsByName, and the rest is decoded and resolved against that root. The canonical
 * result must stay inside the root. Roots must be in the map before getFileForUri is called.
 */
package app.files;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ContentFileProvider {

	public final HashMap<String, File> rootsByName = new HashMap<>();
	public final String authority;

	public ContentFileProvider(String authority) {
		this.authority = authority;
	}

	/**
	 * True when path equals subPath or lies below it. Trailing slashes are stripped first, so
	 * "/a/" matches "/a". The "/" suffix keeps "/ab" from counting as under "/a".
	 */
	public static boolean isChildPath(String path, String subPath) {
		path = removeTrailingSlash(path);
		subPath = removeTrailingSlash(subPath);
		return path.equals(subPath) || path.startsWith(subPath + "/");
	}

	private static String removeTrailingSlash(String path) {
		return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
	}

	/**
	 * Resolves a content URI to the file it maps to under its configured root,
	 * rejecting paths that leave that root.
	 */
	public final File getFileForUri(Uri uri) {
		String path = uri.getEncodedPath();
		// The text between the leading slash and the second slash is the root tag:
		// "/docs/a%20b.txt" gives tag "docs" and path "a b.txt". With no second slash, indexOf
		// returns -1 and substring throws.
		final int splitIndex = path.indexOf('/', 1);
		final String tag = Uri.decode(path.substring(1, splitIndex));
		path = Uri.decode(path.substring(splitIndex + 1));

		final File root = rootsByName.get(tag);
		if (root == null) {
			throw new IllegalArgumentException("Unable to find configured root for " + uri);
		}

		File file = new File(root, path);
		try {
			// Canonicalising resolves ".." before the containment check, so "../x" ends up outside
			// the root path and is rejected below.
			file = file.getCanonicalFile();
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
		}

		if (!isChildPath(file.getPath(), root.getPath())) {
			throw new SecurityException("Resolved path jumped beyond configured root");
		}

		return file;
	}

}
