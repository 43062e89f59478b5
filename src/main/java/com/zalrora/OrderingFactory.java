package com.zalrora;

/**
 * The orderings that a field can take.
 */
public class OrderingFactory {
	private static final OrderingFactory instance = new OrderingFactory();

	public static OrderingFactory getInstance() {
		return instance;
	}

	public Ordering getDefault() {
		return Ordering.DESCENDING;
	}

	public Ordering[] getOrderings() {
		// values() gives a fresh array each call; edits reach no other caller.
		return Ordering.values();
	}
}
