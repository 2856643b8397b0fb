// Stand-in for the DGBF server service library (not available here): the base of a create request.
package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CreateRequestDto {

	String code;
	String name;
	String auditWho;
}
