// Stand-in for the functionary server's API (not available here): the requests and answers of its GeneralCivilServiceStatus service.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;
import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.UpdateRequestDto;

public interface GeneralCivilServiceStatusService {

	class GeneralCivilServiceStatusCreateRequestDto extends CreateRequestDto {}

	class GeneralCivilServiceStatusUpdateRequestDto extends UpdateRequestDto {}

	class GeneralCivilServiceStatusGetManyResponseDto extends GetManyResponseDto<GeneralCivilServiceStatusDto> {}
}
