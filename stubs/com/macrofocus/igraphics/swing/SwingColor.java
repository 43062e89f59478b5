// Small replacement for the outside library: a colour over java.awt.Color.
package com.macrofocus.igraphics.swing;

import com.macrofocus.igraphics.CPColor;
import java.awt.Color;

public class SwingColor implements CPColor<Color> {
	private final Color color;

	public SwingColor(int r, int g, int b) {
		color = new Color(r, g, b);
	}
}
