/*
 * Adds this connection to a continuation's list of HTTP inputs on connect and removes it from that
 * list on remove.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a HTTP input to a {@link WoofHttpContinuationModel}.
 */
public class WoofHttpInputToWoofHttpContinuationModel implements ConnectionModel {

	/**
	 * Only the continuation end is stored; the input side is not held here.
	 */
	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofHttpInputToWoofHttpContinuationModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.addWoofHttpInput(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.removeWoofHttpInput(this);
	}

}
