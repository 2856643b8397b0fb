// Stand-in for the functionary server's API (not available here): the DTO of Category.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class CategoryDto extends AbstractIdentifiableCodableNamableDto {

	String generalCivilServiceStatusIdentifier;
}
