// Stand-in for the DGBF server service library (not available here): the base of an update request.
package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class UpdateRequestDto extends CreateRequestDto {

	String identifier;
}
