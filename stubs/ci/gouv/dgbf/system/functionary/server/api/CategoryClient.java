// Stand-in for the functionary server's API (not available here): its Category client, answered by the in-memory server of AbstractClient.
package ci.gouv.dgbf.system.functionary.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class CategoryClient extends AbstractClient<CategoryDto, CategoryService.CategoryGetManyResponseDto> {

	public CategoryClient() {
		super(CategoryDto.class, CategoryService.CategoryGetManyResponseDto.class);
	}
}
