/*
 * Action named update_input_field_state whose constructor passes that fixed name to Action.
 */
package chat;

public final class UpdateInputFieldStateAction extends Action {

    public UpdateInputFieldStateAction(String text, Boolean isFocused, EmptyHolder error, Integer textfield) {

        super("update_input_field_state");

    }

}
