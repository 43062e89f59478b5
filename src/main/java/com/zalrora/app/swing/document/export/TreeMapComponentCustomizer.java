package com.zalrora.app.swing.document.export;

import com.macrofocus.util.swing.export.ComponentCustomizer;

import java.awt.Component;
import java.awt.Dimension;

/**
 * Prepares a treemap for a documentation image: one that has no size yet is laid out at its
 * preferred size, and restore gives it back the size it had.
 */
public class TreeMapComponentCustomizer implements ComponentCustomizer {
	private Dimension size;

	public Component configure(Component component) {
		// The saved size serves one component at a time; restore without a prior configure passes
		// null to setSize.
		size = component.getSize();
		if (size.width == 0 || size.height == 0) {
			component.setSize(component.getPreferredSize());
			// Lays out children for the new size before the image is taken.
			component.doLayout();
		}
		return component;
	}

	public void restore(Component component) {
		component.setSize(size);
	}
}
