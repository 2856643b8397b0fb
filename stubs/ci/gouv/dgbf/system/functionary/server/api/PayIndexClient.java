// Stand-in for the functionary server's API (not available here): its PayIndex client, answered by the in-memory server of AbstractClient.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayIndexClient extends AbstractClient<PayIndexDto, PayIndexService.PayIndexGetManyResponseDto> {

	public PayIndexClient() {
		super(PayIndexDto.class, PayIndexService.PayIndexGetManyResponseDto.class);
	}
}
