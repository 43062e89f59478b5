// Small replacement for the outside library: file name helpers.
package com.macrofocus.util.file;

import java.io.File;

public class FileHelper {
	public static File replaceSuffix(File file, String extension) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		return new File(file.getParentFile(), (dot < 0 ? name : name.substring(0, dot)) + "." + extension);
	}
}
