// Stand-in for the DGBF server service library (not available here): the answer to a read of many entities.
package ci.gouv.dgbf.extension.server.service.api;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GetManyResponseDto<DTO> {

	List<DTO> datas;
}
