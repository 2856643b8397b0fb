// The example: plays a page's part against the controllers, in Weld SE, the CDI container that a web server would provide.
package ci.gouv.dgbf.system.functionary.client.extension.example;

import ci.gouv.dgbf.extension.primefaces.component.input.InputTextController;
import ci.gouv.dgbf.extension.primefaces.component.input.SelectOneMenu;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;
import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.system.functionary.client.extension.CategoryController;
import ci.gouv.dgbf.system.functionary.client.extension.FunctionController;
import ci.gouv.dgbf.system.functionary.client.extension.GeneralCivilServiceStatusController;
import ci.gouv.dgbf.system.functionary.client.extension.JobController;
import ci.gouv.dgbf.system.functionary.server.api.GradeClient;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * Starts a Weld SE container, takes the controllers from it and drives them as page input would:
 * open a create or update dialog, set the input texts, save, then read the list back. Statuses are
 * created before the category, and a grade before the job, because those two creates take their
 * menu's first choice. The grade goes through GradeClient directly rather than a controller. The
 * first category is then renamed through its update dialog, and a function with an empty name is
 * attempted. Every result is printed as JSON through the shared JSONB.
 */
public class Example {

	/**
	 * Built once and reused by every print call.
	 */
	static final Jsonb JSONB = JsonbBuilder.create();

	public static void main(String[] arguments) {
		// Try-with-resources closes the container when main ends, even after an exception, so
		// every bean is used inside this block.
		try (WeldContainer container = new Weld().initialize()) {
			GeneralCivilServiceStatusController statuses = container.select(GeneralCivilServiceStatusController.class).get();
			// Statuses have no select-one menu here, so null makes create skip the choice step.
			create(statuses.getListController(), statuses.getCodeInputTextController(), "FONC", statuses.getNameInputTextController(), "Fonctionnaire", null);
			create(statuses.getListController(), statuses.getCodeInputTextController(), "CONT", statuses.getNameInputTextController(), "Contractuel", null);
			print("Statuts généraux", statuses.getListController().getReadController().getEntities());

			CategoryController categories = container.select(CategoryController.class).get();
			// Kept in a variable because it is read again after the update dialog opens, to show
			// the status loaded for the entity.
			SelectOneMenu statusMenu = categories.getGeneralCivilServiceStatusSelectOneController().getSelectOneMenu();
			create(categories.getListController(), categories.getCodeInputTextController(), "A", categories.getNameInputTextController(), "Catégorie A", statusMenu);

			CreateRequestDto grade = new CreateRequestDto();
			grade.setCode("A1");
			grade.setName("Grade A1");
			// The audit author is the user.name system property of the running JVM.
			grade.setAuditWho(System.getProperty("user.name"));
			container.select(GradeClient.class).get().create(grade);
			JobController jobs = container.select(JobController.class).get();
			create(jobs.getListController(), jobs.getCodeInputTextController(), "E1", jobs.getNameInputTextController(), "Administrateur", jobs.getGradeSelectOneController().getSelectOneMenu());
			print("Emplois", jobs.getListController().getReadController().getEntities());

			ListController categoryList = categories.getListController();
			print("Catégories", categoryList.getReadController().getEntities());
			// Opens the update dialog on the identifier of the first listed category; the list
			// must be non-empty and its rows must be AbstractIdentifiableCodableNamableDto.
			categoryList.getUpdateController().open(((AbstractIdentifiableCodableNamableDto) categoryList.getReadController().getEntities().get(0)).getIdentifier());
			// These input values are read after open, so they show what the update dialog loaded.
			System.out.printf("Modification : code %s, libellé %s, statut %s%n", categories.getCodeInputTextController().getInputText().getValue()
					, categories.getNameInputTextController().getInputText().getValue(), statusMenu.getValue());
			// Only the name is changed; the code and the status keep their loaded values when
			// saved.
			categories.getNameInputTextController().getInputText().setValue("Catégorie A renommée");
			categoryList.getUpdateController().save();
			print("Catégories après modification", categoryList.getReadController().getEntities());

			FunctionController functions = container.select(FunctionController.class).get();
			// An empty name is passed on purpose; the next line prints whether the create dialog
			// is still opened, its message and the function list.
			create(functions.getListController(), functions.getCodeInputTextController(), "F1", functions.getNameInputTextController(), "", null);
			System.out.printf("Fonction sans libellé : dialogue ouvert %s, message « %s », fonctions %s%n", functions.getListController().getCreateController().isOpened()
					, functions.getListController().getCreateController().getMessage(), functions.getListController().getReadController().getEntities());
		}
	}

	/** Opens the create dialog, types the code and the name, chooses the menu's first choice where there is a menu, and saves. */
	static void create(ListController list, InputTextController code, String codeValue, InputTextController name, String nameValue, SelectOneMenu menu) {
		// Values are set after open, in the order a user would fill the dialog.
		list.getCreateController().open();
		code.getInputText().setValue(codeValue);
		name.getInputText().setValue(nameValue);
		if (menu != null)
			menu.setValue((String) menu.getChoices().get(0).getValue());
		list.getCreateController().save();
	}

	/**
	 * For example, the "Emplois" call prints "Emplois : " followed by the JSON of the job list.
	 */
	static void print(String title, Object rows) {
		System.out.println(title + " : " + JSONB.toJson(rows));
	}
}
