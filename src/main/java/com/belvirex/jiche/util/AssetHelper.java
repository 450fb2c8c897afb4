package com.belvirex.jiche.util;

import android.content.Context;

import com.core.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads files that ship in the app's assets folder.
 */
public class AssetHelper {

	/**
	 * The whole of assets/dir/fileName as UTF-8 text; null when it can't be read.
	 */
	public static String getAssetContentByName(String dir, String fileName, Context context) {
		try {
			InputStream in = context.getAssets().open(dir + "/" + fileName);
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
				return out.toString("UTF-8");
			} finally {
				in.close();
			}
		} catch (IOException e) {
			Logger.e("cannot read asset " + dir + "/" + fileName + ": " + e);
			return null;
		}
	}
}
