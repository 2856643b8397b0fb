// Stand-in for the functionary server's API (not available here): its Function client, answered by the in-memory server of AbstractClient.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class FunctionClient extends AbstractClient<FunctionDto, FunctionService.FunctionGetManyResponseDto> {

	public FunctionClient() {
		super(FunctionDto.class, FunctionService.FunctionGetManyResponseDto.class);
	}
}
