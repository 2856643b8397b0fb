// Stand-in for the DGBF PrimeFaces extension library (not available here): the base of a drop-down's controller.
package ci.gouv.dgbf.extension.primefaces.component.input;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;

import jakarta.faces.model.SelectItem;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PROTECTED)
public abstract class AbstractSelectController<DTO extends AbstractIdentifiableCodableNamableDto> {

	public enum SelectItemLabelStrategy { NAME, AS_STRING }

	protected final SelectItemLabelStrategy selectItemLabelStrategy;

	protected SelectItem buildSelectItem(DTO dto) {
		return new SelectItem(dto.getIdentifier(), SelectItemLabelStrategy.NAME.equals(selectItemLabelStrategy) ? dto.getName() : dto.toString());
	}
}
