// Stand-in for the functionary server's API (not available here): the requests and answers of its Function service.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;
import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.UpdateRequestDto;

public interface FunctionService {

	class FunctionCreateRequestDto extends CreateRequestDto {}

	class FunctionUpdateRequestDto extends UpdateRequestDto {}

	class FunctionGetManyResponseDto extends GetManyResponseDto<FunctionDto> {}
}
