/*
 * Configures a single-choice select input for job records, binding the job DTO, its list response
 * type and the job client.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectController;
import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.system.functionary.server.api.JobClient;
import ci.gouv.dgbf.system.functionary.server.api.JobDto;
import ci.gouv.dgbf.system.functionary.server.api.JobService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import lombok.Getter;

@Dependent
public class JobSelectOneController extends AbstractSelectOneIdentifiableController<JobDto, JobService.JobGetManyResponseDto, JobClient> {

	/**
	 * CDI injects this once the constructor has run; Lombok generates getClient() to expose it.
	 */
	@Getter @Inject JobClient client;
	
	protected JobSelectOneController() {
		super(JobDto.class,AbstractSelectController.SelectItemLabelStrategy.NAME);
	}
	
}
