package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.EchelonClient;
import ci.gouv.dgbf.system.functionary.server.api.EchelonDto;
import ci.gouv.dgbf.system.functionary.server.api.EchelonService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

/**
 * Dependent scope gives each injection point its own instance, and Lombok generates getClient()
 * for the field below.
 */
@Getter @Dependent
public class EchelonSelectOneController extends AbstractSelectOneIdentifiableController<EchelonDto, EchelonService.EchelonGetManyResponseDto, EchelonClient> {
	@Inject EchelonClient client;

	protected EchelonSelectOneController() {
		super(EchelonDto.class,AbstractSelectController.SelectItemLabelStrategy.NAME);
	}

}
