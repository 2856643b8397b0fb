/*
 * Provides the CRUD list screen for FunctionDto records against FunctionClient, with only code and
 * name inputs and no status selection. postConstruct sets the entity class, client, channel
 * "fonctions" and a read projection of identifiant, code and libelle before calling initialize().
 * It then installs create and update functions that map the DTO through FunctionRequestMapper and
 * record the inherited userIdentifier as audit author. The two text inputs push edits into the
 * current entity, and the update entity consumer fills them from a loaded record.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.AbstractController;
import ci.gouv.dgbf.extension.primefaces.component.input.InputTextController;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.system.functionary.server.api.FunctionClient;
import ci.gouv.dgbf.system.functionary.server.api.FunctionDto;
import ci.gouv.dgbf.system.functionary.server.api.FunctionRequestMapper;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

@Dependent
public class FunctionController extends AbstractController {

	@Inject FunctionClient client;
	@Inject @Getter ListController listController;
	@Inject FunctionRequestMapper requestMapper;
	@Inject @Getter InputTextController codeInputTextController;
	@Inject @Getter InputTextController nameInputTextController;
	
	@Override
	protected void postConstruct() {
		super.postConstruct();
		name = "fonction";
		listController.setEntityClass(FunctionDto.class);
		listController.setClient(client);
		listController.setNotificationChannel("fonctions");
		listController.getReadController().setProjection(new ProjectionDto().addNames("identifiant","code","libelle"));
		listController.initialize();
		// A cast failure surfaces as ClassCastException if the object is not a FunctionDto.
		listController.getCreateController().setFunction(object -> {
			var request = requestMapper.mapCreate((FunctionDto) object);
			request.setAuditWho(userIdentifier);
			return client.create(request);
		});
		// No update projection is set here, unlike the status-bearing controllers. The update
		// controller keeps whatever projection it already had.
		listController.getUpdateController().addEntityConsumer(updateControllerEntityConsumer());
		listController.getUpdateController().setFunction(updateControllerFunction());
		codeInputTextController.initializeCode(codeConsumer());
		nameInputTextController.initializeName(nameConsumer());
	}

	/**
	 * Writes the loaded record's code and name into the two inputs so the update form shows stored
	 * values.
	 */
	Consumer<Object> updateControllerEntityConsumer() {
		return value -> {
			codeInputTextController.getInputText().writeValue(((FunctionDto)value).getCode());
			nameInputTextController.getInputText().writeValue(((FunctionDto)value).getName());
		};
	}
	
	/**
	 * Resolves the edited entity on each call, so the code reaches whichever entity
	 * getCreateControllerOrUpdateControllerEntityAs currently returns.
	 */
	Consumer<String> codeConsumer() {
		return code -> listController.getCreateControllerOrUpdateControllerEntityAs(FunctionDto.class).setCode(code);
	}
	
	/**
	 * The lambda parameter shadows the inherited name field, which keeps "fonction".
	 */
	Consumer<String> nameConsumer() {
		return name -> listController.getCreateControllerOrUpdateControllerEntityAs(FunctionDto.class).setName(name);
	}
	
	Function<Object, Object> updateControllerFunction() {
		return object -> {
			var request = requestMapper.mapUpdate((FunctionDto) object);
			request.setAuditWho(userIdentifier);
			return client.update(request);
		};
	}
	
	/**
	 * Joins the two input message identifiers with a comma, code first. Identifiers x and y yield
	 * "x,y".
	 */
	public String getComaSeparatedMessagesIdentifiers() {
		return List.of(codeInputTextController.getInputText(),nameInputTextController.getInputText()).stream()
				.map(inputText -> inputText.getMessage().getIdentifier()).collect(Collectors.joining(","));
	}
}
