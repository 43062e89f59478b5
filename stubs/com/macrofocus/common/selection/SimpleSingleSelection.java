// Small replacement for the outside library: a selection that holds its value.
package com.macrofocus.common.selection;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SimpleSingleSelection<T> implements MutableSingleSelection<T> {
	private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();
	private T selected;

	public SimpleSingleSelection() {
	}

	public SimpleSingleSelection(T selected) {
		this.selected = selected;
	}

	public T getSelected() {
		return selected;
	}

	public void setSelected(T value) {
		if (!Objects.equals(selected, value)) {
			selected = value;
			listeners.forEach(listener -> listener.stateChanged(new ChangeEvent(this)));
		}
	}

	public void addSelectionListener(ChangeListener listener) {
		listeners.add(listener);
	}
}
