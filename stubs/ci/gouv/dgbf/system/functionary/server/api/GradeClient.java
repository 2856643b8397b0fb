// Stand-in for the functionary server's API (not available here): its Grade client, answered by the in-memory server of AbstractClient.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class GradeClient extends AbstractClient<GradeDto, GradeService.GradeGetManyResponseDto> {

	public GradeClient() {
		super(GradeDto.class, GradeService.GradeGetManyResponseDto.class);
	}
}
