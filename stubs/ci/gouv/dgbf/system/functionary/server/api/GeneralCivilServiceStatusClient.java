// Stand-in for the functionary server's API (not available here): its GeneralCivilServiceStatus client, answered by the in-memory server of AbstractClient.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class GeneralCivilServiceStatusClient extends AbstractClient<GeneralCivilServiceStatusDto, GeneralCivilServiceStatusService.GeneralCivilServiceStatusGetManyResponseDto> {

	public GeneralCivilServiceStatusClient() {
		super(GeneralCivilServiceStatusDto.class, GeneralCivilServiceStatusService.GeneralCivilServiceStatusGetManyResponseDto.class);
	}
}
