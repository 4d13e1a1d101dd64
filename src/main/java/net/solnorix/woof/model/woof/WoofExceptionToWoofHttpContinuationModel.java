/*
 * Links an exception to a continuation through the continuation's exception list: connect adds
 * this connection to it and remove takes it back out.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from an exception to a {@link WoofHttpContinuationModel}.
 */
public class WoofExceptionToWoofHttpContinuationModel implements ConnectionModel {

	/**
	 * Final, so connect and remove act on one model.
	 */
	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofExceptionToWoofHttpContinuationModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.addWoofException(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.removeWoofException(this);
	}

}
