// Stand-in for the DGBF server service library (not available here): the base of an entity's DTO.
package ci.gouv.dgbf.extension.server.service.api;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractIdentifiableCodableNamableDto {

	String identifier;
	String code;
	String name;
}
