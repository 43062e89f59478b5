package com.zalrora.app.document;

/**
 * The view of a document, drawn by a native component of type C.
 */
public interface TreeMapView<C, D> {
	/**
	 * The component that the application's setup adds to the window.
	 */
	C getNativeComponent();

	D getDocument();

	/**
	 * Blocks the calling thread, which must not be the event thread, until the view is laid out
	 * and can be captured.
	 */
	void waitUntilReady();
}
