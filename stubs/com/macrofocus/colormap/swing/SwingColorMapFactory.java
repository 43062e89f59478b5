// Small replacement for the outside library: the Swing colour map factory.
package com.macrofocus.colormap.swing;

public class SwingColorMapFactory {
	private static final SwingColorMapFactory instance = new SwingColorMapFactory();

	public static SwingColorMapFactory getInstance() {
		return instance;
	}
}
