/*
 * Fills a continuation's single resource slot with this connection on connect and empties it on
 * remove.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a {@link WoofHttpContinuationModel} to a resource.
 */
public class WoofHttpContinuationToWoofResourceModel implements ConnectionModel {

	/**
	 * Only the continuation end is held; nothing here refers to the resource itself.
	 */
	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofHttpContinuationToWoofResourceModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.setWoofResource(this);
	}

	@Override
	public void remove() {
		this.woofHttpContinuation.setWoofResource(null);
	}

}
