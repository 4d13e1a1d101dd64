/*
 * Runs a small scenario on two continuations and prints their change events. The first
 * continuation gets new settings and three connections: a section input, a template output and a
 * redirect to the second. Its connections are then removed and put back through one action, and a
 * summary of both continuations is printed after each step.
 */
import net.solnorix.model.ConnectionModel;
import net.solnorix.model.RemoveConnectionsAction;
import net.solnorix.woof.model.woof.WoofHttpContinuationModel;
import net.solnorix.woof.model.woof.WoofHttpContinuationToWoofHttpContinuationModel;
import net.solnorix.woof.model.woof.WoofHttpContinuationToWoofSectionInputModel;
import net.solnorix.woof.model.woof.WoofTemplateOutputToWoofHttpContinuationModel;

/**
 * Example: builds two continuations, connects them, and removes and puts back the connections of
 * the first, printing each event and the connections that remain.
 */
public class ContinuationExample {

	public static void main(String[] args) {
		WoofHttpContinuationModel first = new WoofHttpContinuationModel(false, "/first", 10, 20);
		WoofHttpContinuationModel second = new WoofHttpContinuationModel(false, "/second");
		// Listeners are registered before any change, so the setter and connect calls below have
		// their events printed.
		listen("first", first);
		listen("second", second);

		first.setIsSecure(true);
		first.setApplicationPath("/first/secure");
		new WoofHttpContinuationToWoofSectionInputModel(first).connect();
		new WoofTemplateOutputToWoofHttpContinuationModel(first).connect();
		// Sets first's redirect and adds this same connection to second's list, so second then
		// counts one continuation.
		new WoofHttpContinuationToWoofHttpContinuationModel(first, second).connect();

		// Building the action only collects the connections; nothing is detached until remove() is
		// called.
		RemoveConnectionsAction<WoofHttpContinuationModel> action = first.removeConnections();
		action.remove();
		print("after removal", first, second);
		action.reconnect();
		print("after undo", first, second);
	}

	private static void listen(String name, WoofHttpContinuationModel model) {
		// The name prefix tells the two models apart; the property name is the event enum's name()
		// as passed by AbstractModel.changeField.
		model.addPropertyChangeListener(e -> System.out.println(name + ": " + e.getPropertyName()
				+ " " + show(e.getOldValue()) + " -> " + show(e.getNewValue())));
	}

	/**
	 * Shows a connection by its class's simple name, any other value as it is.
	 */
	private static String show(Object value) {
		// null is not a ConnectionModel, so it goes to String.valueOf and prints as null.
		return value instanceof ConnectionModel ? value.getClass().getSimpleName()
				: String.valueOf(value);
	}

	private static void print(String title, WoofHttpContinuationModel first,
			WoofHttpContinuationModel second) {
		System.out.println("== " + title);
		System.out.println("first: section input " + show(first.getWoofSectionInput())
				+ ", redirect " + show(first.getWoofRedirect()) + ", template outputs "
				+ first.getWoofTemplateOutputs().size());
		System.out.println("second: redirected from " + second.getWoofHttpContinuations().size()
				+ " continuation(s)");
	}

}
