/*
 * Backs a create, read and update screen for jobs, each tied to a grade. postConstruct points an
 * injected ListController at the job client and sets a read projection that shows the grade as a
 * display string. It initializes the list and installs create and update functions that map the
 * edited JobDto, stamp the current user as audit author and call the client. Code and name text
 * inputs, plus a required grade select menu, write into the entity of whichever form is open. When
 * the update form loads a job, all three are filled from it.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import ci.gouv.dgbf.extension.primefaces.AbstractController;
import ci.gouv.dgbf.extension.primefaces.component.input.InputTextController;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;
import ci.gouv.dgbf.system.functionary.server.api.JobClient;
import ci.gouv.dgbf.system.functionary.server.api.JobDto;
import ci.gouv.dgbf.system.functionary.server.api.JobRequestMapper;
import ci.gouv.dgbf.system.functionary.server.api.JobService;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

@Dependent
public class JobController extends AbstractController {

	@Inject JobClient client;
	@Getter @Inject ListController listController;
	@Inject JobRequestMapper requestMapper;
	
	@Getter @Inject InputTextController codeInputTextController;
	@Getter @Inject InputTextController nameInputTextController;
	@Getter @Inject GradeSelectOneController gradeSelectOneController;
	
	@Override
	protected void postConstruct() {
		super.postConstruct();
		name = "emploi";
		listController.setEntityClass(JobDto.class);
		listController.setClient(client);
		listController.setNotificationChannel("emplois");
		
		listController.getReadController().setProjection(new ProjectionDto().addNames("identifiant",
				"code","libelle","gradeChaine"));
		// Called after the entity class, client, notification channel and projection are set, so
		// initialization sees them all.
		listController.initialize();
		
		listController.getCreateController().setFunction(entity -> {				
			JobService.JobCreateRequestDto request = requestMapper.mapCreate((JobDto) entity);
			// userIdentifier is read when the function runs, so each create is attributed to the
			// user of that call.
			request.setAuditWho(userIdentifier);
			return client.create(request);
		});
		
		// The update projection requests idGrade instead of gradeChaine, so the entity consumer
		// gets an identifier to select in the grade menu.
		listController.getUpdateController().setProjection(new ProjectionDto().addNames("identifiant",
				"code","libelle","idGrade"));
		listController.getUpdateController().addEntityConsumer(updateControllerEntityConsumer());
		listController.getUpdateController().setFunction(updateControllerFunction());
		
		codeInputTextController.initializeCode(codeConsumer());
		nameInputTextController.initializeName(nameConsumer());
		
		// A grade must be chosen before the form is accepted.
		gradeSelectOneController.getSelectOneMenu().setRequired(true);
		// Each selected grade flows through gradeIdentifierConsumer into the open form's entity.
		gradeSelectOneController.getSelectOneMenu().addValueConsumer(gradeIdentifierConsumer());
	}
	
	Consumer<Object> updateControllerEntityConsumer() {
		return entity -> {
			codeInputTextController.getInputText().writeValue(((JobDto)entity).getCode());
			nameInputTextController.getInputText().writeValue(((JobDto)entity).getName());
			// Restores the grade selection from the loaded job; like the lines above, the cast is
			// unchecked and a non-JobDto throws ClassCastException.
			gradeSelectOneController.getSelectOneMenu().writeValue(((JobDto)entity).getGradeIdentifier());
		};
    }
	
	Consumer<String> codeConsumer() {
		return code -> listController.getCreateControllerOrUpdateControllerEntityAs(JobDto.class).setCode(code);
    }
	
	Consumer<String> nameConsumer() {
		// The lambda parameter name shadows the inherited name field, which keeps the value
		// "emploi".
		return name -> listController.getCreateControllerOrUpdateControllerEntityAs(JobDto.class).setName(name);
    }
	
	// Sets the grade identifier of the edited job
	Consumer<String> gradeIdentifierConsumer() {
		// getCreateControllerOrUpdateControllerEntityAs picks the create or the update entity, so
		// the same menu serves both dialogs.
		return identifier -> listController.getCreateControllerOrUpdateControllerEntityAs(JobDto.class).setGradeIdentifier(identifier);
    }
		
	Function<Object,Object> updateControllerFunction() {
		return entity -> {
			JobService.JobUpdateRequestDto request = requestMapper.mapUpdate((JobDto) entity);
			request.setAuditWho(userIdentifier);
			return client.update(request);
		};
	}
		
	public String getComaSeparatedMessagesIdentifiers() {
		// Only the code and name inputs contribute, in that order; the grade menu's message is
		// left out, and identifiers a and b give "a,b".
		return List.of(codeInputTextController.getInputText(),nameInputTextController.getInputText()).stream()
				.map(input -> input.getMessage().getIdentifier())
				.collect(Collectors.joining(","));
	}
	
}
