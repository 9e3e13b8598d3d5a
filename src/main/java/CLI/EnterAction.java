package CLI;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Action run when the ENTER key is pressed.
 */
class EnterAction extends AbstractAction {
    final CLI_ cli;

    /**
     * Constructs the EnterAction.
     *
     * @param name String value
     * @param cli the coordinating reference to CLI_ instance
     */
    EnterAction(final CLI_ cli, final String name) {
        super(name);
        this.cli = cli;
    }

    /**
     * Action is implemented when ENTER key is pressed.
     *
     * @param ae ActionEvent variable
     */
    @Override
    public void actionPerformed(final ActionEvent ae) {
        // The event's source and modifiers are ignored; every ENTER press is handed on to the
        // shared CLI_ instance.
        cli.doEnter();
    }
}
