// Stand-in for the functionary server's API (not available here): its Echelon client, answered by the in-memory server of AbstractClient.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class EchelonClient extends AbstractClient<EchelonDto, EchelonService.EchelonGetManyResponseDto> {

	public EchelonClient() {
		super(EchelonDto.class, EchelonService.EchelonGetManyResponseDto.class);
	}
}
