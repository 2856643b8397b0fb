/*
 * Configures a single-choice select input for general civil service status records: the generic
 * arguments fix the item DTO, list response DTO and client types, the constructor supplies the DTO
 * class and name-based labels, and CDI injects the client, which a Lombok getter exposes.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.GeneralCivilServiceStatusClient;
import ci.gouv.dgbf.system.functionary.server.api.GeneralCivilServiceStatusDto;
import ci.gouv.dgbf.system.functionary.server.api.GeneralCivilServiceStatusService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

/**
 * Dependent scope gives each injection point its own instance, which lives as long as the bean it
 * is injected into.
 */
@Dependent
public class GeneralCivilServiceStatusSelectOneController extends AbstractSelectOneIdentifiableController<GeneralCivilServiceStatusDto, GeneralCivilServiceStatusService.GeneralCivilServiceStatusGetManyResponseDto, GeneralCivilServiceStatusClient> {

	@Getter @Inject GeneralCivilServiceStatusClient client;
	
	protected GeneralCivilServiceStatusSelectOneController() {
		super(GeneralCivilServiceStatusDto.class,AbstractSelectController.SelectItemLabelStrategy.NAME);
	}

}
