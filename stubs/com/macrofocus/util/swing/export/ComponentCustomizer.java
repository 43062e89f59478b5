// Small replacement for the outside library: prepares a component for export.
package com.macrofocus.util.swing.export;

import java.awt.Component;

public interface ComponentCustomizer {
	Component configure(Component component);

	void restore(Component component);
}
