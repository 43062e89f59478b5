/*
 * One shared instance offers SUM as the default and all Aggregation constants, in declaration
 * order, as a fresh array on each call.
 */
package com.zalrora.app.swing.v4.settings.aggregation;

import com.zalrora.Aggregation;

/**
 * The aggregations that a field can take.
 */
public class MAggregationFactory {
	private static final MAggregationFactory instance = new MAggregationFactory();

	public static MAggregationFactory getInstance() {
		return instance;
	}

	public Aggregation getDefault() {
		return Aggregation.SUM;
	}

	public Aggregation[] getAggregations() {
		return Aggregation.values();
	}
}
