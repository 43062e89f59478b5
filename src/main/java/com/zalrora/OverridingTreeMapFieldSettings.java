package com.zalrora;

import com.macrofocus.common.interval.BoundedInterval;
import com.macrofocus.common.interval.MutableBoundedInterval;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/**
 * Field settings that read any value they have not set from the defaults. A value set here
 * overrides the default for this object alone.
 */
public class OverridingTreeMapFieldSettings<Color, Font> implements TreeMapFieldSettings<Color, Font> {
	private final TreeMapFieldSettings<Color, Font> defaultSettings;
	private final Map<String, Object> properties = new HashMap<>();
	private final PropertyChangeSupport support = new PropertyChangeSupport(this);
	private final MutableBoundedInterval borderThicknessInterval;

	public OverridingTreeMapFieldSettings(TreeMapFieldSettings<Color, Font> defaultSettings) {
		this.defaultSettings = defaultSettings;
		BoundedInterval interval = defaultSettings.getBorderThicknessInterval();
		// A copy taken at construction, so later changes to either interval are not shared.
		borderThicknessInterval = new MutableBoundedInterval(interval.getStart(), interval.getEnd(), interval.getMinimum(), interval.getMaximum());
		// A change of a default that is not overridden here is a change of this object too.
		defaultSettings.addPropertyChangeListener(e -> {
			if (!properties.containsKey(e.getPropertyName())) {
				support.firePropertyChange(e.getPropertyName(), e.getOldValue(), e.getNewValue());
			}
		});
	}

	public Object getProperty(String property) {
		// containsKey, not a null test: a property set to null here still overrides the default.
		return properties.containsKey(property) ? properties.get(property) : defaultSettings.getProperty(property);
	}

	public void setProperty(String property, Object value) {
		// The old value is the effective one, possibly the default, so listeners see the change
		// from what they last read.
		Object old = getProperty(property);
		properties.put(property, value);
		support.firePropertyChange(property, old, value);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		support.addPropertyChangeListener(listener);
	}

	public MutableBoundedInterval getBorderThicknessInterval() {
		return borderThicknessInterval;
	}
}
