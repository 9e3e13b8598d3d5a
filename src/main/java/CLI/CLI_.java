/*
 * Builds a Swing window that runs each non-empty line typed into the input field as an external
 * process and appends the typed line and the process's output to a read-only text area. The
 * constructor wires the field's action and installs an application-wide focus manager, doEnter
 * reads, clears and executes the input, and main lays out the frame.
 */
package CLI;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.FocusManager;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Command line window that runs each line typed into its input field.
 */
public class CLI_ {
    final JTextArea output = new JTextArea(20, 80);
    final JTextField input = new JTextField();

    /**
     * Constructs the CLI_ with its EnterAction and TabIgnoringFocusManager.
     */
    CLI_() {
        output.setEditable(false);
        input.setAction(new EnterAction(this, "Enter"));
        // This replaces the current focus manager for the whole application, not just this window.
        FocusManager.setCurrentManager(new TabIgnoringFocusManager(this));
    }

    /**
     * Runs the typed line as a process and shows what it prints.
     */
    void doEnter() {
        final String line = input.getText().trim();
        input.setText("");
        if (line.isEmpty()) {
            return;
        }
        output.append("> " + line + "\n");
        try {
            // The line is split on whitespace runs without a shell, so " echo a  b " becomes echo,
            // a, b, and quotes and pipes stay literal; stderr is merged into stdout.
            final Process process = new ProcessBuilder(line.split("\\s+")).redirectErrorStream(true).start();
            // Closing stdin gives the program end-of-input instead of leaving it waiting.
            process.getOutputStream().close();
            // readAllBytes blocks until the process closes its output and decodes with the
            // platform charset.
            output.append(new String(process.getInputStream().readAllBytes()));
        } catch (final IOException e) {
            // This branch also catches a program that cannot be started, whose message replaces
            // its output.
            output.append(e.getMessage() + "\n");
        }
    }

    /**
     * Opens the command line window.
     *
     * @param args unused
     */
    public static void main(final String[] args) {
        final CLI_ cli = new CLI_();
        final JFrame frame = new JFrame("CLI");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new JScrollPane(cli.output));
        frame.add(cli.input, BorderLayout.SOUTH);
        frame.pack();
        frame.setVisible(true);
    }
}
