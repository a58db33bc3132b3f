package com.bc.beam.visat;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.esa.beam.visat.VisatApp;
import org.junit.Test;

public class OpenManyVPITest {

    @Test(timeout = 60000)
    public void opensProductsListsFailuresAndRemembersFolder() throws Exception {
        VisatApp visatApp = new VisatApp();
        File folder = new File(getClass().getResource("/one.N1").toURI()).getParentFile();
        File notes = new File(folder, "notes.txt");
        File missing = new File(folder, "missing.N1");
        JFileChooser chooser = openMany(visatApp);
        SwingUtilities.invokeAndWait(() -> {
            chooser.setSelectedFiles(new File[] {new File(folder, "one.N1"), new File(folder, "two.N1"), notes, missing});
            chooser.approveSelection();
        });
        JOptionPane message = find(JOptionPane.class);
        assertEquals("\nAn I/O error occured, while opening the following files:\n   " + missing
                     + "\n\nThe following files have an unknown format:\n   " + notes + "\n",
                     message.getMessage().toString());
        SwingUtilities.getWindowAncestor(message).dispose();
        assertEquals(folder, openMany(visatApp).getCurrentDirectory());
        assertEquals("[MER_ONE, MER_TWO]", visatApp.getProducts().toString());
    }

    private static JFileChooser openMany(final VisatApp visatApp) throws InterruptedException {
        SwingUtilities.invokeLater(visatApp.getCommandManager().getItem(0)::doClick);
        return find(JFileChooser.class);
    }

    private static <T> T find(final Class<T> type) throws InterruptedException {
        while (true) {
            for (final Window window : Window.getWindows()) {
                Object content = window.isShowing() ? ((JDialog) window).getContentPane().getComponent(0) : null;
                if (type.isInstance(content)) {
                    return type.cast(content);
                }
            }
            Thread.sleep(100);
        }
    }
}
