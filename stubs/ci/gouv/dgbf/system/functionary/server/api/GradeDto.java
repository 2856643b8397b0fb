// Stand-in for the functionary server's API (not available here): the DTO of Grade.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;

public class GradeDto extends AbstractIdentifiableCodableNamableDto {}
