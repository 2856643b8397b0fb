// Stand-in for the functionary server's API (not available here): the DTO of Echelon.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class EchelonDto extends AbstractIdentifiableCodableNamableDto {

	String generalCivilServiceStatusIdentifier;
}
