package net.solnorix.woof.model.woof;

import net.solnorix.model.ConnectionModel;

/**
 * Redirect from one {@link WoofHttpContinuationModel} to another: it is the woofRedirect of the
 * one that redirects and stands in the woofHttpContinuations of the one redirected to.
 */
public class WoofHttpContinuationToWoofHttpContinuationModel implements ConnectionModel {

	private final WoofHttpContinuationModel woofHttpContinuation;

	private final WoofHttpContinuationModel woofRedirect;

	public WoofHttpContinuationToWoofHttpContinuationModel(
			WoofHttpContinuationModel woofHttpContinuation,
			WoofHttpContinuationModel woofRedirect) {
		this.woofHttpContinuation = woofHttpContinuation;
		this.woofRedirect = woofRedirect;
	}

	@Override
	public void connect() {
		// Both ends are set so the link reads from either model. This raises CHANGE_WOOF_REDIRECT
		// here and ADD_WOOF_HTTP_CONTINUATION on the target.
		this.woofHttpContinuation.setWoofRedirect(this);
		this.woofRedirect.addWoofHttpContinuation(this);
	}

	@Override
	public void remove() {
		// The slot is cleared to null whatever it holds, then this is dropped from the target's
		// list.
		this.woofHttpContinuation.setWoofRedirect(null);
		this.woofRedirect.removeWoofHttpContinuation(this);
	}

}
