// Stand-in for the functionary server's API (not available here): the DTO of Job.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class JobDto extends AbstractIdentifiableCodableNamableDto {

	String gradeIdentifier;
}
