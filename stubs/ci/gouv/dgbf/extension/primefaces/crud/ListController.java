// Stand-in for the DGBF PrimeFaces extension library (not available here): a page's list, with its create and update dialogs.
package ci.gouv.dgbf.extension.primefaces.crud;

import ci.gouv.dgbf.extension.server.service.api.AbstractClient;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import jakarta.enterprise.context.Dependent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

@Dependent @Getter @Setter
public class ListController {

	Class<?> entityClass;
	AbstractClient<?, ?> client;
	String notificationChannel;
	final ReadController readController = new ReadController();
	final CreateController createController = new CreateController();
	final UpdateController updateController = new UpdateController();

	public void initialize() {
		readController.read();
	}

	public <T> T getCreateControllerOrUpdateControllerEntityAs(Class<T> type) {
		return type.cast((createController.opened ? createController : updateController).entity);
	}

	@Getter @Setter
	public class ReadController {
		ProjectionDto projection;
		List<?> entities;

		void read() {
			entities = client.getMany(projection).getDatas();
		}
	}

	@Getter
	public abstract class AbstractDialogController {
		Object entity;
		boolean opened;
		String message;
		@Setter Function<Object, Object> function;

		void open(Object entity) {
			createController.opened = updateController.opened = false;
			this.entity = entity;
			opened = true;
			message = null;
		}

		/** Applies the function to the entity: on success, closes the dialog and reads the rows again; on a refusal, keeps the dialog and its message. */
		public void save() {
			try {
				function.apply(entity);
			} catch (IllegalArgumentException exception) {
				message = exception.getMessage();
				return;
			}
			opened = false;
			readController.read();
		}
	}

	public class CreateController extends AbstractDialogController {
		@SneakyThrows
		public void open() {
			open(entityClass.getDeclaredConstructor().newInstance());
		}
	}

	public class UpdateController extends AbstractDialogController {
		@Setter ProjectionDto projection;
		final List<Consumer<Object>> entityConsumers = new ArrayList<>();

		public void addEntityConsumer(Consumer<Object> entityConsumer) {
			entityConsumers.add(entityConsumer);
		}

		public void open(String identifier) {
			open(client.getByIdentifier(identifier, projection));
			entityConsumers.forEach(entityConsumer -> entityConsumer.accept(entity));
		}
	}
}
