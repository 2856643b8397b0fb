// Stand-in for the DGBF PrimeFaces extension library (not available here): the controller of a required text field.
package ci.gouv.dgbf.extension.primefaces.component.input;

import jakarta.enterprise.context.Dependent;

import java.util.function.Consumer;

import lombok.Getter;

@Dependent
public class InputTextController {

	@Getter final Input inputText = new Input();

	public void initializeCode(Consumer<String> valueConsumer) {
		initialize("Code", "codeMessage", valueConsumer);
	}

	public void initializeName(Consumer<String> valueConsumer) {
		initialize("Libellé", "nameMessage", valueConsumer);
	}

	void initialize(String label, String messageIdentifier, Consumer<String> valueConsumer) {
		inputText.setLabel(label);
		inputText.setRequired(true);
		inputText.setMessage(new Input.Message(messageIdentifier));
		inputText.addValueConsumer(valueConsumer);
	}
}
