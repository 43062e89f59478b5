/*
 * Contract for Swing-typed (Color, Font) treemap field settings, narrowing the border thickness
 * interval to a mutable bounded interval.
 */
package com.zalrora.app.swing.v4.settings;

import com.macrofocus.common.interval.MutableBoundedInterval;
import com.zalrora.TreeMapFieldSettings;

import java.awt.Color;
import java.awt.Font;

public interface MTreeMapFieldSettings extends TreeMapFieldSettings<Color, Font> {
	@Override
	MutableBoundedInterval getBorderThicknessInterval();
}
