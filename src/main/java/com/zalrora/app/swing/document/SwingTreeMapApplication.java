package com.zalrora.app.swing.document;

import com.macrofocus.application.document.OpenDocumentException;
import com.macrofocus.application.window.CPWindow;
import com.zalrora.app.document.TreeMapView;
import com.zalrora.app.java.document.JavaTreeMapDocument;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The treemap application: it opens datasets and shows each in a view of its own window.
 */
public class SwingTreeMapApplication {
	/**
	 * Insertion order is kept, so waitUntilReady visits views in the order they were set up.
	 */
	private final Map<TreeMapView<JComponent, JavaTreeMapDocument>, JFrame> windows = new LinkedHashMap<>();
	private TreeMapView<JComponent, JavaTreeMapDocument> focusedView;

	/**
	 * Reads a CSV dataset in the given charset, UTF-8 where it is null.
	 */
	public JavaTreeMapDocument openLocalDocument(File file, String name, Charset charset) throws OpenDocumentException {
		return new JavaTreeMapDocument(file, name, charset == null ? StandardCharsets.UTF_8 : charset);
	}

	public CPWindow<JFrame, JComponent> createWindow() {
		JFrame frame = new JFrame();
		// Each call makes a new frame, which stays hidden until setup shows it.
		return () -> frame;
	}

	public SwingTreeMapView<Integer, String, Object> createView(JFrame frame, JavaTreeMapDocument document) {
		return new SwingTreeMapView<>(document);
	}

	/**
	 * Shows the view in the window and makes it the focused view.
	 */
	public void setup(CPWindow<JFrame, JComponent> window, TreeMapView<JComponent, JavaTreeMapDocument> view) {
		JFrame frame = window.getNativeWindow();
		// The map and the focus change at once on the calling thread, while the frame is filled
		// and shown later on the event thread, so callers wait with waitUntilReady before
		// capturing.
		windows.put(view, frame);
		focusedView = view;
		SwingUtilities.invokeLater(() -> {
			frame.setTitle(view.getDocument().getName());
			frame.add(view.getNativeComponent());
			frame.pack();
			frame.setVisible(true);
		});
	}

	public void waitUntilReady() {
		// Like each view's waitUntilReady, this must not be called on the event thread.
		windows.keySet().forEach(TreeMapView::waitUntilReady);
	}

	public JFrame getRootWindow() {
		// Null when no view is focused, as after the focused view is closed.
		return windows.get(focusedView);
	}

	@SuppressWarnings("unchecked")
	public SwingTreeMapView<Integer, String, Object> getFocusedView() {
		// A focused view of another TreeMapView class throws ClassCastException here; null passes.
		return (SwingTreeMapView<Integer, String, Object>) focusedView;
	}

	/**
	 * Marks the focused view's document as having unsaved changes, or none.
	 */
	public void setFocusedModelDirty(boolean dirty) {
		// Throws NullPointerException when no view is focused.
		focusedView.getDocument().setDirty(dirty);
	}

	/**
	 * Closes the view, the focused one where it is null, unless its document has unsaved changes.
	 */
	public void closeView(TreeMapView<JComponent, JavaTreeMapDocument> view) {
		if (view == null) {
			view = focusedView;
		}
		// A dirty view stays open and focused; its flag must be cleared before it can close.
		if (!view.getDocument().isDirty()) {
			// remove gives null for a view never set up, and dispose then throws
			// NullPointerException.
			windows.remove(view).dispose();
			if (view == focusedView) {
				// Focus is not moved to another open view.
				focusedView = null;
			}
		}
	}
}
