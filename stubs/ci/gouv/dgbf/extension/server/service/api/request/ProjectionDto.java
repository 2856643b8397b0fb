// Stand-in for the DGBF server service library (not available here): the names of the fields that a read asks for.
package ci.gouv.dgbf.extension.server.service.api.request;

import java.util.ArrayList;
import java.util.List;

public class ProjectionDto {

	final List<String> names = new ArrayList<>();

	public ProjectionDto addNames(String... names) {
		this.names.addAll(List.of(names));
		return this;
	}
}
