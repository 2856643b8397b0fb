// Stand-in for the functionary server's API (not available here): its GradeClass client, answered by the in-memory server of AbstractClient.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class GradeClassClient extends AbstractClient<GradeClassDto, GradeClassService.GradeClassGetManyResponseDto> {

	public GradeClassClient() {
		super(GradeClassDto.class, GradeClassService.GradeClassGetManyResponseDto.class);
	}
}
