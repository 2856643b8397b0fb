// Stand-in for the DGBF PrimeFaces extension library (not available here): a field of a page, a text field or a menu.
package ci.gouv.dgbf.extension.primefaces.component.input;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class Input {

	String value;
	String label;
	boolean required;
	Message message;
	final List<Consumer<String>> valueConsumers = new ArrayList<>();

	public void addValueConsumer(Consumer<String> valueConsumer) {
		valueConsumers.add(valueConsumer);
	}

	/** Shows a value, and hands it to no consumer. */
	public void writeValue(String value) {
		this.value = value;
	}

	/** The page's side: stores what the user typed or chose, and hands it to the value consumers. */
	public void setValue(String value) {
		this.value = value;
		valueConsumers.forEach(valueConsumer -> valueConsumer.accept(value));
	}

	@lombok.Value
	public static class Message {
		String identifier;
	}
}
