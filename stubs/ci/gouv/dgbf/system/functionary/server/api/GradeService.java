// Stand-in for the functionary server's API (not available here): the requests and answers of its Grade service.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;

public interface GradeService {

	class GradeGetManyResponseDto extends GetManyResponseDto<GradeDto> {}
}
