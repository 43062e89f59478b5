// Small replacement for the outside library: a colour of the platform.
package com.macrofocus.igraphics;

public interface CPColor<C> {
}
