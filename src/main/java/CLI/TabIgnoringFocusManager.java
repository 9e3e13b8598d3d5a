package CLI;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.DefaultFocusManager;

/**
 * Focus manager that ignores the TAB key.
 */
class TabIgnoringFocusManager extends DefaultFocusManager {
    final CLI_ cli;

    /**
     * Constructs the TabIgnoringFocusManager that has an immutable CLI_ reference.
     *
     * @param cli the coordinating reference to CLI_ instance
     */
    TabIgnoringFocusManager(final CLI_ cli) {
        super();
        this.cli = cli;
    }

    /**
     * Passes on every key event except those of the TAB key.
     *
     * @param component the component parameter
     * @param e the key event from the component
     */
    @Override
    public void processKeyEvent(final Component component, final KeyEvent e) {
        // TAB press and release events skip the default focus handling, so TAB does not move focus
        // through this manager; every other key keeps default behaviour.
        if (e.getKeyCode() != KeyEvent.VK_TAB) {
            super.processKeyEvent(component, e);
        }
    }
}
