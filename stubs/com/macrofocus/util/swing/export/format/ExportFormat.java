// Small replacement for the outside library: a file format that content is exported to.
package com.macrofocus.util.swing.export.format;

import java.io.File;
import java.io.IOException;

public interface ExportFormat<T> {
	void save(ContentProvider<T> provider, File file) throws IOException;

	FileFilter getFileFilter();

	interface FileFilter {
		String getDefaultExtension();
	}
}
