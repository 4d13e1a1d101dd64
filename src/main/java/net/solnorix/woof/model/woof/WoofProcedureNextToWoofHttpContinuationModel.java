/*
 * Joins a continuation's procedure-next list: connect appends this connection and remove takes it
 * out, so one continuation can have several.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a procedure next to a {@link WoofHttpContinuationModel}.
 */
public class WoofProcedureNextToWoofHttpContinuationModel implements ConnectionModel {

	/**
	 * Final; the same continuation is used by each connect and remove.
	 */
	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofProcedureNextToWoofHttpContinuationModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.addWoofProcedureNext(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.removeWoofProcedureNext(this);
	}

}
