// Stand-in for the functionary server's API (not available here): the DTO of PayIndex.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;

public class PayIndexDto extends AbstractIdentifiableCodableNamableDto {

	@Override
	public String toString() {
		return getCode();
	}
}
