/*
 * Configures a single-choice select input for grade records, with the grade DTO, list response and
 * client types fixed by the generic arguments.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.GradeClient;
import ci.gouv.dgbf.system.functionary.server.api.GradeDto;
import ci.gouv.dgbf.system.functionary.server.api.GradeService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

@Dependent
public class GradeSelectOneController extends AbstractSelectOneIdentifiableController<GradeDto, GradeService.GradeGetManyResponseDto, GradeClient> {

	@Getter @Inject GradeClient client;
	
	protected GradeSelectOneController() {
		super(GradeDto.class,AbstractSelectController.SelectItemLabelStrategy.NAME);
	}
	
}
