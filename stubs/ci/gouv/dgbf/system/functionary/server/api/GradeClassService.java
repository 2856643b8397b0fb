// Stand-in for the functionary server's API (not available here): the requests and answers of its GradeClass service.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;
import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.UpdateRequestDto;

import lombok.Getter;
import lombok.Setter;

public interface GradeClassService {

	@Getter @Setter
	class GradeClassCreateRequestDto extends CreateRequestDto {
		String generalCivilServiceStatusIdentifier;
	}

	@Getter @Setter
	class GradeClassUpdateRequestDto extends UpdateRequestDto {
		String generalCivilServiceStatusIdentifier;
	}

	class GradeClassGetManyResponseDto extends GetManyResponseDto<GradeClassDto> {}
}
