// Stand-in for the functionary server's API (not available here): the requests and answers of its PayIndex service.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;

public interface PayIndexService {

	class PayIndexGetManyResponseDto extends GetManyResponseDto<PayIndexDto> {}
}
