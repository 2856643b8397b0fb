// Stand-in for the functionary server's API (not available here): its Job client, answered by the in-memory server of AbstractClient.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class JobClient extends AbstractClient<JobDto, JobService.JobGetManyResponseDto> {

	public JobClient() {
		super(JobDto.class, JobService.JobGetManyResponseDto.class);
	}
}
