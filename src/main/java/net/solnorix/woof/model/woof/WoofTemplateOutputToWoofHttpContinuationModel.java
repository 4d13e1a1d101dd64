/*
 * Puts this connection into a continuation's template-output list on connect and takes it out on
 * remove; each such connection is a separate item in that list.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a template output to a {@link WoofHttpContinuationModel}.
 */
public class WoofTemplateOutputToWoofHttpContinuationModel implements ConnectionModel {

	/**
	 * Final, so connect and remove always act on the same continuation.
	 */
	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofTemplateOutputToWoofHttpContinuationModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.addWoofTemplateOutput(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.removeWoofTemplateOutput(this);
	}

}
