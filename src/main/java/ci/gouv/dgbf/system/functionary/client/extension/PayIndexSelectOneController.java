/*
 * Configures a single-choice select input for pay index records, binding the pay index DTO, its
 * list response type and an injected client.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexClient;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexDto;
import ci.gouv.dgbf.system.functionary.server.api.PayIndexService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

@Dependent
public class PayIndexSelectOneController extends AbstractSelectOneIdentifiableController<PayIndexDto, PayIndexService.PayIndexGetManyResponseDto, PayIndexClient> {

	@Getter @Inject PayIndexClient client;
	
	protected PayIndexSelectOneController() {
		// The other select controllers here label items by NAME; this one passes the AS_STRING
		// label strategy instead.
		super(PayIndexDto.class,AbstractSelectController.SelectItemLabelStrategy.AS_STRING);
	}
	
}
