// Stand-in for VISAT, the BEAM desktop application.
package org.esa.beam.visat;

import java.util.ServiceLoader;

import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.esa.beam.framework.datamodel.Product;
import org.esa.beam.framework.ui.command.CommandManager;
import org.esa.beam.util.PropertyMap;

public class VisatApp extends JFrame {

    private final CommandManager _commandManager = new CommandManager();
    private final PropertyMap _preferences = new PropertyMap();
    private final DefaultListModel<Product> _products = new DefaultListModel<>();

    public VisatApp() {
        super("VISAT");
        for (final VisatPlugIn plugIn : ServiceLoader.load(VisatPlugIn.class)) {
            plugIn.initPlugIn(this);
        }
        setJMenuBar(new JMenuBar());
        getJMenuBar().add(_commandManager);
        add(new JScrollPane(new JList<>(_products)));
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(500, 300);
    }

    public static void main(final String[] args) {
        new VisatApp().setVisible(true);
    }

    public JFrame getMainFrame() {
        return this;
    }

    public CommandManager getCommandManager() {
        return _commandManager;
    }

    public PropertyMap getPreferences() {
        return _preferences;
    }

    public void addProduct(final Product product) {
        SwingUtilities.invokeLater(() -> _products.addElement(product));
    }

    public DefaultListModel<Product> getProducts() {
        return _products;
    }
}
