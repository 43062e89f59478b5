/*
 * Checks two settings classes by what they show from outside. A combo box model and its named
 * property must follow each other both ways, colour selections must mirror their properties, and
 * overriding settings must read the defaults until a value is set on them.
 */
package com.zalrora.app.swing.v4.settings;

import static org.junit.Assert.*;

import com.macrofocus.igraphics.swing.SwingColor;
import com.zalrora.Algorithm;
import com.zalrora.Scale;

import javax.swing.JComboBox;

import org.junit.Test;

public class FieldSettingsTest {
	@Test
	public void modelsAndPropertiesFollowEachOther() {
		DefaultMTreeMapFieldSettings settings = new DefaultMTreeMapFieldSettings();
		JComboBox<Object> scale = new JComboBox<>(settings.getScaleModel());
		// The scale model must offer every Scale constant and start at LINEAR.
		assertEquals(Scale.values().length, scale.getItemCount());
		assertEquals(Scale.LINEAR, scale.getSelectedItem());
		assertEquals(Algorithm.SQUARIFIED, new JComboBox<>(settings.getAlgorithmModel()).getSelectedItem());
		// A change made in the combo box must reach the property, and a change of the property
		// must reach the combo box.
		scale.setSelectedItem(Scale.LOGARITHMIC);
		assertEquals(Scale.LOGARITHMIC, settings.getScale());
		settings.setProperty("scale", Scale.SQUARE_ROOT);
		assertEquals(Scale.SQUARE_ROOT, scale.getSelectedItem());

		assertNull(settings.getLabelingFont());
		assertSame(settings.getLabelingForegroundColorSelection().getSelected(), settings.getLabelingForeground());
		assertNull(settings.getLabelingBackground());
		SwingColor red = new SwingColor(255, 0, 0);
		settings.setProperty("labelingBackground", red);
		assertSame(red, settings.getLabelingBackgroundColorSelection().getSelected());
		// Clearing the selection must clear the property too.
		settings.getLabelingBackgroundColorSelection().setSelected(null);
		assertNull(settings.getLabelingBackground());
	}

	@Test
	public void overridingFallsBackToDefaults() {
		DefaultMTreeMapFieldSettings defaults = new DefaultMTreeMapFieldSettings();
		OverridingMTreeMapFieldSettings settings = new OverridingMTreeMapFieldSettings(defaults);
		assertEquals(Scale.LINEAR, settings.getProperty("scale"));
		defaults.setScale(Scale.LOGARITHMIC);
		assertEquals(Scale.LOGARITHMIC, settings.getProperty("scale"));
		// Setting a value on the overriding object must leave the defaults at LOGARITHMIC.
		settings.setProperty("scale", Scale.SQUARE_ROOT);
		assertEquals(Scale.SQUARE_ROOT, settings.getProperty("scale"));
		assertEquals(Scale.LOGARITHMIC, defaults.getScale());
		assertEquals(defaults.getBorderThicknessInterval().getEnd(), settings.getBorderThicknessInterval().getEnd(), 0);
	}
}
