/*
 * Holds a continuation's template slot: connect writes this connection into it and remove writes
 * null.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a {@link WoofHttpContinuationModel} to a template.
 */
public class WoofHttpContinuationToWoofTemplateModel implements ConnectionModel {

	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofHttpContinuationToWoofTemplateModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.setWoofTemplate(this);
	}

	@Override
	public void remove() {
		// Clears the slot unconditionally, whichever template connection was set last, so the slot
		// can end empty.
		this.woofHttpContinuation.setWoofTemplate(null);
	}

}
