package com.zalrora.app.swing.document;

import com.zalrora.app.document.TreeMapView;
import com.zalrora.app.java.document.JavaTreeMapDocument;
import com.zalrora.swing.SwingTreeMap;

import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * The Swing view of a dataset whose rows, columns and values are of types R, C and V: a treemap
 * of its rows, labelled with the first column and sized by the first numeric column.
 */
public class SwingTreeMapView<R, C, V> implements TreeMapView<JComponent, JavaTreeMapDocument> {
	private final JavaTreeMapDocument document;
	private final SwingTreeMap treeMap;

	public SwingTreeMapView(JavaTreeMapDocument document) {
		this.document = document;
		// Labels and sizes are read once; a null first cell is labelled "null".
		treeMap = new SwingTreeMap(document.getRows().stream().map(row -> String.valueOf(row[0])).toArray(String[]::new),
				document.getRows().stream().mapToDouble(row -> ((Number) row[document.getSizeColumn()]).doubleValue()).toArray());
	}

	public SwingTreeMap getTreeMapView() {
		return treeMap;
	}

	public JComponent getNativeComponent() {
		return treeMap;
	}

	public JavaTreeMapDocument getDocument() {
		return document;
	}

	public void waitUntilReady() {
		boolean[] ready = new boolean[1];
		try {
			do {
				// Sleeping before each check lets the event thread run the setup queued with
				// invokeLater.
				Thread.sleep(10);
				// Checked on the event thread; a width above zero means the frame has been laid
				// out.
				SwingUtilities.invokeAndWait(() -> ready[0] = treeMap.isShowing() && treeMap.getWidth() > 0);
			} while (!ready[0]);
		} catch (InterruptedException | InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
	}
}
