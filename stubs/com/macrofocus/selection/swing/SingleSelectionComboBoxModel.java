// Small replacement for the outside library: a combo box model whose selected item is a selection's value.
package com.macrofocus.selection.swing;

import com.macrofocus.common.selection.MutableSingleSelection;
import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

public class SingleSelectionComboBoxModel<T> extends AbstractListModel<T> implements ComboBoxModel<T> {
	private final MutableSingleSelection<T> selection;
	private final T[] choices;

	public SingleSelectionComboBoxModel(MutableSingleSelection<T> selection, T[] choices) {
		this.selection = selection;
		this.choices = choices;
		selection.addSelectionListener(e -> fireContentsChanged(this, -1, -1));
	}

	public int getSize() {
		return choices.length;
	}

	public T getElementAt(int index) {
		return choices[index];
	}

	public Object getSelectedItem() {
		return selection.getSelected();
	}

	@SuppressWarnings("unchecked")
	public void setSelectedItem(Object item) {
		selection.setSelected((T) item);
	}
}
