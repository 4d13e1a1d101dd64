package net.solnorix.model;

/**
 * Connection between two items.
 */
public interface ConnectionModel {

	/**
	 * Attaches this connection to the items that it links.
	 */
	void connect();

	/**
	 * Detaches this connection from the items that it links.
	 */
	void remove();

}
