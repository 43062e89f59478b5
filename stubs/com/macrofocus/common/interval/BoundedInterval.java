// Small replacement for the outside library: a read-only value range inside fixed bounds.
package com.macrofocus.common.interval;

public interface BoundedInterval {
	double getStart();

	double getEnd();

	double getMinimum();

	double getMaximum();
}
