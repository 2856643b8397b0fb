// Stand-in for the functionary server's API (not available here): maps a Category DTO to its requests; MapStruct writes the CDI bean.
package ci.gouv.dgbf.system.functionary.server.api;

import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI)
public interface CategoryRequestMapper {

	CategoryService.CategoryCreateRequestDto mapCreate(CategoryDto dto);

	CategoryService.CategoryUpdateRequestDto mapUpdate(CategoryDto dto);
}
