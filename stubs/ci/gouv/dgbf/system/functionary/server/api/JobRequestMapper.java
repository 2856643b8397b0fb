// Stand-in for the functionary server's API (not available here): maps a Job DTO to its requests; MapStruct writes the CDI bean.
package ci.gouv.dgbf.system.functionary.server.api;

import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI)
public interface JobRequestMapper {

	JobService.JobCreateRequestDto mapCreate(JobDto dto);

	JobService.JobUpdateRequestDto mapUpdate(JobDto dto);
}
