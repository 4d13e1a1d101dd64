/*
 * Puts this connection into a continuation's section-output list on connect and takes it out on
 * remove, so one continuation can collect several.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a section output to a {@link WoofHttpContinuationModel}.
 */
public class WoofSectionOutputToWoofHttpContinuationModel implements ConnectionModel {

	/**
	 * Final, so connect and remove always reach the same continuation.
	 */
	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofSectionOutputToWoofHttpContinuationModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.addWoofSectionOutput(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.removeWoofSectionOutput(this);
	}

}
