// Small replacement for the outside library: hands the given content to export.
package com.macrofocus.util.swing.export.format;

public class DefaultContentProvider<T> implements ContentProvider<T> {
	private final T content;

	public DefaultContentProvider(T content) {
		this.content = content;
	}

	public T getContent() {
		return content;
	}
}
