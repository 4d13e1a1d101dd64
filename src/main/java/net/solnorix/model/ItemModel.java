package net.solnorix.model;

/**
 * Item of the graph.
 */
public interface ItemModel<M> {

	/**
	 * Builds the undo-able removal of all connections of this item.
	 */
	RemoveConnectionsAction<M> removeConnections();

}
