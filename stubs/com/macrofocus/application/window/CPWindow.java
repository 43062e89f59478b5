// Small replacement for the outside library: a window of the platform.
package com.macrofocus.application.window;

public interface CPWindow<W, C> {
	W getNativeWindow();
}
