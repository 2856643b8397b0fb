// Stand-in for the DGBF PrimeFaces extension library (not available here): a drop-down of the entities that a client reads.
package ci.gouv.dgbf.extension.primefaces.component.input;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;
import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;

import jakarta.annotation.PostConstruct;

import lombok.Getter;

public abstract class AbstractSelectOneIdentifiableController<DTO extends AbstractIdentifiableCodableNamableDto, GET_MANY_RESPONSE extends GetManyResponseDto<DTO>, CLIENT extends AbstractClient<DTO, GET_MANY_RESPONSE>> extends AbstractSelectController<DTO> {

	@Getter final SelectOneMenu selectOneMenu = new SelectOneMenu();

	protected AbstractSelectOneIdentifiableController(Class<DTO> dtoClass, SelectItemLabelStrategy selectItemLabelStrategy) {
		super(selectItemLabelStrategy);
	}

	public abstract CLIENT getClient();

	@PostConstruct
	void loadChoices() {
		getClient().getMany(null).getDatas().forEach(dto -> selectOneMenu.getChoices().add(buildSelectItem(dto)));
	}
}
