// Stand-in for the DGBF PrimeFaces extension library (not available here): the base of a page's controller.
// The sign-in service is not rebuilt: the user is the one running the program.
package ci.gouv.dgbf.extension.primefaces;

import jakarta.annotation.PostConstruct;

import lombok.Getter;

public abstract class AbstractController {

	@Getter protected String name;
	protected String userIdentifier;

	// CDI does not call an override of a @PostConstruct method: this one calls postConstruct() once the bean is injected
	@PostConstruct
	void callPostConstruct() {
		postConstruct();
	}

	protected void postConstruct() {
		userIdentifier = System.getProperty("user.name");
	}
}
