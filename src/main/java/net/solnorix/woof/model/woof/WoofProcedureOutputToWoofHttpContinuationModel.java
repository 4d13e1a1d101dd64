/*
 * Joins a continuation's procedure-output list: connect appends this connection and remove takes
 * it out, so several procedure outputs can lead to one continuation.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a procedure output to a {@link WoofHttpContinuationModel}.
 */
public class WoofProcedureOutputToWoofHttpContinuationModel implements ConnectionModel {

	/**
	 * Only the continuation end is held; the procedure output itself is not stored here.
	 */
	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofProcedureOutputToWoofHttpContinuationModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.addWoofProcedureOutput(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.removeWoofProcedureOutput(this);
	}

}
