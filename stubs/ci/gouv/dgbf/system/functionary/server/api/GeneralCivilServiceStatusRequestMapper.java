// Stand-in for the functionary server's API (not available here): maps a GeneralCivilServiceStatus DTO to its requests; MapStruct writes the CDI bean.
package ci.gouv.dgbf.system.functionary.server.api;

import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI)
public interface GeneralCivilServiceStatusRequestMapper {

	GeneralCivilServiceStatusService.GeneralCivilServiceStatusCreateRequestDto mapCreate(GeneralCivilServiceStatusDto dto);

	GeneralCivilServiceStatusService.GeneralCivilServiceStatusUpdateRequestDto mapUpdate(GeneralCivilServiceStatusDto dto);
}
