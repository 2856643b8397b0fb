/*
 * Backs a single-choice input for functions by binding the generic identifiable select-one
 * controller to FunctionDto, the function get-many response type and the injected FunctionClient.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.FunctionClient;
import ci.gouv.dgbf.system.functionary.server.api.FunctionDto;
import ci.gouv.dgbf.system.functionary.server.api.FunctionService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

@Getter @Dependent
public class FunctionSelectOneController extends AbstractSelectOneIdentifiableController<FunctionDto, FunctionService.FunctionGetManyResponseDto, FunctionClient> {
	@Inject FunctionClient client;

	protected FunctionSelectOneController() {
		// Passes the DTO class and the NAME label strategy up, so the parent controller knows the
		// item type and how to label choices.
		super(FunctionDto.class,AbstractSelectController.SelectItemLabelStrategy.NAME);
	}

}
