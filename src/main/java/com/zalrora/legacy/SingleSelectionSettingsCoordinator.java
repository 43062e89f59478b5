package com.zalrora.legacy;

import com.macrofocus.common.selection.MutableSingleSelection;
import com.zalrora.TreeMapFieldSettings;

/**
 * Keeps a selection and one named setting in step: the selection's value is handed to the
 * settings through set, and a change of the property comes back into the selection through get.
 * Both sides ignore a value they already hold, so a change does not loop.
 */
public abstract class SingleSelectionSettingsCoordinator<T> {
	/**
	 * set runs from this constructor before a subclass's fields are assigned, so it must not rely
	 * on them.
	 */
	public SingleSelectionSettingsCoordinator(TreeMapFieldSettings<?, ?> settings, String property, MutableSingleSelection<T> selection) {
		set(selection.getSelected());
		selection.addSelectionListener(e -> set(selection.getSelected()));
		settings.addPropertyChangeListener(e -> {
			// An event with a null name, meaning several properties changed, does not match.
			if (property.equals(e.getPropertyName())) {
				selection.setSelected(get());
			}
		});
	}

	public abstract T get();

	public abstract void set(T value);
}
