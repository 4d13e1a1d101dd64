/*
 * Puts this connection into a continuation's security-output list on connect and takes it out on
 * remove, so several security outputs can share one continuation.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a security output to a {@link WoofHttpContinuationModel}.
 */
public class WoofSecurityOutputToWoofHttpContinuationModel implements ConnectionModel {

	/**
	 * Only the continuation end is held; the security output side is not stored here.
	 */
	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofSecurityOutputToWoofHttpContinuationModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.addWoofSecurityOutput(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.removeWoofSecurityOutput(this);
	}

}
