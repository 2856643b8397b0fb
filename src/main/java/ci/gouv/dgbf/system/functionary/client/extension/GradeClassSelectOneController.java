/*
 * Configures a single-choice select input for grade class records, pairing the grade class DTO and
 * list response types with an injected client and name-based item labels.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.GradeClassClient;
import ci.gouv.dgbf.system.functionary.server.api.GradeClassDto;
import ci.gouv.dgbf.system.functionary.server.api.GradeClassService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

@Dependent
public class GradeClassSelectOneController extends AbstractSelectOneIdentifiableController<GradeClassDto, GradeClassService.GradeClassGetManyResponseDto, GradeClassClient> {

	/**
	 * CDI fills this field after the constructor runs, so it is still null inside the constructor;
	 * Lombok generates the getClient() accessor.
	 */
	@Getter @Inject GradeClassClient client;
	
	protected GradeClassSelectOneController() {
		super(GradeClassDto.class,AbstractSelectController.SelectItemLabelStrategy.NAME);
	}

}
