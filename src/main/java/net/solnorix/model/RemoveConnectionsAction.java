package net.solnorix.model;

import java.util.LinkedList;
import java.util.List;

/**
 * Undo-able removal of the connections of an item. Building it changes nothing: the connections
 * are only collected, and are removed by {@link #remove()} and put back by {@link #reconnect()}.
 */
public class RemoveConnectionsAction<M> {

	/**
	 * The item whose connections are removed.
	 */
	private final M item;

	/**
	 * Copied in, so that removing does not walk the live lists that it empties.
	 */
	private final List<ConnectionModel> connections = new LinkedList<ConnectionModel>();

	public RemoveConnectionsAction(M item) {
		this.item = item;
	}

	/**
	 * Null is skipped, so an empty single-connection slot adds nothing.
	 */
	public void disconnect(ConnectionModel connection) {
		if (connection != null) {
			this.connections.add(connection);
		}
	}

	/**
	 * Entries are copied now, so later changes to the passed list are not seen.
	 */
	public void disconnect(List<? extends ConnectionModel> connections) {
		this.connections.addAll(connections);
	}

	/**
	 * Removal and reconnect walk the same collected order.
	 */
	public void remove() {
		for (ConnectionModel connection : this.connections) {
			connection.remove();
		}
	}

	public void reconnect() {
		for (ConnectionModel connection : this.connections) {
			connection.connect();
		}
	}

}
