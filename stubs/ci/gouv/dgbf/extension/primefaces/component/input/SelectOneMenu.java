// Stand-in for the DGBF PrimeFaces extension library (not available here): a drop-down field and its choices.
package ci.gouv.dgbf.extension.primefaces.component.input;

import jakarta.faces.model.SelectItem;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

@Getter
public class SelectOneMenu extends Input {

	final List<SelectItem> choices = new ArrayList<>();
}
