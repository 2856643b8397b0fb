// Stand-in for the functionary server's API (not available here): maps a GradeClass DTO to its requests; MapStruct writes the CDI bean.
package ci.gouv.dgbf.system.functionary.server.api;

import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI)
public interface GradeClassRequestMapper {

	GradeClassService.GradeClassCreateRequestDto mapCreate(GradeClassDto dto);

	GradeClassService.GradeClassUpdateRequestDto mapUpdate(GradeClassDto dto);
}
