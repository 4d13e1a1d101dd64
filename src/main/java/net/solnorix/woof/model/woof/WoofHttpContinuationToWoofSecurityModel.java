/*
 * Sets this connection as a continuation's security on connect and clears that field to null on
 * remove.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a {@link WoofHttpContinuationModel} to a security.
 */
public class WoofHttpContinuationToWoofSecurityModel implements ConnectionModel {

	private final WoofHttpContinuationModel woofHttpContinuation;

	/**
	 * The continuation is fixed at construction; connect and remove may be repeated to reattach
	 * and detach.
	 */
	public WoofHttpContinuationToWoofSecurityModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.setWoofSecurity(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.setWoofSecurity(null);
	}

}
