/*
 * Backs a create, read and update screen for general civil service statuses by connecting an
 * injected ListController to the status client and request mapper. At bean construction,
 * postConstruct configures the list (entity class, client, notification channel, read projection)
 * and initializes it. It then installs create and update functions: each maps the edited DTO to a
 * request, stamps the current user as audit author and sends it through the client. Two text
 * inputs feed code and name into the DTO of whichever form is open. The update form copies a
 * loaded entity back into those inputs.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.AbstractController;
import ci.gouv.dgbf.extension.primefaces.component.input.InputTextController;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.system.functionary.server.api.GeneralCivilServiceStatusClient;
import ci.gouv.dgbf.system.functionary.server.api.GeneralCivilServiceStatusDto;
import ci.gouv.dgbf.system.functionary.server.api.GeneralCivilServiceStatusRequestMapper;
import ci.gouv.dgbf.system.functionary.server.api.GeneralCivilServiceStatusService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

@Dependent
public class GeneralCivilServiceStatusController extends AbstractController {

	@Inject GeneralCivilServiceStatusClient client;
	@Getter @Inject ListController listController;
	@Inject GeneralCivilServiceStatusRequestMapper requestMapper;
	
	@Getter @Inject InputTextController codeInputTextController;
	@Getter @Inject InputTextController nameInputTextController;
	
	@Override
	protected void postConstruct() {
		super.postConstruct();
		name = "Statut général"; 
		listController.setEntityClass(GeneralCivilServiceStatusDto.class);
		listController.setClient(client);
		listController.setNotificationChannel("statutgeneral");
		
		// The read projection lists the row fields requested from the server: identifier, code,
		// label and four further display fields ending in Chaine.
		listController.getReadController().setProjection(new ProjectionDto().addNames("identifiant",
				"code","libelle",
				"nombreCategorieChaine", "nombreClasseChaine", "nombreEchelonChaine", "nombreGrilleIndiciaireChaine"));
		// Runs only after the entity class, client, notification channel and projection are set,
		// so initialization sees the complete configuration.
		listController.initialize();
		
		listController.getCreateController().setFunction(entity -> {				
			GeneralCivilServiceStatusService.GeneralCivilServiceStatusCreateRequestDto request = requestMapper.mapCreate((GeneralCivilServiceStatusDto) entity);
			// userIdentifier is read each time the function runs, so the audit author is the user
			// at call time, not at construction.
			request.setAuditWho(userIdentifier);
			return client.create(request);
		});
		listController.getUpdateController().addEntityConsumer(updateControllerEntityConsumer());
		listController.getUpdateController().setFunction(updateControllerFunction());
		
		codeInputTextController.initializeCode(codeConsumer());
		nameInputTextController.initializeName(nameConsumer());
	}
	
	Consumer<Object> updateControllerEntityConsumer() {
		return entity -> {
			// The cast is unchecked, so an entity of another type throws ClassCastException here.
			codeInputTextController.getInputText().writeValue(((GeneralCivilServiceStatusDto)entity).getCode());
			nameInputTextController.getInputText().writeValue(((GeneralCivilServiceStatusDto)entity).getName());
		};
    }
	
	Consumer<String> codeConsumer() {
		// Writes into the entity of the open form, create or update, so one input serves both
		// dialogs.
		return code -> listController.getCreateControllerOrUpdateControllerEntityAs(GeneralCivilServiceStatusDto.class).setCode(code);
    }
	
	Consumer<String> nameConsumer() {
		// The lambda parameter name shadows the inherited name field, so typing a name never
		// changes this controller's display name.
		return name -> listController.getCreateControllerOrUpdateControllerEntityAs(GeneralCivilServiceStatusDto.class).setName(name);
    }
		
	Function<Object,Object> updateControllerFunction() {
		return entity -> {
			GeneralCivilServiceStatusService.GeneralCivilServiceStatusUpdateRequestDto request = requestMapper.mapUpdate((GeneralCivilServiceStatusDto) entity);
			request.setAuditWho(userIdentifier);
			return client.update(request);
		};
	}
		
	public String getComaSeparatedMessagesIdentifiers() {
		// Joins the message identifiers of the code input, then the name input, with a comma and
		// no spaces; identifiers a and b give "a,b".
		return List.of(codeInputTextController.getInputText(),nameInputTextController.getInputText()).stream()
				.map(input -> input.getMessage().getIdentifier())
				.collect(Collectors.joining(","));
	}
}
