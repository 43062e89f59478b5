package com.zalrora;

import com.macrofocus.common.interval.BoundedInterval;

import java.beans.PropertyChangeListener;

/**
 * The settings of one treemap field, kept as named properties. A change of a property is told to
 * the listeners under that property's name.
 */
public interface TreeMapFieldSettings<Color, Font> {
	Object getProperty(String property);

	void setProperty(String property, Object value);

	void addPropertyChangeListener(PropertyChangeListener listener);

	/**
	 * Both implementations keep this interval apart from the named properties.
	 */
	BoundedInterval getBorderThicknessInterval();
}
