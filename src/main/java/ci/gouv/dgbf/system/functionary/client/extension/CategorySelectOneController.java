/*
 * Backs a single-choice input for categories by binding the generic identifiable select-one
 * controller to CategoryDto, the category get-many response type and the injected CategoryClient.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.CategoryClient;
import ci.gouv.dgbf.system.functionary.server.api.CategoryDto;
import ci.gouv.dgbf.system.functionary.server.api.CategoryService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

/**
 * Dependent scope gives each injection point its own instance, and Lombok generates getClient()
 * for the field below.
 */
@Getter @Dependent
public class CategorySelectOneController extends AbstractSelectOneIdentifiableController<CategoryDto, CategoryService.CategoryGetManyResponseDto, CategoryClient> {
	@Inject CategoryClient client;

	protected CategorySelectOneController() {
		super(CategoryDto.class,AbstractSelectController.SelectItemLabelStrategy.NAME);
	}

}
