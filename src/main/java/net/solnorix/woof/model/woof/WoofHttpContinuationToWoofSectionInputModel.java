/*
 * Occupies a continuation's one section input slot: connect stores this connection there and
 * remove clears it to null.
 */
package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a {@link WoofHttpContinuationModel} to a section input.
 */
public class WoofHttpContinuationToWoofSectionInputModel implements ConnectionModel {

	private final WoofHttpContinuationModel woofHttpContinuation;

	public WoofHttpContinuationToWoofSectionInputModel(WoofHttpContinuationModel woofHttpContinuation) {
		this.woofHttpContinuation = woofHttpContinuation;
	}

	@Override
	public void connect() {
		this.woofHttpContinuation.setWoofSectionInput(this);
	}

	@Override
	public void remove() {
		// WoofHttpContinuationModelTest expects this to raise CHANGE_WOOF_SECTION_INPUT with this
		// connection as the old value.
		this.woofHttpContinuation.setWoofSectionInput(null);
	}

}
