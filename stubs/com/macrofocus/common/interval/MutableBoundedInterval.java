// Small replacement for the outside library: a value range inside fixed bounds that an editor can change.
package com.macrofocus.common.interval;

public class MutableBoundedInterval implements BoundedInterval {
	private final double minimum;
	private final double maximum;
	private double start;
	private double end;

	public MutableBoundedInterval(double start, double end, double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
		setInterval(start, end);
	}

	public void setInterval(double start, double end) {
		this.start = Math.max(minimum, start);
		this.end = Math.min(maximum, end);
	}

	public double getStart() {
		return start;
	}

	public double getEnd() {
		return end;
	}

	public double getMinimum() {
		return minimum;
	}

	public double getMaximum() {
		return maximum;
	}
}
