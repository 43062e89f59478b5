// Small replacement for the outside library: a font of the platform.
package com.macrofocus.igraphics;

public interface CPFont<F> {
}
