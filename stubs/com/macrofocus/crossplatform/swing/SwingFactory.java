// Small replacement for the outside library: the Swing factory of the platform.
package com.macrofocus.crossplatform.swing;

public class SwingFactory {
	private static final SwingFactory instance = new SwingFactory();

	public static SwingFactory getInstance() {
		return instance;
	}
}
