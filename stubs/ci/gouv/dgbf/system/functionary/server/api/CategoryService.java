// Stand-in for the functionary server's API (not available here): the requests and answers of its Category service.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.GetManyResponseDto;
import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.UpdateRequestDto;

import lombok.Getter;
import lombok.Setter;

public interface CategoryService {

	@Getter @Setter
	class CategoryCreateRequestDto extends CreateRequestDto {
		String generalCivilServiceStatusIdentifier;
	}

	@Getter @Setter
	class CategoryUpdateRequestDto extends UpdateRequestDto {
		String generalCivilServiceStatusIdentifier;
	}

	class CategoryGetManyResponseDto extends GetManyResponseDto<CategoryDto> {}
}
