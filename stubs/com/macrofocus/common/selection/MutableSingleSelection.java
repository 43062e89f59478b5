// Small replacement for the outside library: one selected value or none, telling its listeners when it changes.
package com.macrofocus.common.selection;

import javax.swing.event.ChangeListener;

public interface MutableSingleSelection<T> {
	T getSelected();

	void setSelected(T value);

	void addSelectionListener(ChangeListener listener);
}
