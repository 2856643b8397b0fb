/*
 * Drives each entity page's controller the way a user would, through a fresh Weld CDI container
 * built before and closed after every test, so no entity created in one test is seen by another.
 * Tests of pages that point at another entity first seed two of those entities, then hand the
 * page's list, code field, name field and drop-down to createListEditSave. That helper creates two
 * rows through the create dialog, checks what the list shows, then edits the first row through the
 * update dialog. Two further tests check that every drop-down lists its own kind of entity and
 * that a refused save keeps its dialog open and stores nothing.
 */
package ci.gouv.dgbf.system.functionary.client.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ci.gouv.dgbf.extension.primefaces.component.input.AbstractSelectOneIdentifiableController;
import ci.gouv.dgbf.extension.primefaces.component.input.InputTextController;
import ci.gouv.dgbf.extension.primefaces.component.input.SelectOneMenu;
import ci.gouv.dgbf.extension.primefaces.crud.ListController;
import ci.gouv.dgbf.extension.server.service.api.AbstractClient;
import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableCodableNamableDto;
import ci.gouv.dgbf.extension.server.service.api.request.CreateRequestDto;
import ci.gouv.dgbf.system.functionary.server.api.*;

import jakarta.faces.model.SelectItem;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ControllersTest {

	WeldContainer container;

	@BeforeEach
	void start() {
		// A new container per test starts every client with no entities, which the counts and the
		// empty-list checks below rely on.
		container = new Weld().initialize();
	}

	@AfterEach
	void stop() {
		container.close();
	}

	@Test
	void generalCivilServiceStatus() {
		var controller = container.select(GeneralCivilServiceStatusController.class).get();
		// Function points at no other entity, so both the menu and its reader are null and
		// createListEditSave skips every drop-down check.
		createListEditSave(controller.getListController(), controller.getCodeInputTextController(), controller.getNameInputTextController(), null, null);
	}

	@Test
	void category() {
		// Two statuses are seeded before the controller is looked up, because createListEditSave
		// picks choice 0 for the first row and choice 1 for the second.
		seed(GeneralCivilServiceStatusClient.class);
		var controller = container.select(CategoryController.class).get();
		createListEditSave(controller.getListController(), controller.getCodeInputTextController(), controller.getNameInputTextController()
				, controller.getGeneralCivilServiceStatusSelectOneController().getSelectOneMenu(), row -> ((CategoryDto) row).getGeneralCivilServiceStatusIdentifier());
	}

	@Test
	void echelon() {
		seed(GeneralCivilServiceStatusClient.class);
		var controller = container.select(EchelonController.class).get();
		createListEditSave(controller.getListController(), controller.getCodeInputTextController(), controller.getNameInputTextController()
				, controller.getGeneralCivilServiceStatusSelectOneController().getSelectOneMenu(), row -> ((EchelonDto) row).getGeneralCivilServiceStatusIdentifier());
	}

	@Test
	void function() {
		var controller = container.select(FunctionController.class).get();
		createListEditSave(controller.getListController(), controller.getCodeInputTextController(), controller.getNameInputTextController(), null, null);
	}

	@Test
	void gradeClass() {
		seed(GeneralCivilServiceStatusClient.class);
		var controller = container.select(GradeClassController.class).get();
		createListEditSave(controller.getListController(), controller.getCodeInputTextController(), controller.getNameInputTextController()
				, controller.getGeneralCivilServiceStatusSelectOneController().getSelectOneMenu(), row -> ((GradeClassDto) row).getGeneralCivilServiceStatusIdentifier());
	}

	@Test
	void job() {
		// A job points at a grade, so grades are seeded instead of statuses.
		seed(GradeClient.class);
		var controller = container.select(JobController.class).get();
		createListEditSave(controller.getListController(), controller.getCodeInputTextController(), controller.getNameInputTextController()
				, controller.getGradeSelectOneController().getSelectOneMenu(), row -> ((JobDto) row).getGradeIdentifier());
	}

	@Test
	void dropDownsOfferTheEntitiesOfTheirOwnKind() {
		// Map.of takes these eight pairs but gives no iteration order; each pair is checked on its
		// own, so the order does not matter.
		Map<Class<?>, Class<?>> kinds = Map.of(CategoryClient.class, CategorySelectOneController.class, EchelonClient.class, EchelonSelectOneController.class
				, FunctionClient.class, FunctionSelectOneController.class, GeneralCivilServiceStatusClient.class, GeneralCivilServiceStatusSelectOneController.class
				, GradeClassClient.class, GradeClassSelectOneController.class, GradeClient.class, GradeSelectOneController.class
				, JobClient.class, JobSelectOneController.class, PayIndexClient.class, PayIndexSelectOneController.class);
		// Each kind gets one entity named after its client, e.g. CategoryClient gets the name
		// "CategoryClient" and the code "CCategoryClient".
		kinds.keySet().forEach(clientClass -> create((AbstractClient<?, ?>) container.select(clientClass).get(), clientClass.getSimpleName()));
		kinds.forEach((clientClass, controllerClass) -> {
			// The controller is looked up only after every entity exists.
			List<SelectItem> choices = ((AbstractSelectOneIdentifiableController<?, ?, ?>) container.select(controllerClass).get()).getSelectOneMenu().getChoices();
			AbstractIdentifiableCodableNamableDto entity = ((AbstractClient<?, ?>) container.select(clientClass).get()).getMany(null).getDatas().get(0);
			assertEquals(1, choices.size(), controllerClass.getSimpleName());
			assertEquals(entity.getIdentifier(), choices.get(0).getValue());
			// PayIndex is expected to show its code, e.g. "CPayIndexClient"; every other kind
			// shows its name.
			assertEquals(controllerClass == PayIndexSelectOneController.class ? "C" + clientClass.getSimpleName() : clientClass.getSimpleName(), choices.get(0).getLabel());
		});
	}

	@Test
	void refusedSavesKeepTheDialogAndStoreNothing() {
		var controller = container.select(FunctionController.class).get();
		ListController list = controller.getListController();
		// A blank name must be refused with the message checked below.
		type(list.getCreateController()::open, controller, "F1", " ");
		list.getCreateController().save();
		assertTrue(list.getCreateController().isOpened());
		assertEquals("Le libellé est obligatoire", list.getCreateController().getMessage());
		// The refused save stored nothing, so the list is still empty.
		assertEquals(List.of(), list.getReadController().getEntities());

		type(list.getCreateController()::open, controller, "F1", "Fonction");
		list.getCreateController().save();
		// Only the valid save succeeded, so its row is the sole one.
		String identifier = ((FunctionDto) list.getReadController().getEntities().get(0)).getIdentifier();
		type(() -> list.getUpdateController().open(identifier), controller, "F1", "");
		list.getUpdateController().save();
		assertTrue(list.getUpdateController().isOpened());
		// Read straight from the client, so this proves the stored name did not change, not just
		// the dialog's copy.
		assertEquals("Fonction", ((FunctionDto) container.select(FunctionClient.class).get().getByIdentifier(identifier, null)).getName());

		// The code and name fields are expected to give two different message identifiers.
		String[] messagesIdentifiers = controller.getComaSeparatedMessagesIdentifiers().split(",");
		assertEquals(2, messagesIdentifiers.length);
		assertNotEquals(messagesIdentifiers[0], messagesIdentifiers[1]);
	}

	/**
	 * Opens the dialog before typing, so the typed values land on the entity that this dialog has
	 * just opened.
	 */
	void type(Runnable open, FunctionController controller, String code, String name) {
		open.run();
		controller.getCodeInputTextController().getInputText().setValue(code);
		controller.getNameInputTextController().getInputText().setValue(name);
	}

	void seed(Class<? extends AbstractClient<?, ?>> clientClass) {
		// Gives codes "CS1" and "CS2"; the tests rely only on there being two.
		create(container.select(clientClass).get(), "S1");
		create(container.select(clientClass).get(), "S2");
	}

	/**
	 * Creates through the client, not through a page, and sets every field that a create request
	 * needs, with the code being the name prefixed by "C".
	 */
	static void create(AbstractClient<?, ?> client, String name) {
		CreateRequestDto request = new CreateRequestDto();
		request.setCode("C" + name);
		request.setName(name);
		request.setAuditWho("test");
		client.create(request);
	}

	/** Creates two entities, the n-th with the menu's n-th choice, checks the rows, then opens the first for editing, renames it and saves. */
	static void createListEditSave(ListController list, InputTextController code, InputTextController name, SelectOneMenu menu, Function<Object, String> chosenIdentifier) {
		// Row 0 gets "C0"/"N0" and row 1 gets "C1"/"N1".
		for (int index = 0; index < 2; index++) {
			list.getCreateController().open();
			code.getInputText().setValue("C" + index);
			name.getInputText().setValue("N" + index);
			if (menu != null)
				menu.setValue((String) menu.getChoices().get(index).getValue());
			list.getCreateController().save();
			// The dialog's message is the failure text, so a refused save reports why it was
			// refused.
			assertFalse(list.getCreateController().isOpened(), list.getCreateController().getMessage());
		}
		List<AbstractIdentifiableCodableNamableDto> rows = rows(list);
		// Rows are expected in the order they were created.
		assertEquals(List.of("C0 N0", "C1 N1"), rows.stream().map(row -> row.getCode() + " " + row.getName()).toList());
		if (menu != null)
			assertEquals(menu.getChoices().stream().map(SelectItem::getValue).toList(), rows.stream().map(chosenIdentifier).toList());

		// The update dialog must load the first row's stored values back into the fields and the
		// menu.
		list.getUpdateController().open(rows.get(0).getIdentifier());
		assertEquals("C0", code.getInputText().getValue());
		assertEquals("N0", name.getInputText().getValue());
		if (menu != null)
			assertEquals(menu.getChoices().get(0).getValue(), menu.getValue());
		name.getInputText().setValue("Renamed");
		list.getUpdateController().save();
		assertFalse(list.getUpdateController().isOpened(), list.getUpdateController().getMessage());
		AbstractIdentifiableCodableNamableDto renamed = rows(list).get(0);
		// Identifier and code must survive the rename; only the name changes.
		assertEquals(List.of(rows.get(0).getIdentifier(), "C0", "Renamed"), List.of(renamed.getIdentifier(), renamed.getCode(), renamed.getName()));
		if (menu != null)
			assertEquals(menu.getChoices().get(0).getValue(), chosenIdentifier.apply(renamed));
	}

	@SuppressWarnings("unchecked")
	static List<AbstractIdentifiableCodableNamableDto> rows(ListController list) {
		// The cast is unchecked, so a row of another type would fail only where it is used.
		return (List<AbstractIdentifiableCodableNamableDto>) list.getReadController().getEntities();
	}
}
