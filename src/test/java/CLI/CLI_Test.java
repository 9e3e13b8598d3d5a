/*
 * Drives CLI_ without showing a window, by setting the input text and firing the field's action,
 * or by handing a TAB key event to the installed focus manager.
 */
package CLI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.FocusManager;

import org.junit.Test;

/**
 * Tests of ENTER and TAB in the input field.
 */
public class CLI_Test {
    /**
     * ENTER runs each line but an empty one; a failed start shows its error.
     */
    @Test
    public void enterRunsTheLine() {
        final CLI_ cli = new CLI_();
        // These cover extra inner spaces, a blank line that must leave no trace, and a program
        // that cannot start.
        for (final String line : new String[] {" echo a  b ", "  ", "no-such-program", "echo c"}) {
            cli.input.setText(line);
            cli.input.postActionEvent();
        }
        // The middle pattern accepts any single-line error text that names the failed program.
        assertTrue(cli.output.getText().matches(
                "> echo a  b\na b\n> no-such-program\n.*no-such-program.*\n> echo c\nc\n"));
    }

    /**
     * TAB is left unconsumed, so it moves no focus.
     */
    @Test
    public void tabMovesNoFocus() {
        final CLI_ cli = new CLI_();
        final KeyEvent e = new KeyEvent(cli.input, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_TAB, '\t');
        FocusManager.getCurrentManager().processKeyEvent(cli.input, e);
        // Only an unconsumed event shows the manager left TAB alone.
        assertFalse(e.isConsumed());
    }
}
