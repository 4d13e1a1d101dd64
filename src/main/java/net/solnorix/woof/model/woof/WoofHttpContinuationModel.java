/*
 * Holds one HTTP continuation node of a graph model: a secure flag, an application path, six
 * single connection fields and eight connection lists. Each setter passes the old value, the new
 * value and a CHANGE_ constant from the nested enum to the inherited changeField. Each add or
 * remove method hands the item, the target list and a matching ADD_ or REMOVE_ constant to the
 * inherited addItemToList or removeItemFromList. Constructors write fields directly and never go
 * through these helpers. removeConnections gathers all fourteen connection holders into one
 * RemoveConnectionsAction for the caller.
 */
package net.solnorix.woof.model.woof;

import java.util.LinkedList;
import java.util.List;

import net.solnorix.model.AbstractModel;
import net.solnorix.model.ItemModel;
import net.solnorix.model.RemoveConnectionsAction;

/**
 * Application HTTP continuation.
 */
public class WoofHttpContinuationModel extends AbstractModel implements
		ItemModel<WoofHttpContinuationModel> {

	/**
	 * Events.
	 */
	public enum WoofHttpContinuationEvent {
		/**
		 * There are eight CHANGE_ constants, one per setter: isSecure, applicationPath and the six
		 * single connections. Each of the eight lists has an ADD_/REMOVE_ pair. A new field needs
		 * its own constant here, or it would have to reuse another field's event.
		 */
		CHANGE_IS_SECURE,
		CHANGE_APPLICATION_PATH,
		CHANGE_WOOF_SECTION_INPUT,
		CHANGE_WOOF_PROCEDURE,
		CHANGE_WOOF_TEMPLATE,
		CHANGE_WOOF_RESOURCE,
		CHANGE_WOOF_SECURITY,
		CHANGE_WOOF_REDIRECT,
		ADD_WOOF_TEMPLATE_OUTPUT, REMOVE_WOOF_TEMPLATE_OUTPUT,
		ADD_WOOF_SECTION_OUTPUT, REMOVE_WOOF_SECTION_OUTPUT,
		ADD_WOOF_EXCEPTION, REMOVE_WOOF_EXCEPTION,
		ADD_WOOF_SECURITY_OUTPUT, REMOVE_WOOF_SECURITY_OUTPUT,
		ADD_WOOF_PROCEDURE_OUTPUT, REMOVE_WOOF_PROCEDURE_OUTPUT,
		ADD_WOOF_PROCEDURE_NEXT, REMOVE_WOOF_PROCEDURE_NEXT,
		ADD_WOOF_HTTP_CONTINUATION, REMOVE_WOOF_HTTP_CONTINUATION,
		ADD_WOOF_HTTP_INPUT, REMOVE_WOOF_HTTP_INPUT
	}

	/**
	 * Default constructor.
	 */
	public WoofHttpContinuationModel() {
	}

	/**
	* Convenience constructor.
	*/
	public WoofHttpContinuationModel(boolean isSecure, String applicationPath) {
		// Fields are assigned directly rather than through the setters, so building the model does
		// not call changeField. All connection fields stay null and all eight lists stay empty.
		this.isSecure = isSecure;
		this.applicationPath = applicationPath;
	}

	/**
	* Convenience constructor with location.
	*/
	public WoofHttpContinuationModel(boolean isSecure, String applicationPath,
			int x, int y) {
		this.isSecure = isSecure;
		this.applicationPath = applicationPath;
		// The position goes through the inherited setX and setY, because this class declares no
		// coordinate fields of its own.
		this.setX(x);
		this.setY(y);
	}

	/**
	* Constructor with all connections.
	*/
	public WoofHttpContinuationModel(boolean isSecure, String applicationPath,
			WoofHttpContinuationToWoofSectionInputModel woofSectionInput,
			WoofHttpContinuationToWoofProcedureModel woofProcedure,
			WoofHttpContinuationToWoofTemplateModel woofTemplate,
			WoofHttpContinuationToWoofResourceModel woofResource,
			WoofHttpContinuationToWoofSecurityModel woofSecurity,
			WoofHttpContinuationToWoofHttpContinuationModel woofRedirect,
			WoofTemplateOutputToWoofHttpContinuationModel[] woofTemplateOutput,
			WoofSectionOutputToWoofHttpContinuationModel[] woofSectionOutput,
			WoofExceptionToWoofHttpContinuationModel[] woofException,
			WoofSecurityOutputToWoofHttpContinuationModel[] woofSecurityOutput,
			WoofProcedureOutputToWoofHttpContinuationModel[] woofProcedureOutput,
			WoofProcedureNextToWoofHttpContinuationModel[] woofProcedureNext,
			WoofHttpContinuationToWoofHttpContinuationModel[] woofHttpContinuation,
			WoofHttpInputToWoofHttpContinuationModel[] woofHttpInput) {
		// Single connections are stored exactly as given. A null argument leaves that connection
		// unset, which is the same state as under the default constructor.
		this.isSecure = isSecure;
		this.applicationPath = applicationPath;
		this.woofSectionInput = woofSectionInput;
		this.woofProcedure = woofProcedure;
		this.woofTemplate = woofTemplate;
		this.woofResource = woofResource;
		this.woofSecurity = woofSecurity;
		this.woofRedirect = woofRedirect;

		// A null array is skipped and the list stays empty. Otherwise elements are appended in
		// array order into the list created by the field initialiser, so later writes to the
		// caller's array do not reach the model. A null element inside the array is stored as is,
		// because LinkedList accepts null.
		if (woofTemplateOutput != null) {
			for (WoofTemplateOutputToWoofHttpContinuationModel model : woofTemplateOutput) {
				this.woofTemplateOutput.add(model);
			}
		}

		// This block repeats the null check and copy loop for section outputs. Every list below
		// follows the same pattern, so an empty array and a null array both give an empty list.
		if (woofSectionOutput != null) {
			for (WoofSectionOutputToWoofHttpContinuationModel model : woofSectionOutput) {
				this.woofSectionOutput.add(model);
			}
		}

		if (woofException != null) {
			for (WoofExceptionToWoofHttpContinuationModel model : woofException) {
				this.woofException.add(model);
			}
		}

		if (woofSecurityOutput != null) {
			for (WoofSecurityOutputToWoofHttpContinuationModel model : woofSecurityOutput) {
				this.woofSecurityOutput.add(model);
			}
		}

		if (woofProcedureOutput != null) {
			for (WoofProcedureOutputToWoofHttpContinuationModel model : woofProcedureOutput) {
				this.woofProcedureOutput.add(model);
			}
		}

		if (woofProcedureNext != null) {
			for (WoofProcedureNextToWoofHttpContinuationModel model : woofProcedureNext) {
				this.woofProcedureNext.add(model);
			}
		}

		if (woofHttpContinuation != null) {
			for (WoofHttpContinuationToWoofHttpContinuationModel model : woofHttpContinuation) {
				this.woofHttpContinuation.add(model);
			}
		}

		if (woofHttpInput != null) {
			for (WoofHttpInputToWoofHttpContinuationModel model : woofHttpInput) {
				this.woofHttpInput.add(model);
			}
		}
	}

	/**
	* All arguments constructor.
	*/
	public WoofHttpContinuationModel(boolean isSecure, String applicationPath,
			WoofHttpContinuationToWoofSectionInputModel woofSectionInput,
			WoofHttpContinuationToWoofProcedureModel woofProcedure,
			WoofHttpContinuationToWoofTemplateModel woofTemplate,
			WoofHttpContinuationToWoofResourceModel woofResource,
			WoofHttpContinuationToWoofSecurityModel woofSecurity,
			WoofHttpContinuationToWoofHttpContinuationModel woofRedirect,
			WoofTemplateOutputToWoofHttpContinuationModel[] woofTemplateOutput,
			WoofSectionOutputToWoofHttpContinuationModel[] woofSectionOutput,
			WoofExceptionToWoofHttpContinuationModel[] woofException,
			WoofSecurityOutputToWoofHttpContinuationModel[] woofSecurityOutput,
			WoofProcedureOutputToWoofHttpContinuationModel[] woofProcedureOutput,
			WoofProcedureNextToWoofHttpContinuationModel[] woofProcedureNext,
			WoofHttpContinuationToWoofHttpContinuationModel[] woofHttpContinuation,
			WoofHttpInputToWoofHttpContinuationModel[] woofHttpInput, int x,
			int y) {
		// This matches the connections-only constructor step for step, and a position is applied
		// at the end.
		this.isSecure = isSecure;
		this.applicationPath = applicationPath;
		this.woofSectionInput = woofSectionInput;
		this.woofProcedure = woofProcedure;
		this.woofTemplate = woofTemplate;
		this.woofResource = woofResource;
		this.woofSecurity = woofSecurity;
		this.woofRedirect = woofRedirect;

		if (woofTemplateOutput != null) {
			for (WoofTemplateOutputToWoofHttpContinuationModel model : woofTemplateOutput) {
				this.woofTemplateOutput.add(model);
			}
		}

		if (woofSectionOutput != null) {
			for (WoofSectionOutputToWoofHttpContinuationModel model : woofSectionOutput) {
				this.woofSectionOutput.add(model);
			}
		}

		if (woofException != null) {
			for (WoofExceptionToWoofHttpContinuationModel model : woofException) {
				this.woofException.add(model);
			}
		}

		if (woofSecurityOutput != null) {
			for (WoofSecurityOutputToWoofHttpContinuationModel model : woofSecurityOutput) {
				this.woofSecurityOutput.add(model);
			}
		}

		if (woofProcedureOutput != null) {
			for (WoofProcedureOutputToWoofHttpContinuationModel model : woofProcedureOutput) {
				this.woofProcedureOutput.add(model);
			}
		}

		if (woofProcedureNext != null) {
			for (WoofProcedureNextToWoofHttpContinuationModel model : woofProcedureNext) {
				this.woofProcedureNext.add(model);
			}
		}

		if (woofHttpContinuation != null) {
			for (WoofHttpContinuationToWoofHttpContinuationModel model : woofHttpContinuation) {
				this.woofHttpContinuation.add(model);
			}
		}

		if (woofHttpInput != null) {
			for (WoofHttpInputToWoofHttpContinuationModel model : woofHttpInput) {
				this.woofHttpInput.add(model);
			}
		}

		// Position is set after all connections are in place. It uses the same inherited setters
		// as the located convenience constructor.
		this.setX(x);
		this.setY(y);
	}

	/**
	 * The field defaults to false when the no-argument constructor is used.
	 */
	private boolean isSecure;

	public boolean getIsSecure() {
		return this.isSecure;
	}

	public void setIsSecure(boolean isSecure) {
		// The old value is read before the assignment so changeField receives both states. Reading
		// it afterwards would pass the new value twice, so the call could not tell what the field
		// held before.
		boolean oldValue = this.isSecure;
		this.isSecure = isSecure;
		this.changeField(oldValue, this.isSecure,
				WoofHttpContinuationEvent.CHANGE_IS_SECURE);
	}

	/**
	 * The field is null under the no-argument constructor until setApplicationPath or a
	 * convenience constructor assigns it.
	 */
	private String applicationPath;

	public String getApplicationPath() {
		return this.applicationPath;
	}

	public void setApplicationPath(String applicationPath) {
		// Same capture-then-assign order as setIsSecure. Passing null is allowed and is handed to
		// changeField like any other value.
		String oldValue = this.applicationPath;
		this.applicationPath = applicationPath;
		this.changeField(oldValue, this.applicationPath,
				WoofHttpContinuationEvent.CHANGE_APPLICATION_PATH);
	}

	/**
	 * The field holds at most one connection, and null means none. Replacing it through the setter
	 * swaps the reference and reports both references to changeField, but it does not touch the
	 * connection object that was replaced.
	 */
	private WoofHttpContinuationToWoofSectionInputModel woofSectionInput;

	public WoofHttpContinuationToWoofSectionInputModel getWoofSectionInput() {
		return this.woofSectionInput;
	}

	public void setWoofSectionInput(
			WoofHttpContinuationToWoofSectionInputModel woofSectionInput) {
		WoofHttpContinuationToWoofSectionInputModel oldValue = this.woofSectionInput;
		this.woofSectionInput = woofSectionInput;
		this.changeField(oldValue, this.woofSectionInput,
				WoofHttpContinuationEvent.CHANGE_WOOF_SECTION_INPUT);
	}

	/**
	 * This is another single connection slot with the same null-means-none rule and the same
	 * setter pattern as woofSectionInput.
	 */
	private WoofHttpContinuationToWoofProcedureModel woofProcedure;

	public WoofHttpContinuationToWoofProcedureModel getWoofProcedure() {
		return this.woofProcedure;
	}

	public void setWoofProcedure(
			WoofHttpContinuationToWoofProcedureModel woofProcedure) {
		WoofHttpContinuationToWoofProcedureModel oldValue = this.woofProcedure;
		this.woofProcedure = woofProcedure;
		this.changeField(oldValue, this.woofProcedure,
				WoofHttpContinuationEvent.CHANGE_WOOF_PROCEDURE);
	}

	private WoofHttpContinuationToWoofTemplateModel woofTemplate;

	public WoofHttpContinuationToWoofTemplateModel getWoofTemplate() {
		return this.woofTemplate;
	}

	public void setWoofTemplate(
			WoofHttpContinuationToWoofTemplateModel woofTemplate) {
		WoofHttpContinuationToWoofTemplateModel oldValue = this.woofTemplate;
		this.woofTemplate = woofTemplate;
		this.changeField(oldValue, this.woofTemplate,
				WoofHttpContinuationEvent.CHANGE_WOOF_TEMPLATE);
	}

	private WoofHttpContinuationToWoofResourceModel woofResource;

	public WoofHttpContinuationToWoofResourceModel getWoofResource() {
		return this.woofResource;
	}

	public void setWoofResource(
			WoofHttpContinuationToWoofResourceModel woofResource) {
		WoofHttpContinuationToWoofResourceModel oldValue = this.woofResource;
		this.woofResource = woofResource;
		this.changeField(oldValue, this.woofResource,
				WoofHttpContinuationEvent.CHANGE_WOOF_RESOURCE);
	}

	private WoofHttpContinuationToWoofSecurityModel woofSecurity;

	public WoofHttpContinuationToWoofSecurityModel getWoofSecurity() {
		return this.woofSecurity;
	}

	public void setWoofSecurity(
			WoofHttpContinuationToWoofSecurityModel woofSecurity) {
		WoofHttpContinuationToWoofSecurityModel oldValue = this.woofSecurity;
		this.woofSecurity = woofSecurity;
		this.changeField(oldValue, this.woofSecurity,
				WoofHttpContinuationEvent.CHANGE_WOOF_SECURITY);
	}

	/**
	 * The field has the same type as the elements of the woofHttpContinuation list, but it is kept
	 * and reported separately under CHANGE_WOOF_REDIRECT. Setting one never alters the other.
	 */
	private WoofHttpContinuationToWoofHttpContinuationModel woofRedirect;

	public WoofHttpContinuationToWoofHttpContinuationModel getWoofRedirect() {
		return this.woofRedirect;
	}

	public void setWoofRedirect(
			WoofHttpContinuationToWoofHttpContinuationModel woofRedirect) {
		WoofHttpContinuationToWoofHttpContinuationModel oldValue = this.woofRedirect;
		this.woofRedirect = woofRedirect;
		this.changeField(oldValue, this.woofRedirect,
				WoofHttpContinuationEvent.CHANGE_WOOF_REDIRECT);
	}

	/**
	 * The list is created at declaration, so it already exists when any constructor body runs its
	 * copy loop. Without this, the add calls in the constructors would fail on a null list.
	 */
	private List<WoofTemplateOutputToWoofHttpContinuationModel> woofTemplateOutput = new LinkedList<WoofTemplateOutputToWoofHttpContinuationModel>();

	/**
	 * This returns the live list rather than a copy. Adding or removing through it skips
	 * addItemToList and removeItemFromList, so no ADD_ or REMOVE_ event is passed on.
	 */
	public List<WoofTemplateOutputToWoofHttpContinuationModel> getWoofTemplateOutputs() {
		return this.woofTemplateOutput;
	}

	public void addWoofTemplateOutput(
			WoofTemplateOutputToWoofHttpContinuationModel woofTemplateOutput) {
		// The inherited addItemToList receives the item, this list and the event constant. Any
		// change to the list through this method goes through that helper.
		this.addItemToList(woofTemplateOutput, this.woofTemplateOutput,
				WoofHttpContinuationEvent.ADD_WOOF_TEMPLATE_OUTPUT);
	}

	public void removeWoofTemplateOutput(
			WoofTemplateOutputToWoofHttpContinuationModel woofTemplateOutput) {
		// Removal mirrors the add method and is paired with REMOVE_WOOF_TEMPLATE_OUTPUT. Items are
		// always added and removed through the same list field.
		this.removeItemFromList(woofTemplateOutput, this.woofTemplateOutput,
				WoofHttpContinuationEvent.REMOVE_WOOF_TEMPLATE_OUTPUT);
	}

	private List<WoofSectionOutputToWoofHttpContinuationModel> woofSectionOutput = new LinkedList<WoofSectionOutputToWoofHttpContinuationModel>();

	public List<WoofSectionOutputToWoofHttpContinuationModel> getWoofSectionOutputs() {
		return this.woofSectionOutput;
	}

	public void addWoofSectionOutput(
			WoofSectionOutputToWoofHttpContinuationModel woofSectionOutput) {
		this.addItemToList(woofSectionOutput, this.woofSectionOutput,
				WoofHttpContinuationEvent.ADD_WOOF_SECTION_OUTPUT);
	}

	public void removeWoofSectionOutput(
			WoofSectionOutputToWoofHttpContinuationModel woofSectionOutput) {
		this.removeItemFromList(woofSectionOutput, this.woofSectionOutput,
				WoofHttpContinuationEvent.REMOVE_WOOF_SECTION_OUTPUT);
	}

	/**
	 * This list follows the same live-list, add and remove pattern as woofTemplateOutput, with its
	 * own ADD_/REMOVE_ pair.
	 */
	private List<WoofExceptionToWoofHttpContinuationModel> woofException = new LinkedList<WoofExceptionToWoofHttpContinuationModel>();

	public List<WoofExceptionToWoofHttpContinuationModel> getWoofExceptions() {
		return this.woofException;
	}

	public void addWoofException(
			WoofExceptionToWoofHttpContinuationModel woofException) {
		this.addItemToList(woofException, this.woofException,
				WoofHttpContinuationEvent.ADD_WOOF_EXCEPTION);
	}

	public void removeWoofException(
			WoofExceptionToWoofHttpContinuationModel woofException) {
		this.removeItemFromList(woofException, this.woofException,
				WoofHttpContinuationEvent.REMOVE_WOOF_EXCEPTION);
	}

	private List<WoofSecurityOutputToWoofHttpContinuationModel> woofSecurityOutput = new LinkedList<WoofSecurityOutputToWoofHttpContinuationModel>();

	public List<WoofSecurityOutputToWoofHttpContinuationModel> getWoofSecurityOutputs() {
		return this.woofSecurityOutput;
	}

	public void addWoofSecurityOutput(
			WoofSecurityOutputToWoofHttpContinuationModel woofSecurityOutput) {
		this.addItemToList(woofSecurityOutput, this.woofSecurityOutput,
				WoofHttpContinuationEvent.ADD_WOOF_SECURITY_OUTPUT);
	}

	public void removeWoofSecurityOutput(
			WoofSecurityOutputToWoofHttpContinuationModel woofSecurityOutput) {
		this.removeItemFromList(woofSecurityOutput, this.woofSecurityOutput,
				WoofHttpContinuationEvent.REMOVE_WOOF_SECURITY_OUTPUT);
	}

	private List<WoofProcedureOutputToWoofHttpContinuationModel> woofProcedureOutput = new LinkedList<WoofProcedureOutputToWoofHttpContinuationModel>();

	public List<WoofProcedureOutputToWoofHttpContinuationModel> getWoofProcedureOutputs() {
		return this.woofProcedureOutput;
	}

	public void addWoofProcedureOutput(
			WoofProcedureOutputToWoofHttpContinuationModel woofProcedureOutput) {
		this.addItemToList(woofProcedureOutput, this.woofProcedureOutput,
				WoofHttpContinuationEvent.ADD_WOOF_PROCEDURE_OUTPUT);
	}

	public void removeWoofProcedureOutput(
			WoofProcedureOutputToWoofHttpContinuationModel woofProcedureOutput) {
		this.removeItemFromList(woofProcedureOutput, this.woofProcedureOutput,
				WoofHttpContinuationEvent.REMOVE_WOOF_PROCEDURE_OUTPUT);
	}

	private List<WoofProcedureNextToWoofHttpContinuationModel> woofProcedureNext = new LinkedList<WoofProcedureNextToWoofHttpContinuationModel>();

	public List<WoofProcedureNextToWoofHttpContinuationModel> getWoofProcedureNexts() {
		return this.woofProcedureNext;
	}

	public void addWoofProcedureNext(
			WoofProcedureNextToWoofHttpContinuationModel woofProcedureNext) {
		this.addItemToList(woofProcedureNext, this.woofProcedureNext,
				WoofHttpContinuationEvent.ADD_WOOF_PROCEDURE_NEXT);
	}

	public void removeWoofProcedureNext(
			WoofProcedureNextToWoofHttpContinuationModel woofProcedureNext) {
		this.removeItemFromList(woofProcedureNext, this.woofProcedureNext,
				WoofHttpContinuationEvent.REMOVE_WOOF_PROCEDURE_NEXT);
	}

	/**
	 * This list is separate from the woofRedirect field even though both hold the same connection
	 * type. Items added here are reported as ADD_WOOF_HTTP_CONTINUATION, not as a redirect change.
	 */
	private List<WoofHttpContinuationToWoofHttpContinuationModel> woofHttpContinuation = new LinkedList<WoofHttpContinuationToWoofHttpContinuationModel>();

	public List<WoofHttpContinuationToWoofHttpContinuationModel> getWoofHttpContinuations() {
		return this.woofHttpContinuation;
	}

	public void addWoofHttpContinuation(
			WoofHttpContinuationToWoofHttpContinuationModel woofHttpContinuation) {
		// The argument shadows the field of the same name, so the list target has to be written as
		// this.woofHttpContinuation.
		this.addItemToList(woofHttpContinuation, this.woofHttpContinuation,
				WoofHttpContinuationEvent.ADD_WOOF_HTTP_CONTINUATION);
	}

	public void removeWoofHttpContinuation(
			WoofHttpContinuationToWoofHttpContinuationModel woofHttpContinuation) {
		this.removeItemFromList(woofHttpContinuation, this.woofHttpContinuation,
				WoofHttpContinuationEvent.REMOVE_WOOF_HTTP_CONTINUATION);
	}

	/**
	 * This is the last of the eight connection lists and is handled the same way as the others.
	 */
	private List<WoofHttpInputToWoofHttpContinuationModel> woofHttpInput = new LinkedList<WoofHttpInputToWoofHttpContinuationModel>();

	public List<WoofHttpInputToWoofHttpContinuationModel> getWoofHttpInputs() {
		return this.woofHttpInput;
	}

	public void addWoofHttpInput(
			WoofHttpInputToWoofHttpContinuationModel woofHttpInput) {
		this.addItemToList(woofHttpInput, this.woofHttpInput,
				WoofHttpContinuationEvent.ADD_WOOF_HTTP_INPUT);
	}

	public void removeWoofHttpInput(
			WoofHttpInputToWoofHttpContinuationModel woofHttpInput) {
		this.removeItemFromList(woofHttpInput, this.woofHttpInput,
				WoofHttpContinuationEvent.REMOVE_WOOF_HTTP_INPUT);
	}

	@SuppressWarnings("unchecked")
	@Override
	public RemoveConnectionsAction<WoofHttpContinuationModel> removeConnections() {
	// The action is built around this model. Then each of the six single connection fields is
	// passed to disconnect, including any that are null, followed by each of the eight lists as a
	// whole.
	RemoveConnectionsAction<WoofHttpContinuationModel> action = new RemoveConnectionsAction<WoofHttpContinuationModel>(
	this);
	action.disconnect(this.woofSectionInput);
	action.disconnect(this.woofProcedure);
	action.disconnect(this.woofTemplate);
	action.disconnect(this.woofResource);
	action.disconnect(this.woofSecurity);
	action.disconnect(this.woofRedirect);
	// The lists are passed directly, not copies. Whatever the action does with them works on the
	// model's own lists.
	action.disconnect(this.woofTemplateOutput);
	action.disconnect(this.woofSectionOutput);
	action.disconnect(this.woofException);
	action.disconnect(this.woofSecurityOutput);
	action.disconnect(this.woofProcedureOutput);
	action.disconnect(this.woofProcedureNext);
	action.disconnect(this.woofHttpContinuation);
	action.disconnect(this.woofHttpInput);
		// The action is returned to the caller. A connection field added to this class must also
		// be listed above to be included.
		return action;
	}

}
