/*
 * Checks the continuation model through its connections: the full constructor, the setters' change
 * events, each single-slot and each list connection with its events, and the removal action that
 * acts only when asked and can be undone. A shared list, fed by the listener that listened()
 * attaches, records each property change as a "name: old -> new" string, so whole sequences are
 * compared in one assertion.
 */
package net.solnorix.woof.model.woof;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.solnorix.model.ConnectionModel;
import net.solnorix.model.RemoveConnectionsAction;

class WoofHttpContinuationModelTest {

	/**
	 * JUnit Jupiter makes a new test instance per method by default, so recorded events never
	 * carry over between tests.
	 */
	private final List<String> events = new ArrayList<String>();

	private WoofHttpContinuationModel listened(WoofHttpContinuationModel model) {
		model.addPropertyChangeListener(e -> this.events
				.add(event(e.getPropertyName(), e.getOldValue(), e.getNewValue())));
		return model;
	}

	/**
	 * Used for both recorded and expected events so both sides format alike;
	 * event("CHANGE_IS_SECURE", false, true) gives "CHANGE_IS_SECURE: false -> true".
	 */
	private static String event(String name, Object oldValue, Object newValue) {
		return name + ": " + oldValue + " -> " + newValue;
	}

	@Test
	void buildsWithAllConnectionsAndLocation() {
		WoofHttpContinuationModel other = new WoofHttpContinuationModel();
		WoofHttpContinuationToWoofSectionInputModel sectionInput = new WoofHttpContinuationToWoofSectionInputModel(
				other);
		WoofTemplateOutputToWoofHttpContinuationModel first = new WoofTemplateOutputToWoofHttpContinuationModel(
				other);
		WoofTemplateOutputToWoofHttpContinuationModel second = new WoofTemplateOutputToWoofHttpContinuationModel(
				other);
		WoofTemplateOutputToWoofHttpContinuationModel[] templateOutputs = { first, second };
		WoofHttpContinuationModel model = new WoofHttpContinuationModel(true, "/path",
				sectionInput, null, null, null, null, null, templateOutputs, null, null, null,
				null, null, null, null, 3, 4);
		// The array is overwritten after construction while the assertion still expects first then
		// second, so the model must not keep the caller's array.
		templateOutputs[0] = second;

		// Arrays.asList is needed because List.of rejects the null redirect; the null given for
		// HTTP inputs is expected back as an empty list.
		assertEquals(Arrays.asList(true, "/path", sectionInput, null, List.of(first, second),
				List.of(), 3, 4),
				Arrays.asList(model.getIsSecure(), model.getApplicationPath(),
						model.getWoofSectionInput(), model.getWoofRedirect(),
						model.getWoofTemplateOutputs(), model.getWoofHttpInputs(), model.getX(),
						model.getY()));
	}

	@Test
	void settersRaiseChangeEvents() {
		WoofHttpContinuationModel model = listened(new WoofHttpContinuationModel());
		model.setIsSecure(true);
		model.setApplicationPath("/a");
		// The second call checks that "/a" comes back as the old value; the first expects null
		// because the no-argument constructor leaves the path unset.
		model.setApplicationPath("/b");

		assertEquals(List.of(event("CHANGE_IS_SECURE", false, true),
				event("CHANGE_APPLICATION_PATH", null, "/a"),
				event("CHANGE_APPLICATION_PATH", "/a", "/b")), this.events);
	}

	@Test
	void singleConnectionsSetAndClearWithTheirEvents() {
		WoofHttpContinuationModel model = listened(new WoofHttpContinuationModel());
		List<ConnectionModel> connections = List.of(
				new WoofHttpContinuationToWoofSectionInputModel(model),
				new WoofHttpContinuationToWoofProcedureModel(model),
				new WoofHttpContinuationToWoofTemplateModel(model),
				new WoofHttpContinuationToWoofResourceModel(model),
				new WoofHttpContinuationToWoofSecurityModel(model),
				new WoofHttpContinuationToWoofHttpContinuationModel(model,
						new WoofHttpContinuationModel()));
		List<String> names = List.of("SECTION_INPUT", "PROCEDURE", "TEMPLATE", "RESOURCE",
				"SECURITY", "REDIRECT");

		List<String> expected = new ArrayList<String>();
		for (int i = 0; i < connections.size(); i++) {
			ConnectionModel connection = connections.get(i);
			// Connecting and removing at once leaves each slot empty before the next one, so the
			// expected events pair up as set then clear.
			connection.connect();
			connection.remove();
			expected.add(event("CHANGE_WOOF_" + names.get(i), null, connection));
			expected.add(event("CHANGE_WOOF_" + names.get(i), connection, null));
		}
		assertEquals(expected, this.events);
	}

	@Test
	void listConnectionsAddAndRemoveWithTheirEvents() {
		WoofHttpContinuationModel model = listened(new WoofHttpContinuationModel());
		List<ConnectionModel> connections = List.of(
				new WoofTemplateOutputToWoofHttpContinuationModel(model),
				new WoofSectionOutputToWoofHttpContinuationModel(model),
				new WoofExceptionToWoofHttpContinuationModel(model),
				new WoofSecurityOutputToWoofHttpContinuationModel(model),
				new WoofProcedureOutputToWoofHttpContinuationModel(model),
				new WoofProcedureNextToWoofHttpContinuationModel(model),
				new WoofHttpContinuationToWoofHttpContinuationModel(
						new WoofHttpContinuationModel(), model),
				new WoofHttpInputToWoofHttpContinuationModel(model));
		List<String> names = List.of("TEMPLATE_OUTPUT", "SECTION_OUTPUT", "EXCEPTION",
				"SECURITY_OUTPUT", "PROCEDURE_OUTPUT", "PROCEDURE_NEXT", "HTTP_CONTINUATION",
				"HTTP_INPUT");
		// Taken before any connect and read as the model changes, so the assertions expect the
		// getters to return the model's live lists, not copies.
		List<List<?>> lists = List.of(model.getWoofTemplateOutputs(),
				model.getWoofSectionOutputs(), model.getWoofExceptions(),
				model.getWoofSecurityOutputs(), model.getWoofProcedureOutputs(),
				model.getWoofProcedureNexts(), model.getWoofHttpContinuations(),
				model.getWoofHttpInputs());

		List<String> expected = new ArrayList<String>();
		for (int i = 0; i < connections.size(); i++) {
			connections.get(i).connect();
			expected.add(event("ADD_WOOF_" + names.get(i), null, connections.get(i)));
			assertEquals(List.of(connections.get(i)), lists.get(i));
		}
		// Removal starts only after all are connected, so each list is checked empty while the
		// later lists still hold their connection.
		for (int i = 0; i < connections.size(); i++) {
			connections.get(i).remove();
			expected.add(event("REMOVE_WOOF_" + names.get(i), connections.get(i), null));
			assertEquals(List.of(), lists.get(i));
		}
		assertEquals(expected, this.events);
	}

	@Test
	void removeConnectionsIsCarriedOutOnlyWhenAskedAndUndone() {
		WoofHttpContinuationModel model = new WoofHttpContinuationModel(false, "/model");
		WoofHttpContinuationModel target = new WoofHttpContinuationModel();
		WoofHttpContinuationModel source = new WoofHttpContinuationModel();
		// Two template outputs check a list with several items; the two redirects place model at
		// each end, as source of one and target of the other.
		for (ConnectionModel connection : List.of(
				new WoofHttpContinuationToWoofSectionInputModel(model),
				new WoofHttpContinuationToWoofHttpContinuationModel(model, target),
				new WoofHttpContinuationToWoofHttpContinuationModel(source, model),
				new WoofTemplateOutputToWoofHttpContinuationModel(model),
				new WoofTemplateOutputToWoofHttpContinuationModel(model),
				new WoofExceptionToWoofHttpContinuationModel(model))) {
			connection.connect();
		}
		// state copies the lists, so this snapshot stays fixed while the live lists are emptied
		// and refilled; the next assertion shows that building the action detaches nothing.
		List<Object> connected = state(model, target, source);

		RemoveConnectionsAction<WoofHttpContinuationModel> action = model.removeConnections();
		assertEquals(connected, state(model, target, source));

		action.remove();
		// Both single slots null, all four lists empty and source's redirect cleared, since each
		// redirect's remove clears both of its ends.
		assertEquals(Arrays.asList(null, null, List.of(), List.of(), List.of(), List.of(), null),
				state(model, target, source));

		// The comparison is order sensitive, so reconnect must rebuild each list in its former
		// order.
		action.reconnect();
		assertEquals(connected, state(model, target, source));
	}

	private static List<Object> state(WoofHttpContinuationModel model,
			WoofHttpContinuationModel target, WoofHttpContinuationModel source) {
		// List.copyOf freezes each list at call time; Arrays.asList holds the nulls that List.of
		// would refuse.
		return Arrays.asList(model.getWoofSectionInput(), model.getWoofRedirect(),
				List.copyOf(model.getWoofTemplateOutputs()), List.copyOf(model.getWoofExceptions()),
				List.copyOf(model.getWoofHttpContinuations()),
				List.copyOf(target.getWoofHttpContinuations()), source.getWoofRedirect());
	}

}
