// Small replacement for the outside library: hands the content to export.
package com.macrofocus.util.swing.export.format;

public interface ContentProvider<T> {
	T getContent();
}
