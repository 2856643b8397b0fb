// Stand-in for the functionary server's API (not available here): the requests and answers of its Echelon service.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;
import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.UpdateRequestDto;

import lombok.Getter;
import lombok.Setter;

public interface EchelonService {

	@Getter @Setter
	class EchelonCreateRequestDto extends CreateRequestDto {
		String generalCivilServiceStatusIdentifier;
	}

	@Getter @Setter
	class EchelonUpdateRequestDto extends UpdateRequestDto {
		String generalCivilServiceStatusIdentifier;
	}

	class EchelonGetManyResponseDto extends GetManyResponseDto<EchelonDto> {}
}
