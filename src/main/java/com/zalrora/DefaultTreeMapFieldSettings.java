/*
 * Keeps one treemap field's settings in a map keyed by property name, and tells listeners of each
 * write through a PropertyChangeSupport. Every typed setter goes through setProperty and every
 * typed getter reads the map through get, so a value set under a name such as "scale" is seen by
 * both getScale and getProperty. A property that was never written reads as null, because no
 * defaults are put in the map. The algorithm selection and the border thickness interval are
 * separate objects kept outside the map: changing them fires no property change here, and
 * getProperty never returns them.
 */
package com.zalrora;

import com.macrofocus.common.interval.MutableBoundedInterval;
import com.macrofocus.common.selection.MutableSingleSelection;
import com.macrofocus.common.selection.SimpleSingleSelection;
import com.macrofocus.igraphics.CPColor;
import com.macrofocus.igraphics.CPFont;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/**
 * Field settings that hold their own values. Each typed accessor reads and writes the property of
 * the same name.
 */
public class DefaultTreeMapFieldSettings<Color, Font> implements TreeMapFieldSettings<Color, Font> {
	private final Map<String, Object> properties = new HashMap<>();
	private final PropertyChangeSupport support = new PropertyChangeSupport(this);
	private final MutableSingleSelection<Algorithm> algorithm = new SimpleSingleSelection<>(Algorithm.SQUARIFIED);
	/**
	 * Start 1 and end 3, within bounds 0 and 10, in the same argument order that
	 * OverridingTreeMapFieldSettings uses when it copies an interval.
	 */
	private final MutableBoundedInterval borderThicknessInterval = new MutableBoundedInterval(1, 3, 0, 10);

	/**
	 * These settings hold plain values, so they need none of the platform's factories.
	 */
	public DefaultTreeMapFieldSettings(Object graphicsFactory, Object fontFactory, Object colorMapFactory) {
	}

	public Object getProperty(String property) {
		return properties.get(property);
	}

	public void setProperty(String property, Object value) {
		// Map.put hands back the previous value, or null for a new name, and that becomes the
		// event's old value; PropertyChangeSupport sends nothing when the old and new values are
		// equal and non-null, so writing Scale.LINEAR twice fires only once.
		support.firePropertyChange(property, properties.put(property, value), value);
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		support.addPropertyChangeListener(listener);
	}

	public MutableBoundedInterval getBorderThicknessInterval() {
		return borderThicknessInterval;
	}

	public MutableSingleSelection<Algorithm> getAlgorithmSelection() {
		return algorithm;
	}

	/**
	 * The cast to T is erased, so a value of the wrong type stored through setProperty, for
	 * example setProperty("scale", "x"), fails with ClassCastException in the typed getter that
	 * returns it, not here.
	 */
	@SuppressWarnings("unchecked")
	private <T> T get(String property) {
		return (T) getProperty(property);
	}

	public Aggregation getAggregation() {
		return get("aggregation");
	}

	public void setAggregation(Aggregation value) {
		setProperty("aggregation", value);
	}

	public Scale getScale() {
		return get("scale");
	}

	public void setScale(Scale value) {
		setProperty("scale", value);
	}

	public Nesting getNesting() {
		return get("nesting");
	}

	public void setNesting(Nesting value) {
		setProperty("nesting", value);
	}

	public Ordering getOrdering() {
		return get("ordering");
	}

	public void setOrdering(Ordering value) {
		setProperty("ordering", value);
	}

	public Labeling getLabeling() {
		return get("labeling");
	}

	public void setLabeling(Labeling value) {
		setProperty("labeling", value);
	}

	public CPFont<Font> getLabelingFont() {
		return get("labelingFont");
	}

	public void setLabelingFont(CPFont<Font> value) {
		setProperty("labelingFont", value);
	}

	public CPColor<Color> getLabelingForeground() {
		return get("labelingForeground");
	}

	public void setLabelingForeground(CPColor<Color> value) {
		setProperty("labelingForeground", value);
	}

	public CPColor<Color> getLabelingBackground() {
		return get("labelingBackground");
	}

	public void setLabelingBackground(CPColor<Color> value) {
		setProperty("labelingBackground", value);
	}

	public CPFont<Font> getHeaderFont() {
		return get("headerFont");
	}

	public void setHeaderFont(CPFont<Font> value) {
		setProperty("headerFont", value);
	}

	public CPColor<Color> getHeaderForeground() {
		return get("headerForeground");
	}

	public void setHeaderForeground(CPColor<Color> value) {
		setProperty("headerForeground", value);
	}

	public CPColor<Color> getHeaderEffectColor() {
		return get("headerEffectColor");
	}

	public void setHeaderEffectColor(CPColor<Color> value) {
		setProperty("headerEffectColor", value);
	}

	public CPColor<Color> getHeaderBackground() {
		return get("headerBackground");
	}

	public void setHeaderBackground(CPColor<Color> value) {
		setProperty("headerBackground", value);
	}

	public CPColor<Color> getBorderColor() {
		return get("borderColor");
	}

	public void setBorderColor(CPColor<Color> value) {
		setProperty("borderColor", value);
	}
}
