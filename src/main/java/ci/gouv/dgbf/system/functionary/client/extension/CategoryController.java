/*
 * Wires a CRUD list of CategoryDto records to CategoryClient. postConstruct configures the
 * injected ListController, its create and update functions, and three form inputs. The code input,
 * the name input and the status select menu push each edited value into the entity the list
 * controller exposes. The update entity consumer copies a loaded record back into those same
 * inputs. Create and update both map the DTO to a request through CategoryRequestMapper, stamp the
 * inherited userIdentifier as audit author, and send it through the client.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.AbstractController;
import ci.gouv.dgbf.extension.primefaces.component.input.InputTextController;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.system.functionary.server.api.CategoryClient;
import ci.gouv.dgbf.system.functionary.server.api.CategoryDto;
import ci.gouv.dgbf.system.functionary.server.api.CategoryRequestMapper;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

@Dependent
public class CategoryController extends AbstractController {

	@Inject CategoryClient client;
	@Inject @Getter ListController listController;
	@Inject CategoryRequestMapper requestMapper;
	@Inject @Getter InputTextController codeInputTextController;
	@Inject @Getter InputTextController nameInputTextController;
	@Inject @Getter GeneralCivilServiceStatusSelectOneController generalCivilServiceStatusSelectOneController;
	
	@Override
	protected void postConstruct() {
		super.postConstruct();
		name = "catégorie";
		listController.setEntityClass(CategoryDto.class);
		listController.setClient(client);
		listController.setNotificationChannel("categories");
		// The read projection is set before initialize() is called. It asks for the status as
		// statutGeneralChaine, while the update projection below asks for idStatutGeneral, the
		// identifier the entity consumer writes into the select menu.
		listController.getReadController().setProjection(new ProjectionDto().addNames("identifiant","code","libelle","statutGeneralChaine"));
		listController.initialize();
		listController.getCreateController().setFunction(object -> {
			// The cast throws ClassCastException if the list controller hands over anything but a
			// CategoryDto, and so do the casts in the consumers below.
			var request = requestMapper.mapCreate((CategoryDto) object);
			request.setAuditWho(userIdentifier);
			return client.create(request);
		});
		listController.getUpdateController().setProjection(new ProjectionDto().addNames("identifiant","code","libelle","idStatutGeneral"));
		listController.getUpdateController().addEntityConsumer(updateControllerEntityConsumer());
		listController.getUpdateController().setFunction(updateControllerFunction());
		codeInputTextController.initializeCode(codeConsumer());
		nameInputTextController.initializeName(nameConsumer());
		// The required flag makes the status a mandatory choice. Each selected value is then
		// forwarded to the entity's status identifier.
		generalCivilServiceStatusSelectOneController.getSelectOneMenu().setRequired(true);
		generalCivilServiceStatusSelectOneController.getSelectOneMenu().addValueConsumer(generalCivilServiceStatusIdentifierConsumer());
	}

	/**
	 * Fills the three inputs from a record given to the update controller, so the form opens
	 * showing its current code, name and status identifier.
	 */
	Consumer<Object> updateControllerEntityConsumer() {
		return value -> {
			codeInputTextController.getInputText().writeValue(((CategoryDto)value).getCode());
			nameInputTextController.getInputText().writeValue(((CategoryDto)value).getName());
			generalCivilServiceStatusSelectOneController.getSelectOneMenu().writeValue(((CategoryDto)value).getGeneralCivilServiceStatusIdentifier());
		};
	}
	
	/**
	 * The entity is looked up on every call rather than captured once. Each typed code therefore
	 * lands on whatever entity getCreateControllerOrUpdateControllerEntityAs returns at that
	 * moment.
	 */
	Consumer<String> codeConsumer() {
		return code -> listController.getCreateControllerOrUpdateControllerEntityAs(CategoryDto.class).setCode(code);
	}
	
	/**
	 * The lambda parameter name shadows the inherited name field, so this consumer never touches
	 * the label assigned in postConstruct.
	 */
	Consumer<String> nameConsumer() {
		return name -> listController.getCreateControllerOrUpdateControllerEntityAs(CategoryDto.class).setName(name);
	}
	
	Consumer<String> generalCivilServiceStatusIdentifierConsumer() {
		return identifier -> listController.getCreateControllerOrUpdateControllerEntityAs(CategoryDto.class).setGeneralCivilServiceStatusIdentifier(identifier);
	}
	
	Function<Object, Object> updateControllerFunction() {
		return object -> {
			var request = requestMapper.mapUpdate((CategoryDto) object);
			request.setAuditWho(userIdentifier);
			return client.update(request);
		};
	}
	
	/**
	 * Joins the message identifiers of the code and name inputs, in that order. With identifiers
	 * m1 and m2 it returns "m1,m2". The status select menu's message is not part of the result.
	 */
	public String getComaSeparatedMessagesIdentifiers() {
		return List.of(codeInputTextController.getInputText(),nameInputTextController.getInputText()).stream()
				.map(inputText -> inputText.getMessage().getIdentifier()).collect(Collectors.joining(","));
	}
}
