/*
 * Backs a create, read and update screen for grade classes, each linked to a general civil service
 * status. postConstruct points an injected ListController at the class client and sets a read
 * projection that shows the status as a display string. It initializes the list, then installs
 * create and update functions that map the edited DTO, stamp the current user as audit author and
 * call the client. Code and name text inputs, plus a required status select menu, write into the
 * entity of whichever form is open. When the update form loads an entity, all three are filled
 * from it.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.AbstractController;
import ci.gouv.dgbf.extension.primefaces.component.input.InputTextController;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.system.functionary.server.api.GradeClassClient;
import ci.gouv.dgbf.system.functionary.server.api.GradeClassDto;
import ci.gouv.dgbf.system.functionary.server.api.GradeClassRequestMapper;
import ci.gouv.dgbf.system.functionary.server.api.GradeClassService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

@Dependent
public class GradeClassController extends AbstractController {
	
	@Inject GradeClassClient client;
	@Getter @Inject ListController listController;
	@Inject GradeClassRequestMapper requestMapper;
	
	@Getter @Inject InputTextController codeInputTextController;
	@Getter @Inject InputTextController nameInputTextController;
	@Getter @Inject GeneralCivilServiceStatusSelectOneController generalCivilServiceStatusSelectOneController;
	
	@Override
	protected void postConstruct() {
		super.postConstruct();
		name = "classe";
		listController.setEntityClass(GradeClassDto.class);
		listController.setClient(client);
		listController.setNotificationChannel("classes");
		
		listController.getReadController().setProjection(new ProjectionDto().addNames("identifiant",
				"code","libelle","statutGeneralChaine"));
		listController.initialize();
		
		listController.getCreateController().setFunction(entity -> {				
			GradeClassService.GradeClassCreateRequestDto request = requestMapper.mapCreate((GradeClassDto) entity);
			// userIdentifier is read when the function runs, so each create carries the user of
			// that call.
			request.setAuditWho(userIdentifier);
			return client.create(request);
		});
		
		// The update projection swaps statutGeneralChaine for idStatutGeneral, which gives the
		// entity consumer an identifier to preselect in the status menu.
		listController.getUpdateController().setProjection(new ProjectionDto().addNames("identifiant",
				"code","libelle","idStatutGeneral"));
		listController.getUpdateController().addEntityConsumer(updateControllerEntityConsumer());
		listController.getUpdateController().setFunction(updateControllerFunction());
		
		codeInputTextController.initializeCode(codeConsumer());
		nameInputTextController.initializeName(nameConsumer());
		
		// A status must be chosen before the form is accepted.
		generalCivilServiceStatusSelectOneController.getSelectOneMenu().setRequired(true);
		// Each chosen value goes through generalCivilServiceStatusIdentifierConsumer, which stores
		// it on the class being edited.
		generalCivilServiceStatusSelectOneController.getSelectOneMenu().addValueConsumer(generalCivilServiceStatusIdentifierConsumer());
	}
	
	Consumer<Object> updateControllerEntityConsumer() {
		return entity -> {
			// Every field is cast unchecked from the loaded entity, so a non-GradeClassDto would
			// throw ClassCastException.
			codeInputTextController.getInputText().writeValue(((GradeClassDto)entity).getCode());
			nameInputTextController.getInputText().writeValue(((GradeClassDto)entity).getName());
			// Restores the status selection from the loaded entity's identifier, alongside code
			// and name.
			generalCivilServiceStatusSelectOneController.getSelectOneMenu().writeValue(((GradeClassDto)entity).getGeneralCivilServiceStatusIdentifier());
		};
    }
	
	Consumer<String> codeConsumer() {
		return code -> listController.getCreateControllerOrUpdateControllerEntityAs(GradeClassDto.class).setCode(code);
    }
	
	Consumer<String> nameConsumer() {
		// The lambda parameter name shadows the inherited name field, which keeps the value
		// "classe".
		return name -> listController.getCreateControllerOrUpdateControllerEntityAs(GradeClassDto.class).setName(name);
    }
	
	Consumer<String> generalCivilServiceStatusIdentifierConsumer() {
		// Targets the create or the update entity, whichever form is open, so one menu serves
		// both.
		return identifier -> listController.getCreateControllerOrUpdateControllerEntityAs(GradeClassDto.class).setGeneralCivilServiceStatusIdentifier(identifier);
    }
		
	Function<Object,Object> updateControllerFunction() {
		return entity -> {
			GradeClassService.GradeClassUpdateRequestDto request = requestMapper.mapUpdate((GradeClassDto) entity);
			request.setAuditWho(userIdentifier);
			return client.update(request);
		};
	}
		
	public String getComaSeparatedMessagesIdentifiers() {
		// Only the two text inputs contribute; the status menu's message identifier is not
		// included. Inputs with identifiers a and b give "a,b".
		return List.of(codeInputTextController.getInputText(),nameInputTextController.getInputText()).stream()
				.map(input -> input.getMessage().getIdentifier())
				.collect(Collectors.joining(","));
	}
}
