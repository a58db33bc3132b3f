package com.bc.beam.visat;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.esa.beam.framework.dataio.ProductIO;
import org.esa.beam.framework.datamodel.Product;
import org.esa.beam.framework.ui.UIUtils;
import org.esa.beam.framework.ui.command.CommandAdapter;
import org.esa.beam.framework.ui.command.CommandEvent;
import org.esa.beam.framework.ui.command.ExecCommand;
import org.esa.beam.framework.ui.task.ObservableTask;
import org.esa.beam.framework.ui.task.TaskMonitor;
import org.esa.beam.framework.ui.task.TaskObserver;
import org.esa.beam.util.Debug;
import org.esa.beam.util.PropertyMap;
import org.esa.beam.visat.VisatApp;
import org.esa.beam.visat.VisatPlugIn;

public class OpenManyVPI implements VisatPlugIn {

    private static final String KEY_LAST_OPEN = "openMany.path.lastopen";

    private VisatApp _visatApp;

    @Override
    public void initPlugIn(final VisatApp visatApp) {
        _visatApp = visatApp;
        final ExecCommand execCommand = _visatApp.getCommandManager().createExecCommand("openMany", new CommandAdapter() {

            @Override
            public void actionPerformed(final CommandEvent event) {
                final JFileChooser jFileChooser = new JFileChooser();
                final String lastOpen = getPreferences().getPropertyString(KEY_LAST_OPEN);
                // A missing or blank stored path leaves the chooser at its default directory.
                if (lastOpen != null && lastOpen.trim().length() > 0) {
                    jFileChooser.setCurrentDirectory(new File(lastOpen));
                }
                jFileChooser.setMultiSelectionEnabled(true);
                if (jFileChooser.showOpenDialog(_visatApp.getMainFrame()) == JFileChooser.APPROVE_OPTION) {
                    // The folder is stored rather than a file, so the next chooser starts where
                    // this one ended.
                    getPreferences().setPropertyString(KEY_LAST_OPEN,
                                                                 jFileChooser.getCurrentDirectory().getAbsolutePath());
                    tryOpenProducts(jFileChooser.getSelectedFiles());
                }
            }
        });

        execCommand.setText("Open many...");
        execCommand.setParent("file");
        execCommand.setMnemonic('m');
        // This places the entry between "open" and "reopen" in the file menu.
        execCommand.setPlaceAfter("open");
        execCommand.setPlaceBefore("reopen");
        execCommand.setSmallIcon(UIUtils.loadImageIcon("icons/Open16.gif"));
        execCommand.setLargeIcon(UIUtils.loadImageIcon("icons/Open24.gif"));
    }

    @Override
    public void updateComponentTreeUI() {
        // Not used;
    }

    private void tryOpenProducts(final File[] selectedFiles) {
        final List ioErrorList = new ArrayList();
        final List noProductList = new ArrayList();
        // The progress range runs from 0 to length - 1 because setProgress(i) is called before
        // file i is read. For example, three files give the range 0..2.
        final ObservableTask observableTask = new ObservableTask("Opening Products...", 0, selectedFiles.length - 1) {

            @Override
            protected void run() {
                for (int i = 0; i < selectedFiles.length; i++) {
                    File selectedFile = selectedFiles[i];
                    setProgress(i);
                    try {
                        // A null product means the file was read without an I/O error but yielded
                        // no product. Such files are reported as an unknown format rather than as
                        // I/O errors.
                        final Product product = ProductIO.readProduct(selectedFile, null);
                        if (product != null) {
                            _visatApp.addProduct(product);
                        } else {
                            noProductList.add(selectedFile);
                        }
                    } catch (IOException e) {
                        Debug.trace(e);
                        // A failing file is recorded and the loop goes on with the next one, so
                        // one bad file never stops the rest from opening.
                        ioErrorList.add(selectedFile);
                    }

                }
            }
        };

        observableTask.addTaskObserver(new TaskObserver() {

            @Override
            public void taskPropertyChanged(final ObservableTask task, final String propertyName) {
                // The observer hears every property change but reports only once the task has
                // finished. No dialog appears when every file opened.
                if (task.isFinished()) {
                    if (ioErrorList.size() > 0 || noProductList.size() > 0) {
                        showErrorMessage(ioErrorList, noProductList);
                    }
                }
            }
        });

        new TaskMonitor(_visatApp.getMainFrame(), "Open Products", observableTask);
        observableTask.start();
    }

    /**
     * Each section is added only when its list is non-empty, with one indented line per file.
     */
    private void showErrorMessage(final List ioErrorList, final List noProductList) {
        final StringBuffer msg = new StringBuffer();
        if (ioErrorList.size() > 0) {
            msg.append("\nAn I/O error occured, while opening the following files:\n");
            for (int i = 0; i < ioErrorList.size(); i++) {
                msg.append("   " + ioErrorList.get(i) + "\n");
            }
        }
        if (noProductList.size() > 0) {
            msg.append("\nThe following files have an unknown format:\n");
            for (int i = 0; i < noProductList.size(); i++) {
                msg.append("   " + noProductList.get(i) + "\n");
            }
        }
        JOptionPane.showMessageDialog(_visatApp.getMainFrame(), msg);
    }

    private PropertyMap getPreferences() {
        return _visatApp.getPreferences();
    }
}
