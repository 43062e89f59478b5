/*
 * Swing-typed (Color, Font) field settings that pass a default settings object up to
 * OverridingTreeMapFieldSettings and also satisfy MTreeMapFieldSettings. setProperty only
 * delegates to the superclass.
 */
package com.zalrora.app.swing.v4.settings;

import com.zalrora.OverridingTreeMapFieldSettings;
import com.zalrora.TreeMapFieldSettings;

import java.awt.Color;
import java.awt.Font;

public class OverridingMTreeMapFieldSettings extends OverridingTreeMapFieldSettings<Color, Font> implements MTreeMapFieldSettings {
	public OverridingMTreeMapFieldSettings(TreeMapFieldSettings<Color, Font> defaultSettings) {
		super(defaultSettings);
	}

	@Override
	public void setProperty(String property, Object value) {
		super.setProperty(property, value);
	}
}
