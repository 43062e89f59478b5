// Small replacement for the outside library: a dataset that can't be opened.
package com.macrofocus.application.document;

public class OpenDocumentException extends Exception {
	public OpenDocumentException(String message, Throwable cause) {
		super(message, cause);
	}
}
