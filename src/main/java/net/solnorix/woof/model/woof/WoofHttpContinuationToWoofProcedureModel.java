/*
 * Fills a continuation's single procedure slot: connect puts this connection in it and remove sets
 * it to null.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a {@link WoofHttpContinuationModel} to a procedure.
 */
public class WoofHttpContinuationToWoofProcedureModel implements ConnectionModel {

	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofHttpContinuationToWoofProcedureModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.setWoofProcedure(this);
	}

	@Override
	public void remove() {
		// Writes null without checking that this connection still occupies the slot.
		this.woofHttpContinuation.setWoofProcedure(null);
	}

}
