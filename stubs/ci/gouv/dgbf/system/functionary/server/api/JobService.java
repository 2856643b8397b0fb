// Stand-in for the functionary server's API (not available here): the requests and answers of its Job service.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;
import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.UpdateRequestDto;

import lombok.Getter;
import lombok.Setter;

public interface JobService {

	@Getter @Setter
	class JobCreateRequestDto extends CreateRequestDto {
		String gradeIdentifier;
	}

	@Getter @Setter
	class JobUpdateRequestDto extends UpdateRequestDto {
		String gradeIdentifier;
	}

	class JobGetManyResponseDto extends GetManyResponseDto<JobDto> {}
}
