package com.zalrora;

/**
 * The ways of combining the values of a group into one.
 */
public enum Aggregation {
	/**
	 * MAggregationFactory offers SUM as the default.
	 */
	SUM, AVERAGE, MINIMUM, MAXIMUM, COUNT
}
