/* Stand-in for the B4A runtime's File: real files under a folder, and the app's assets. */
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class File {
	public static String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().toString();
	}

	/** The name that stands for the app's assets (read through the AssetManager). */
	public static String getDirAssets() {
		return "AssetsDir";
	}

	/**
	 * B4A's File.Exists also finds assets when dir is File.getDirAssets(); this stub checks only
	 * the disk, so an asset gives false.
	 */
	public static boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	public static String Combine(String dir, String fileName) {
		return new java.io.File(dir, fileName).toString();
	}

	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}
}
