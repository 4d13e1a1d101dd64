package net.solnorix.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;

/**
 * Base of the models: holds the location and raises each change as an event, named by the
 * event's name(), to the registered listeners.
 */
public abstract class AbstractModel {

	/**
	 * Events carry this model as their source.
	 */
	private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

	private int x;

	private int y;

	public int getX() {
		return this.x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return this.y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		this.changeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * PropertyChangeSupport raises nothing when old and new are equal and non-null. Setting the
	 * same value twice gives one event.
	 */
	protected void changeField(Object oldValue, Object newValue, Enum<?> event) {
		this.changeSupport.firePropertyChange(event.name(), oldValue, newValue);
	}

	protected <T> void addItemToList(T item, List<T> list, Enum<?> event) {
		list.add(item);
		this.changeField(null, item, event);
	}

	/**
	 * The event fires even when the item was not in the list.
	 */
	protected <T> void removeItemFromList(T item, List<T> list, Enum<?> event) {
		list.remove(item);
		this.changeField(item, null, event);
	}

}
